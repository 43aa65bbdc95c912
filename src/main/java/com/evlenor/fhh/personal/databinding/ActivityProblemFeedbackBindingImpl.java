/*
 * Implements the feedback binding. The constructor walks the inflated tree once, hands the found
 * views to the parent's fields and requests a first pass. The layout declares no variables and
 * sets no values on its own views, so each pass only clears the dirty flag and runs the included
 * toolbar binding. The methods read and write mDirty only inside synchronized(this), because
 * invalidation and the binding pass can run on different threads.
 */
package com.evlenor.fhh.personal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.evlenor.fhh.common.BR;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.personal.R;

/**
 * Binds activity_problem_feedback: every change of a variable or of an observed field rebinds all of it.
 */
public class ActivityProblemFeedbackBindingImpl extends ActivityProblemFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots. Slot 0 is the root LinearLayout, slot 1 is the included toolbar, and
        // slots 2 to 5 are the views with ids. setIncludes records that the root (index 0) holds a
        // toolbar include whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.ll_attachment, 4);
        sViewsWithIds.put(R.id.commit_btn, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProblemFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root and returns a 6-entry array indexed by those slots. The
        // private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityProblemFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example, commitBtn comes from
        // slot 5 and etContent from slot 3, and 1 local field is reserved.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[2]
                , (ToolbarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tag the inflated root carries. setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the toolbar is bound without waiting for a later
        // invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        // The toolbar is invalidated as well, so a full rebind reaches it.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, because this binding's pass executes
        // it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar observes with this binding's lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any change of an observed field (or the included layouts) marks the whole binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty. Any other fieldId returns
        // false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean first;
        synchronized (this) {
            // The flag is cleared before the work runs and outside the lock. An invalidation
            // arriving meanwhile sets it again and leads to another pass.
            mDirty = false;
            first = !mBound;
            mBound = true;
        }
        // The toolbar's pending bindings run inside this pass. The layout's own views receive no
        // values here.
        executeBindingsOn(toolBar);
    }

    /**
     * Starts true so that a pass is pending from construction.
     */
    private boolean mDirty = true;
    /**
     * Becomes true during the first executeBindings.
     */
    private boolean mBound;
}

/*
 * Implements the sync binding. mapBindings finds the root, the toolbar include and seven id-tagged
 * views in one walk of the tree, and the constructor passes them to the parent fields before
 * scheduling a first pass. No variables are declared and no view values are set, so a pass clears
 * mDirty and runs the toolbar binding, which is also invalidated, checked for pending work and
 * given the lifecycle owner alongside this one. mDirty is changed by the methods only under the
 * instance lock.
 */
package com.evlenor.fhh.personal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evlenor.fhh.common.BR;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.personal.R;

/**
 * Binds activity_sync: every change of a variable or of an observed field rebinds all of it.
 */
public class ActivitySyncBindingImpl extends ActivitySyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots. Slot 0 is the root LinearLayout, slot 1 is the toolbar include
        // declared on index 0, and slots 2 to 8 are the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. For example, gomatterTV goes to 2 and syncBtn goes to 8.
        sViewsWithIds.put(R.id.gomatterTV, 2);
        sViewsWithIds.put(R.id.gomatterImg, 3);
        sViewsWithIds.put(R.id.startHandleTV, 4);
        sViewsWithIds.put(R.id.startHandleImg, 5);
        sViewsWithIds.put(R.id.completeOrderTV, 6);
        sViewsWithIds.put(R.id.completeOrderImg, 7);
        sViewsWithIds.put(R.id.syncBtn, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySyncBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 9-entry array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySyncBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are picked by slot to match the parent's parameter order. For example,
        // completeOrderImg comes from slot 7 and the toolbar from slot 1.
        super(bindingComponent, root, 1
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (Button) bindings[8]
                , (ToolbarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's binding tag. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        // The included binding is invalidated too, so a full rebind covers the toolbar.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending, because this binding's pass runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any change of an observed field (or the included layouts) marks the whole binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all marks the binding dirty. Other field ids are ignored and return false.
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
            // Cleared before the work runs, so a concurrent invalidation sets it again and a
            // further pass follows.
            mDirty = false;
            first = !mBound;
            mBound = true;
        }
        // The only work in a pass is executing the toolbar binding.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * true at construction, so a pass is pending from the start.
     */
    private boolean mDirty = true;
    private boolean mBound;
}

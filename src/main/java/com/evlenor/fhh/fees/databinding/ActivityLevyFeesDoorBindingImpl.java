/*
 * Implements the activity_levy_fees_door binding. The static tables place the root, an inner
 * LinearLayout, two includes and eleven id-bearing views into fifteen array slots, and the
 * constructor hands the exposed ones to the parent in its parameter order. Two included bindings
 * are kept: the toolbar, which the parent exposes and which is observed as local field 0, and a
 * layout_head_project_info binding, which is held privately and is not observed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both included
 * bindings. mDirtyFlags uses bit 0 for a toolbar change and bit 1 for a full invalidation.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.BR;
import com.evlenor.fhh.fees.R;

public class ActivityLevyFeesDoorBindingImpl extends ActivityLevyFeesDoorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root RelativeLayout, 1 the LinearLayout holding the includes, 2
        // and 3 the includes, and 4 to 14 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes sit inside slot 1; the toolbar binding goes to index 2 and the head-info
        // binding to index 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "layout_head_project_info"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar, R.layout.layout_head_project_info});
        // Each id is mapped to its slot, and the constructor reads these same indices when it
        // calls the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_target, 4);
        sViewsWithIds.put(R.id.txt_target_pro, 5);
        sViewsWithIds.put(R.id.tv_target, 6);
        sViewsWithIds.put(R.id.txt_amount_pro, 7);
        sViewsWithIds.put(R.id.txt_amount, 8);
        sViewsWithIds.put(R.id.txt_mode_pro, 9);
        sViewsWithIds.put(R.id.txt_mode, 10);
        sViewsWithIds.put(R.id.layout_time, 11);
        sViewsWithIds.put(R.id.txt_date_pro, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.tv_complete, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Holds slot 3, the layout_head_project_info binding, which the parent type does not expose.
     */
    @Nullable
    private final LayoutHeadProjectInfoBinding mboundView11;

    public ActivityLevyFeesDoorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLevyFeesDoorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the parent's parameter order rather than the layout order. For
        // example, tvComplete takes slot 14 and txtTargetPro takes slot 5.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marking the head-info binding as contained routes its rebind requests through this
        // binding.
        this.mboundView11 = (LayoutHeadProjectInfoBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Starts the first bind; the field initializer has already set the flags by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces the all-ones starting value with the full-invalidation
                // bit only.
                mDirtyFlags = 0x2L;
        }
        defaultToolbar.invalidateAll();
        // Invalidating the head-info binding as well ensures its views are rebound in the same
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        // The head-info binding is checked last, after this binding's own flags and the toolbar.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only the toolbar is registered at local id 0; the head-info binding is never routed
            // here, so only the toolbar's changes mark this binding dirty.
            case 0 :
                return onChangeDefaultToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(ToolbarBinding DefaultToolbar, int fieldId) {
        // Only a whole-object change sets bit 0; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock before the child bindings run, so bits set during
        // the pass remain for the next bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds the toolbar first, then the head-info include.
        executeBindingsOn(defaultToolbar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, because this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }


}

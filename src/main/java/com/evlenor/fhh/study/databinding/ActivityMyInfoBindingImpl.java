/*
 * Concrete binding for the my-info activity layout. It holds one included toolbar binding and nine
 * views found by id, and has no variables. The constructor maps the tree, hands the views and the
 * toolbar binding to the superclass, then invalidates. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to the toolbar binding, so it is rebound together with
 * this one. Two dirty bits exist: bit 0 is set when the toolbar binding reports a whole change,
 * and bit 1 is set by invalidateAll.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root, the included toolbar at slot 1 and the nine ids at slots 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Includes under the root, slot 0: the view tagged "toolbar" is bound with the toolbar
        // layout and its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Numbering of the ids starts at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.ivw_user_pic, 2);
        sViewsWithIds.put(R.id.ivw_user_authentication_flag, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_user_project, 5);
        sViewsWithIds.put(R.id.rlt_info_my_post, 6);
        sViewsWithIds.put(R.id.ivw_my_info_right_ic, 7);
        sViewsWithIds.put(R.id.rlt_my_reply, 8);
        sViewsWithIds.put(R.id.ivw_new, 9);
        sViewsWithIds.put(R.id.ivw_reply_right_ic, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: the toolbar binding is the one observed object, local field 0, which
        // onFieldChange relies on. The slots follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding there in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2) and drops any bit 0 that was pending, which is harmless
                // because executeBindings does the same work whichever bits are set.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full rebind also redraws the included layout.
        includeMyInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding has no dirty
        // bits of its own.
        if (includeMyInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle.
        includeMyInfoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding passed to the superclass; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMyInfoToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMyInfoToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeMyInfoToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; a change to a single
        // toolbar field returns false.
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
        synchronized(this) {
            // Reads and clears the flags under the lock, so a flag set while the views are being
            // bound is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs the toolbar binding whatever the flags are, so its own pending work is done in the
        // same pass.
        executeBindingsOn(includeMyInfoToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMyInfoToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

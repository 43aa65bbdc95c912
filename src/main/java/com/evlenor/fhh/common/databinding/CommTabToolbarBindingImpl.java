/*
 * Concrete binding for comm_tab_toolbar, which declares no variables. The constructor maps five
 * slots by id, passes the views to the parent in its parameter order, registers the binding on the
 * root and invalidates. mDirtyFlags is its only state, guarded by synchronized(this);
 * executeBindings only clears it.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.R;

public class CommTabToolbarBindingImpl extends CommTabToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id'd views take slots 1 to 4 after the root in slot 0, which is why mapBindings is
        // given 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivw_back, 1);
        sViewsWithIds.put(R.id.tabs_toolbar, 2);
        sViewsWithIds.put(R.id.ivw_tab_right_ic, 3);
        sViewsWithIds.put(R.id.ll_comm_toolbar_shadow, 4);
    }

    public CommTabToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommTabToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is back, tabs, right icon, shadow, but the parent wants back, right icon,
        // shadow, tabs, hence 1, 3, 4, 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (XTabLayout) bindings[2]
            );
        // barLayout is the root in slot 0, so its tag is cleared before setRootTag stores this
        // binding there.
        this.barLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, although none are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; the copied value is not read.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

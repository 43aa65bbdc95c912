/*
 * Implements the client management binding by mapping the layout into four slots: the root
 * FrameLayout, a LinearLayout, the included tab toolbar and the ViewPager. It declares no
 * variables, so its dirty flags record only whether the tab toolbar changed (0x1) or everything
 * was invalidated (0x2). Each rebind just runs the tab toolbar's bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the tab toolbar binding.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

/**
 * 客户管理
 */
public class ActivityClientManagementBindingImpl extends ActivityClientManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1, the inner LinearLayout, not inside the root, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[] {"comm_tab_toolbar"}, new int[] {2}, new int[] {R.layout.comm_tab_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityClientManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClientManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument 1 gives one observed-field slot, and local field id 0 in onFieldChange refers
        // to the tab toolbar.
        super(bindingComponent, root, 1
            , (CommTabToolbarBinding) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-invalidation bit 0x2, counts as pending work
            // before the child is even asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((CommTabToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(CommTabToolbarBinding includeTab, int fieldId) {
        // Only a change reported as BR._all marks the tab toolbar dirty and returns true to ask
        // for a rebind. Any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so a change that arrives during the
            // rebind sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTab);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTab
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the order-details views to their binding and keeps the included toolbar binding in
 * step. It declares no variables, so its dirty flags only record a full invalidation or a toolbar
 * change. executeBindings clears those flags and passes the work to the toolbar binding.
 * Lifecycle-owner updates and pending-binding checks are also forwarded to the toolbar.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.CommListToolbarBinding;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: slot 0 is the root LinearLayout, slot 1 holds the comm_list_toolbar binding
        // included under slot 0, and slot 2 is the view pager found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"comm_list_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.comm_list_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderDetails_viewPager, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1 means the toolbar changed and 0x2 means a full invalidate. The starting value of -1
     * marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, which onFieldChange maps to the toolbar binding.
        super(bindingComponent, root, 1
                , (ViewPager) bindings[2]
                , (CommListToolbarBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-invalidate bit and then invalidates the toolbar binding too.
            mDirtyFlags = 0x2L;
        }
        ordersTasksToolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here.
        if (ordersTasksToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ordersTasksToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrdersTasksToolbarInclude((CommListToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrdersTasksToolbarInclude(CommListToolbarBinding OrdersTasksToolbarInclude, int fieldId) {
        // Only a BR._all notification marks the toolbar dirty. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared but never tested, because the only work here is running the
        // toolbar's bindings.
        executeBindingsOn(ordersTasksToolbarInclude);
    }
}

/*
 * Connects the tasks layout to ActivityTasksBinding. mapBindings finds six view slots, the private
 * constructor casts them into the base fields, and the list toolbar include is the only observed
 * child. Dirty state is one long mask, read and written under synchronized(this). invalidateAll
 * sets bit 0x2, whole-toolbar changes OR in 0x1, and executeBindings takes and clears the mask and
 * then runs the toolbar's pass. With no layout variables, nothing in this layout is changed by
 * bindings after inflation except through the toolbar.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.BR;

public class ActivityTasksBindingImpl extends ActivityTasksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, indices 0 to 5. The include sits directly under the root, slot 0, and its
        // binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"comm_list_toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.orders.R.layout.comm_list_toolbar});
        // For example, R.id.tv_order_all maps to index 3, which the constructor casts to TextView
        // for tvOrderAll.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.ll_orders_all, 2);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.tv_order_all, 3);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.ll_orders_pending, 4);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.orders_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTasksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the slot count in sIncludes, or mapBindings fills an array of the wrong
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTasksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters: slot 2 llOrdersAll, 4
        // llOrdersPending, 5 ordersContainer, 1 the toolbar binding, 3 tvOrderAll.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.evlenor.fhh.common.databinding.CommListToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carried a binding tag used during mapping; clearing it frees the tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every bit dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2 drops a pending 0x1, because a full refresh covers the
                // toolbar too.
                mDirtyFlags = 0x2L;
        }
        // Also queues a full refresh of the included toolbar.
        ordersTasksToolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the toolbar still has unexecuted bindings, even if this mask
        // is clear.
        if (ordersTasksToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        ordersTasksToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is observed; every other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrdersTasksToolbarInclude((com.evlenor.fhh.common.databinding.CommListToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrdersTasksToolbarInclude(com.evlenor.fhh.common.databinding.CommListToolbarBinding OrdersTasksToolbarInclude, int fieldId) {
        // A single-property change of the toolbar returns false; only BR._all marks this binding
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets changes made during the pass
            // schedule a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        executeBindingsOn(ordersTasksToolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordersTasksToolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}

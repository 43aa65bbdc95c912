/*
 * Binds the task plan detail layout. The layout's nine view slots are cast into the base binding's
 * fields, and the included toolbar binding is held alongside them. Invalidation, pending-work
 * checks, the lifecycle owner and each binding pass are all passed on to that toolbar. A single
 * long dirty mask, always touched under the object's lock, records what needs refreshing.
 * invalidateAll sets the full-refresh bit, whole-toolbar changes OR in bit 0x1, and
 * executeBindings takes and clears the mask before running the toolbar's pass. No layout variables
 * exist, so this class sets no view properties of its own.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.BR;

public class ActivityTaskPlanDetailBindingImpl extends ActivityTaskPlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 9 sizes the array mapBindings fills, indices 0 to 8. The include's parent is
        // slot 1, the RelativeLayout, and the included toolbar's binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"task_plan_detail_toolbar"},
            new int[] {2},
            new int[] {com.evlenor.fhh.orders.R.layout.task_plan_detail_toolbar});
        // Each entry maps a layout id to its array slot. For example, R.id.tabs goes to index 6,
        // which the private constructor casts to XTabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.myTask, 3);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.overdue, 4);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.finished, 5);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.tabs, 6);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.ll_toolbar_shadow, 7);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.orders_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and returns the array that the private
     * constructor unpacks by index.
     */
    public ActivityTaskPlanDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaskPlanDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the toolbar include uses local id 0.
        // Each index must match the slots set up in the static block, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.evlenor.fhh.common.databinding.TaskPlanDetailToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views are found by their layout tags during mapping. Clearing the tags afterwards
        // leaves them free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending 0x1 bit, because the
                // full-refresh bit 0x2 covers it.
                mDirtyFlags = 0x2L;
        }
        // Without this call a full refresh would leave the included toolbar stale.
        ordersTasksPlanDetailToolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with a clean mask, this binding reports pending work while its toolbar has any.
        if (ordersTasksPlanDetailToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings end up observing against the same lifecycle owner.
        ordersTasksPlanDetailToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar include. Any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrdersTasksPlanDetailToolbarInclude((com.evlenor.fhh.common.databinding.TaskPlanDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrdersTasksPlanDetailToolbarInclude(com.evlenor.fhh.common.databinding.TaskPlanDetailToolbarBinding OrdersTasksPlanDetailToolbarInclude, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1. A change to one property of the
        // toolbar returns false and leaves this mask untouched.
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
            // Reading and zeroing the mask inside the lock means a change arriving during the pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(ordersTasksPlanDetailToolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordersTasksPlanDetailToolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_task_plan. A static id table assigns the refresh layout, the list
 * and emptyDataId to slots 2 to 4 of a five-entry array, with the root at 0 and the toolbar
 * include at 1. The constructor fills that array with one walk of the view tree before handing the
 * views to the parent. The layout has no variables, so mDirtyFlags only records that a pass is
 * due, and each pass forwards to the included toolbar binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner forward to it as well.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.CommListToolbarBinding;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityTaskPlanBindingImpl extends ActivityTaskPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; setIncludes records that slot 0, the root, contains the
        // comm_list_toolbar include, stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"comm_list_toolbar"}, new int[] {1}, new int[] {R.layout.comm_list_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taskPlanSmartrefreshId, 2);
        sViewsWithIds.put(R.id.taskPlanListId, 3);
        sViewsWithIds.put(R.id.emptyDataId, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTaskPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping runs first because the parent constructor needs the found views; the 5 must
        // equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaskPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which onFieldChange dispatches. The views follow the
        // parent's argument order, so emptyDataId comes from slot 4 though it is passed first.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (CommListToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the views are found, leaving the tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass straight away so the included toolbar is bound without a caller
        // asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the own-state bit 0x2 instead of adding to them; the
                // toolbar is then invalidated directly.
                mDirtyFlags = 0x2L;
        }
        ordersTasksToolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; if they are zero, the include is asked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ordersTasksToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the same lifecycle.
        ordersTasksToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through and returns false.
                return onChangeOrdersTasksToolbarInclude((CommListToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrdersTasksToolbarInclude(CommListToolbarBinding OrdersTasksToolbarInclude, int fieldId) {
        // On a whole-object change the bit 0x1 is added, so 0x2 becomes 0x3, and returning true
        // makes the library request a rebind; a change to a single property returns false.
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
            // Reading and zeroing together under the lock means a bit set during the pass survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending work inside this pass.
        executeBindingsOn(ordersTasksToolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id is accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordersTasksToolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the concrete binding for item_cost_month_sub. An id table gives each of fourteen views a
 * slot, and mapBindings fills a fifteen-slot array from the inflated tree. The private constructor
 * passes slots 1 to 14 to ItemCostMonthSubBinding and keeps slot 0 as the root LinearLayout. With
 * no variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags under the instance lock.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;

public class ItemCostMonthSubBindingImpl extends ItemCostMonthSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, all bits set, so a pending pass is reported from construction; invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {

        // Slots follow table order, so tvName is slot 1 and tvWaivAmount is slot 14; the array
        // length of 15 adds slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.llDueAmount, 3);
        sViewsWithIds.put(R.id.tvDueAmountName, 4);
        sViewsWithIds.put(R.id.tvDueAmount, 5);
        sViewsWithIds.put(R.id.llLateAmounts, 6);
        sViewsWithIds.put(R.id.tvLateAmountsName, 7);
        sViewsWithIds.put(R.id.tvLateAmounts, 8);
        sViewsWithIds.put(R.id.llPrecAmount, 9);
        sViewsWithIds.put(R.id.tvPrecAmountName, 10);
        sViewsWithIds.put(R.id.tvPrecAmount, 11);
        sViewsWithIds.put(R.id.llWaivAmount, 12);
        sViewsWithIds.put(R.id.tvWaivAmountName, 13);
        sViewsWithIds.put(R.id.tvWaivAmount, 14);
    }

    public ItemCostMonthSubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemCostMonthSubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order, not slot order: llDueAmount (slot 3)
        // comes first, and tvDueAmount (5) comes before tvDueAmountName (4).
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[6],
                (LinearLayout) bindings[9], (LinearLayout) bindings[12], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[13]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again;
            // no view is updated in this pass.
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

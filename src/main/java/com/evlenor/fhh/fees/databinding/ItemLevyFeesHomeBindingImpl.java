/*
 * Concrete binding for item_levy_fees_home. mapBindings fills an eight-slot array from the
 * inflated tree using the id table. Slots 1 to 7 go to ItemLevyFeesHomeBinding, and slot 0 becomes
 * the root LinearLayout. With no variables or observed fields, the binding methods only set, test
 * and clear mDirtyFlags under the instance lock.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;

public class ItemLevyFeesHomeBindingImpl extends ItemLevyFeesHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {

        // The ids use two naming styles, such as cardView and iv_icon_addr, but each gets one slot
        // from 1 to 7; the array size of 8 reserves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.iv_icon_addr, 2);
        sViewsWithIds.put(R.id.tv_name_addr, 3);
        sViewsWithIds.put(R.id.iv_icon_bill, 4);
        sViewsWithIds.put(R.id.tv_bill, 5);
        sViewsWithIds.put(R.id.tv_bill_sum, 6);
        sViewsWithIds.put(R.id.tvLastCallCost, 7);
    }

    public ItemLevyFeesHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLevyFeesHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvNameAddr is slot 3 but is passed last, and
        // ivIconBill (slot 4) follows ivIconAddr (slot 2).
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so a first executeBindings pass follows
        // construction.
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
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

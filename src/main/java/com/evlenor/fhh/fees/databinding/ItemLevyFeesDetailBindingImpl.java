/*
 * Concrete binding for item_levy_fees_detail. mapBindings fills a seven-slot array from the
 * inflated tree using the id table. Slots 1 to 6 go to ItemLevyFeesDetailBinding, and slot 0
 * becomes the root LinearLayout. With no variables or observed fields, the binding methods only
 * set, test and clear mDirtyFlags under the instance lock.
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

public class ItemLevyFeesDetailBindingImpl extends ItemLevyFeesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {

        // Six ids take slots 1 to 6 in table order, which is why mapBindings is called with 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tvRoom, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
        sViewsWithIds.put(R.id.tvCallCostType, 4);
        sViewsWithIds.put(R.id.tvCustomer, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
    }

    public ItemLevyFeesDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLevyFeesDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // divider (slot 1) leads and tvRoom (slot 2) trails, matching the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on root so
        // DataBindingUtil.getBinding can find it.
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
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

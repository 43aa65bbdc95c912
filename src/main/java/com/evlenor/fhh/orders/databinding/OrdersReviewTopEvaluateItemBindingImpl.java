/*
 * Finds the four child views of the review evaluate item and tracks dirty state, but binds no
 * data, so each rebind only clears the flags. The constructor has mapBindings fill a five-slot
 * array, with slot 0 as the root LinearLayout and slots 1 to 4 from sViewsWithIds, then passes
 * slots 3, 2, 4 and 1 to the base constructor. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings under this object's lock.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

public class OrdersReviewTopEvaluateItemBindingImpl extends OrdersReviewTopEvaluateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its array slot, so the size 5 in the constructor must stay one more than
        // the highest slot, which is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.standardHoursTv, 1);
        sViewsWithIds.put(R.id.maintenanceTimeTv, 2);
        sViewsWithIds.put(R.id.accessoryIv, 3);
        sViewsWithIds.put(R.id.remarkTv, 4);
    }
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public OrdersReviewTopEvaluateItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrdersReviewTopEvaluateItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is accessoryIv, 2 is maintenanceTimeTv, 4 is remarkTv and 1 is standardHoursTv,
        // which follows the base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps an invalidateAll that runs at the
        // same time from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so every id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Walks the inflated item_orders_required_type_layout hierarchy once to collect its root
 * LinearLayout and five id-bearing views, then passes the five to the parent fields. With no
 * variables or observable fields to bind, the binding lifecycle reduces to a dirty-flag word
 * guarded by the instance lock. invalidateAll marks it, hasPendingBindings tests it and
 * executeBindings resets it.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

public class ItemOrdersRequiredTypeLayoutBindingImpl extends ItemOrdersRequiredTypeLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Each view id gets the slot mapBindings writes it to; for example R.id.rv maps to 5, which
     * the constructor casts to RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.summaryRl, 1);
        sViewsWithIds.put(R.id.msgTv, 2);
        sViewsWithIds.put(R.id.selectedContentTv, 3);
        sViewsWithIds.put(R.id.enterIb, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrdersRequiredTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers slot 0 for the root and slots 1 to 5 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrdersRequiredTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after lookup, and setRootTag then stores this binding on root
        // for later retrieval from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags are present, including the all-ones starting value,
                // with the single bit 1.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Collects the root LinearLayout, the title TextView and the XLHRatingBar of
 * item_title_with_ratingbar_layout1 in one hierarchy pass at construction, and hands the latter
 * two to the parent. Having no bound variables, it tracks pending work in one flag word, set by
 * invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

public class ItemTitleWithRatingbarLayout1BindingImpl extends ItemTitleWithRatingbarLayout1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 1 holds titleTv and slot 2 holds totalRatingBar; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.totalRatingBar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTitleWithRatingbarLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleWithRatingbarLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (XLHRatingBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // True from construction until the first executeBindings, because invalidateAll
                // leaves the flags at 1.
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
            // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is
            // either seen before the reset or leaves 1 set afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for orders_evaluate_fragment. The constructor asks mapBindings for 16 slots:
 * slot 0 is the root ScrollView and slots 1 to 15 are the views listed in sViewsWithIds. It casts
 * each slot to its type and passes the slots to the abstract binding in that class's parameter
 * order. With no variables or observables, the dirty-flag cycle only records a pending state and
 * then clears it.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.evlenor.fhh.orders.R;

public class OrdersEvaluateFragmentBindingImpl extends OrdersEvaluateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets its own slot, and the constructor below must cast the same slot for each
        // id, for example callBackSatisfaction at 11 and evaluate_viewPager at 15.
        sViewsWithIds.put(R.id.personal_message, 1);
        sViewsWithIds.put(R.id.satisfactionTypeTv, 2);
        sViewsWithIds.put(R.id.singlePinSatisfaction, 3);
        sViewsWithIds.put(R.id.singlePinSatisfactionIv, 4);
        sViewsWithIds.put(R.id.singlePinSatisfactionIv_point, 5);
        sViewsWithIds.put(R.id.singlePinSatisfactionTv, 6);
        sViewsWithIds.put(R.id.houseHoldsSatisfaction, 7);
        sViewsWithIds.put(R.id.houseHoldsSatisfactionIv, 8);
        sViewsWithIds.put(R.id.houseHoldsSatisfactionIv_point, 9);
        sViewsWithIds.put(R.id.houseHoldsSatisfactionTv, 10);
        sViewsWithIds.put(R.id.callBackSatisfaction, 11);
        sViewsWithIds.put(R.id.callBackSatisfactionIv, 12);
        sViewsWithIds.put(R.id.callBackSatisfactionIv_point, 13);
        sViewsWithIds.put(R.id.callBackSatisfactionTv, 14);
        sViewsWithIds.put(R.id.evaluate_viewPager, 15);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public OrdersEvaluateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrdersEvaluateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of numeric order to match the alphabetical parameters: 11 to 15
        // first, then 7 to 10, then 1 to 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.evlenor.fhh.common.adapter.ViewPagerForScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root ScrollView's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines. Setting it marks a pending pass,
                // which executeBindings will clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock without writing to any view, so
        // hasPendingBindings turns false once this runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;

import google.architecture.coremodel.model.ElevatorParts;

/**
 * Dirty bits: 0x1 item, 0x2 add, 0x4 minus, 0x8 full refresh. A view is rewritten only when one of
 * its bits is set.
 */
public class OrderElevatorPartsItemBindingImpl extends OrderElevatorPartsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    public OrderElevatorPartsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus four bound views at 1 to 4. No view is found by id alone, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderElevatorPartsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on this slot order: add 4, content 1, minus 2, number 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.addBtn.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusBtn.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0x9, 0xa, 0xc), so a full refresh rewrites every
                // view.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((ElevatorParts) variable);
        }
        else if (BR.add == variableId) {
            setAdd((View.OnClickListener) variable);
        }
        else if (BR.minus == variableId) {
            setMinus((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ElevatorParts Item) {
        // The field is stored before the flag is set under the lock, so the next pass reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdd(@Nullable View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    @Override
    public void setMinus(@Nullable View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.minus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives this pass one consistent set of values, even if a
        // setter runs meanwhile.
        ElevatorParts item = mItem;
        View.OnClickListener add = mAdd;
        View.OnClickListener minus = mMinus;
        java.lang.String itemUseNumString = null;
        int itemUseNum = 0;
        java.lang.String itemPartsName = null;

        // Example: setItem alone leaves 0x1. That matches 0x9 but not 0xa or 0xc, so only the two
        // text views are updated.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the name null and the count 0, so numberTv shows "0".
                if (item != null) {
                    // read item.useNum
                    itemUseNum = item.useNum;
                    // read item.partsName
                    itemPartsName = item.partsName;
                }
                // read String.valueOf(item.useNum)
                itemUseNumString = java.lang.String.valueOf(itemUseNum);
        }
        // The add listener is reapplied only when add changes (0x2) or on a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            BindingUtils.setOnClick(this.addBtn, add);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemPartsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, itemUseNumString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingUtils.setOnClick(this.minusBtn, minus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): add
        flag 2 (0x4L): minus
        flag 3 (0x8L): null
    flag mapping end*/
}

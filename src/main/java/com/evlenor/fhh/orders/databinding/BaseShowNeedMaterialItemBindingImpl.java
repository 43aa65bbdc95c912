/*
 * Fills one material row from a MaterialBean and two click listeners. contentTv shows stockName,
 * numberTv shows applyNum, and firstLeftTv shows the inventory label string followed by a space
 * and onhandNum. Setters record a dirty bit and request a rebind. executeBindings copies and
 * clears the bits under the lock, computes the strings, then updates only the views whose inputs
 * changed. invalidateAll sets a bit that every mask includes, and the constructor calls it so the
 * first pass fills all views and listeners.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class BaseShowNeedMaterialItemBindingImpl extends BaseShowNeedMaterialItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6–8 are found by layout id; firstLeftTv sits in slot 2 with the bound views
        // because it receives computed text.
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.second_left_Tv, 7);
        sViewsWithIds.put(R.id.timeTv, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public BaseShowNeedMaterialItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array covers indexes 0–8, with the highest being timeTv at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseShowNeedMaterialItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked. Slot order must match the parent
        // constructor's parameter order (addBtn, contentTv, firstLeftTv, minusBtn, numberTv, rg,
        // secondLeftTv, timeTv), or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.addBtn.setTag(null);
        this.contentTv.setTag(null);
        // firstLeftTv has its tag cleared here, unlike the id-only views rg, secondLeftTv and
        // timeTv.
        this.firstLeftTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minusBtn.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set so the first scheduled pass can touch each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed because all three masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value makes a new binding report pending work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value that is not the expected type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((google.architecture.coremodel.model.MaterialBean) variable);
        }
        else if (BR.add == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.minus == variableId) {
            setMinus((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable google.architecture.coremodel.model.MaterialBean Item) {
        // The field is stored before its flag, so a pass triggered by the flag reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdd(@Nullable android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    public void setMinus(@Nullable android.view.View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.minus);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a setter racing with this pass
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemApplyNumCont = null;
        java.lang.String itemStockName = null;
        int itemOnhandNum = 0;
        java.lang.String itemInventoryText = null;
        int itemApplyNum = 0;
        google.architecture.coremodel.model.MaterialBean item = mItem;
        java.lang.String javaLangStringInventory = null;
        android.view.View.OnClickListener add = mAdd;
        android.view.View.OnClickListener minus = mMinus;
        java.lang.String itemOnhandNumCont = null;

        // 0x9 is item plus invalidate-all. With a null item, both numbers stay 0, so numberTv
        // shows "0" and firstLeftTv shows the label plus " 0", while contentTv gets a null
        // stockName.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.stockName
                    itemStockName = item.stockName;
                    // read item.applyNum
                    itemApplyNum = item.applyNum;
                    // read item.onhandNum
                    itemOnhandNum = item.onhandNum;
                }


                // read String.valueOf(item.applyNum)
                itemApplyNumCont = java.lang.String.valueOf(itemApplyNum);
                // read firstLeftTv.getResources().getString(R.string.orders_material_inventory)
                javaLangStringInventory = firstLeftTv.getResources().getString(R.string.orders_material_inventory);
                // read String.valueOf(item.onhandNum)
                itemOnhandNumCont = java.lang.String.valueOf(itemOnhandNum);


                // read firstLeftTv.getResources().getString(R.string.orders_material_inventory) + " " + String.valueOf(item.onhandNum)
                itemInventoryText = javaLangStringInventory + " " + itemOnhandNumCont;
        }
        // 0xa covers add (0x2) plus 0x8; the add listener is reapplied only then.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.addBtn, add);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemStockName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstLeftTv, itemInventoryText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, itemApplyNumCont);
        }
        // 0xc covers minus (0x4) plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.minusBtn, minus);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

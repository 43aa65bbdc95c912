/*
 * Binds one equipment check row by copying fields of an EquipmentCheckedEntity into the row's
 * views and routing ten click targets to an EquipmentCheckAdapter presenter. Changes are tracked
 * in mDirtyFlags under a lock. setItem sets bit 0x1, setPresenter sets 0x2 and invalidateAll sets
 * 0x4. requestRebind later runs executeBindings, which clears the flags and redraws only what they
 * call for. Click listeners are built once in the constructor and attached only on a full
 * invalidate. At click time they read the current presenter and item, so a new presenter takes
 * effect without any redraw.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.evlenor.fhh.orders.utils.EquipmentCheckUtils;

/**
 * Also acts as the listener behind every OnClickListener built below, receiving the source id each
 * one was created with.
 */
public class ItemEquipmentCheckInfoBindingImpl extends ItemEquipmentCheckInfoBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id are mapped to slots 15 to 18 of the binding array. mapBindings
        // locates the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_quip_status, 15);
        sViewsWithIds.put(R.id.rv_equip_checked_list, 16);
        sViewsWithIds.put(R.id.rv_attachment, 17);
        sViewsWithIds.put(R.id.tv_attachment_tip, 18);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemEquipmentCheckInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the view array, slots 0 to 18, one for each view referenced below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentCheckInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange having no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etDec.setTag(null);
        this.ivArrow.setTag(null);
        this.ivBarcode.setTag(null);
        this.llCheckList.setTag(null);
        this.llEquipStatus.setTag(null);
        // The root LinearLayout and the TextView that shows the equipment name are held only in
        // this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        this.rb4.setTag(null);
        this.tvAll1.setTag(null);
        this.tvAll2.setTag(null);
        this.tvGo.setTag(null);
        this.tvNg.setTag(null);
        // Records this binding on the root view so that a later bind of the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass with the full-invalidate bit, which applies the item-derived
        // values and attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers all item-derived views and
                // the presenter bit 0x2 drives no view update.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((EquipmentCheckedEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((EquipmentCheckUtils.EquipmentCheckAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EquipmentCheckedEntity Item) {
        // Only the dirty bit is set under the lock, and executeBindings reads this field after it
        // has taken and cleared the bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of this binding. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable EquipmentCheckUtils.EquipmentCheckAdapter Presenter) {
        // Sets bit 0x2, which no block in executeBindings tests, so the pass it causes redraws
        // nothing. Clicks read mPresenter directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter called while this pass runs sets
        // fresh bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquipmentCheckedEntity item = mItem;
        EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;
        java.lang.String itemRemark = null;
        boolean notBarcodeEquip = false;
        boolean itemIsOpen = false;
        java.lang.String itemEquipName = null;
        boolean possibleCheckedFlag = false;

        // Mask 0x5 means item (0x1) or full invalidate (0x4). With a null item every value keeps
        // its default: remark and name are null, isOpen and hasBarcode are false, so
        // notBarcodeEquip becomes true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.remark
                    itemRemark = item.remark;
                    // read item.equipmentName
                    itemEquipName = item.equipmentName;
                    // read item.isOpen
                    itemIsOpen = item.isOpen;
                    // read item.hasBarcode
                    possibleCheckedFlag = item.hasBarcode;
                }


                // read !item.hasBarcode
                notBarcodeEquip = !possibleCheckedFlag;
        }
        // Example: after setItem alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, these seven
        // calls run. Since 0x1 & 0x4 is zero, the listeners below are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDec, itemRemark);
            // isOpen feeds ivArrow, llCheckList and the name view. hasBarcode goes to
            // llEquipStatus and its negation goes to ivBarcode, so those two always receive
            // opposite values.
            com.evlenor.fhh.common.util.BindingUtils.setOnSelectedListener(this.ivArrow, itemIsOpen);
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.ivBarcode, notBarcodeEquip);
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.llCheckList, itemIsOpen);
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.llEquipStatus, possibleCheckedFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEquipName);
            com.evlenor.fhh.common.util.BindingUtils.setOnSelectedListener(this.mboundView1, itemIsOpen);
        }
        // Only a full invalidate reaches here. The listener objects never change, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.ivArrow, mCallback21);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.ivBarcode, mCallback22);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rb1, mCallback23);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rb2, mCallback24);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rb3, mCallback25);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rb4, mCallback26);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.tvAll1, mCallback27);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.tvAll2, mCallback28);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.tvGo, mCallback19);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.tvNg, mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All ten ids share one body, so the presenter can tell which view was tapped only through
        // the View argument.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // localize variables for thread safety
                // presenter
                EquipmentCheckUtils.EquipmentCheckAdapter presenter = mPresenter;
                // item
                EquipmentCheckedEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter and item are read at click time, not from the last binding pass,
                // so a click after setItem but before the rebind already sends the new item.
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the tap does nothing. The item is passed even when it is
                // null.
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;

    }

}

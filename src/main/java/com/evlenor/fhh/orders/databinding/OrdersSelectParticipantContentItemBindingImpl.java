/*
 * Resolves four slots from the participant row: the root, itemName and selectedRb by their tags,
 * and itemLL by its id. Setting item or callback stores it and ORs bit 0x2 or 0x1. executeBindings
 * copies the user name and selection state into itemName and selectedRb when item changed or a
 * full pass is due, and attaches the single click listener only on a full pass. Clicks on
 * selectedRb reach _internalCallbackOnClick, which reads the current callback and item at click
 * time, so a later setCallback takes effect without a rebind.
 */
package com.evlenor.fhh.orders.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ParticipantItemClickCallback;

/**
 * The person's name and checked state come from item; a click on selectedRb comes back through
 * _internalCallbackOnClick with source id 1 and is handed to the callback with the item.
 */
public class OrdersSelectParticipantContentItemBindingImpl extends OrdersSelectParticipantContentItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // itemLL is the only view found by id. Its slot 1 matches the first cast in the private
        // constructor.
        sViewsWithIds.put(R.id.itemLL, 1);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public OrdersSelectParticipantContentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersSelectParticipantContentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.itemName.setTag(null);
        this.selectedRb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        // mCallback13, built just above with source id 1 and this binding as its target, is
        // attached by the pass this call schedules. _internalCallbackOnClick ignores the id
        // because there is only one listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Any pending 0x1 or 0x2 bit is covered, since 0x4 lies
                // in both masks below.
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
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws at the cast.
        if (BR.callback == variableId) {
            setCallback((ParticipantItemClickCallback) variable);
        }
        else if (BR.item == variableId) {
            setItem((PersonalDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ParticipantItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. It only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PersonalDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 triggers the name and check-state update but not the listener setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under one lock, so a concurrent setter's bit survives into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        boolean itemIsSelected = false;
        PersonalDetails item = mItem;

        // Example: with only setItem called the flags are 0x2, and 0x2 & 0x6 = 2, so name and
        // check state update. 0x2 & 0x4 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item keeps the defaults null and false, which empties the name and
                // unchecks the box.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.userName;
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemUserName);
            // This writes item.isSelected over whatever state the box was toggled to by a click.
            this.selectedRb.setChecked(itemIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback13 never changes, so it is attached only on a full pass.
            this.selectedRb.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, not when the row was bound.
        ParticipantItemClickCallback callback = mCallback;
        PersonalDetails item = mItem;
        // A null callback drops the click, while a null item is still passed to onClick.
        if (callback != null) {
            callback.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

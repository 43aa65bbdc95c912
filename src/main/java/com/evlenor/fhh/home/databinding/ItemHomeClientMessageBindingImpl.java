/*
 * Binds a HousesItem to the text views of one client house row. setItem stores the item and raises
 * bit 0x1 of mDirtyFlags, and invalidateAll raises bit 0x2; both ask for a rebind. When that pass
 * runs, executeBindings takes and clears the flags under the object lock and reads the item's
 * fields once. It turns each of the four CodeEntity fields into its getDes() text, or into an
 * empty string when that field is null, and then writes eight text views. The constructor finds
 * the views once, clears their binding tags and calls invalidateAll, so the first pass writes
 * every view even before any item is set.
 */
package com.evlenor.fhh.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.HousesItem;

public class ItemHomeClientMessageBindingImpl extends ItemHomeClientMessageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views found by id rather than by
     * binding tag. Here the only entry is houseNoTv, at slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.houseNoTv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeClientMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots: 0 to 8 for tagged views and 9 for houseNoTv. The filled
        // array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeClientMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields. Each slot is cast to the type the parent
        // constructor expects in that position, with slot 9 as the Button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each tagged view has its binding tag cleared once mapBindings has found it. The slot 9
        // Button is left alone because it was located by id, not by tag.
        this.customTypeTv.setTag(null);
        this.handTimeTv.setTag(null);
        this.houseAddressTv.setTag(null);
        this.houseAreaTv.setTag(null);
        this.houseTypeTv.setTag(null);
        this.houseUseTv.setTag(null);
        this.isEmptyTv.setTag(null);
        this.isInTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2. The first
        // pass then fills every view while item is still null: the four CodeEntity views get empty
        // strings and the other four get null.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, so a pending 0x1 is dropped. This loses nothing
     * because 0x2 alone passes the same 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use, so it sees their
     * latest writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false and changes nothing. A value that is
     * not a HousesItem throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HousesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is raised, so the rebind requested afterwards reads the
     * new value. notifyPropertyChanged then reports the item property to any listeners on this
     * binding.
     */
    public void setItem(@Nullable HousesItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns false since the binding was built with zero observable fields to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // raises fresh flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HousesItem item = mItem;
        java.lang.String itemHouseType = null;
        java.lang.String itemHouseAddress = null;
        java.lang.String itemBuildArea = null;
        java.lang.String itemHandHouseTime = null;
        CodeEntity itemCustomerType = null;
        CodeEntity itemEnterHouseStatus = null;
        CodeEntity itemHouseUseType = null;
        CodeEntity itemIsEmpty = null;
        boolean itemCustomerTypeNull = false;
        boolean itemEnterHouseStatusNull = false;
        boolean itemHouseUseTypeNull = false;
        boolean itemIsEmptyNull = false;
        java.lang.String itemCustomerTypeGetDes = null;
        java.lang.String itemEnterHouseStatusGetDes = null;
        java.lang.String itemHouseUseTypeGetDes = null;
        java.lang.String itemIsEmptyGetDes = null;
        java.lang.String customTypeText = null;
        java.lang.String isInText = null;
        java.lang.String houseUseText = null;
        java.lang.String isEmptyText = null;

        // 0x3 covers both a new item and invalidateAll. Either one triggers a full re-read, since
        // no single field of the item has its own bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every local null. All four null tests below then come out
                // true, and those views get empty strings.
                if (item != null) {
                    // read item.houseType
                    itemHouseType = item.houseType;
                    // read item.houseAddress
                    itemHouseAddress = item.houseAddress;
                    // read item.buildArea
                    itemBuildArea = item.buildArea;
                    // read item.handHouseTime
                    itemHandHouseTime = item.handHouseTime;
                    // read item.customerType
                    itemCustomerType = item.customerType;
                    // read item.enterHouseStatus
                    itemEnterHouseStatus = item.enterHouseStatus;
                    // read item.houseUseType
                    itemHouseUseType = item.houseUseType;
                    // read item.isEmpty
                    itemIsEmpty = item.isEmpty;
                }


                // read item.customerType == null
                itemCustomerTypeNull = (itemCustomerType) == (null);
                // read item.enterHouseStatus == null
                itemEnterHouseStatusNull = (itemEnterHouseStatus) == (null);
                // read item.houseUseType == null
                itemHouseUseTypeNull = (itemHouseUseType) == (null);
                // read item.isEmpty == null
                itemIsEmptyNull = (itemIsEmpty) == (null);
            // Each CodeEntity field picks one of two bits by its nullness, as in the flag mapping
            // below; for example, customerType null sets 0x20 and non-null sets 0x10. These inner
            // 0x3 tests repeat the outer one and always hold here.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCustomerTypeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEnterHouseStatusNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHouseUseTypeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsEmptyNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // getDes() is called only when the matching set bit was raised above. With houseUseType
        // null, 0x80 is raised instead, this block is skipped and houseUseText falls back to an
        // empty string.
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemHouseUseType != null) {
                    // read item.houseUseType.getDes()
                    itemHouseUseTypeGetDes = itemHouseUseType.getDes();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (itemIsEmpty != null) {
                    // read item.isEmpty.getDes()
                    itemIsEmptyGetDes = itemIsEmpty.getDes();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemCustomerType != null) {
                    // read item.customerType.getDes()
                    itemCustomerTypeGetDes = itemCustomerType.getDes();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (itemEnterHouseStatus != null) {
                    // read item.enterHouseStatus.getDes()
                    itemEnterHouseStatusGetDes = itemEnterHouseStatus.getDes();
                }
        }
        // Worked case: customerType non-null with getDes() returning d raises 0x10, so
        // customTypeText is d. With customerType null, 0x20 is raised and customTypeText is "".
        if ((dirtyFlags & 0x3L) != 0) {

            // read item.enterHouseStatus == null ? "" : item.enterHouseStatus.getDes()
            isInText = ((itemEnterHouseStatusNull) ? ("") : (itemEnterHouseStatusGetDes));
            // read item.customerType == null ? "" : item.customerType.getDes()
            customTypeText = ((itemCustomerTypeNull) ? ("") : (itemCustomerTypeGetDes));
            // read item.houseUseType == null ? "" : item.houseUseType.getDes()
            houseUseText = ((itemHouseUseTypeNull) ? ("") : (itemHouseUseTypeGetDes));
            // read item.isEmpty == null ? "" : item.isEmpty.getDes()
            isEmptyText = ((itemIsEmptyNull) ? ("") : (itemIsEmptyGetDes));
        }
        // All eight views are written together whenever the item or invalidateAll was flagged.
        // houseTypeTv, houseAddressTv, houseAreaTv and handTimeTv take raw strings, so they
        // receive null rather than "" when the item or the field is null.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.customTypeTv, customTypeText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.handTimeTv, itemHandHouseTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.houseAddressTv, itemHouseAddress);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.houseAreaTv, itemBuildArea);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.houseTypeTv, itemHouseType);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.houseUseTv, houseUseText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.isEmptyTv, isEmptyText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.isInTv, isInText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidateAll
        0x4L / 0x8L: item.enterHouseStatus set / null
        0x10L / 0x20L: item.customerType set / null
        0x40L / 0x80L: item.houseUseType set / null
        0x100L / 0x200L: item.isEmpty set / null
    */
}

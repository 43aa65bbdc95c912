/*
 * Binds a layout of 27 slots: slot 0 is the root LinearLayout and slots 1 to 26 are views with
 * ids, passed to the parent in slot order. There are no includes, variables or observed fields, so
 * the dirty flags only record whether a pass was requested. executeBindings sets no values on any
 * view and just clears the flags. Every access to mDirtyFlags in the methods is inside
 * synchronized(this).
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.precursor_order.R;

public class ActivityRoomCheckListBindingImpl extends ActivityRoomCheckListBinding {

    /**
     * null because the layout includes no other layouts, so mapBindings looks for none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the parent constructor's parameter order. For example, recyclerView is slot
        // 17 and title is slot 24, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ele_record_title, 1);
        sViewsWithIds.put(R.id.ele_record_value, 2);
        sViewsWithIds.put(R.id.gas_record_title, 3);
        sViewsWithIds.put(R.id.gas_record_value, 4);
        sViewsWithIds.put(R.id.key_count_title, 5);
        sViewsWithIds.put(R.id.key_count_value, 6);
        sViewsWithIds.put(R.id.owner_confirm_date, 7);
        sViewsWithIds.put(R.id.owner_confirm_sign, 8);
        sViewsWithIds.put(R.id.owner_date_title, 9);
        sViewsWithIds.put(R.id.owner_date_value, 10);
        sViewsWithIds.put(R.id.owner_name_title, 11);
        sViewsWithIds.put(R.id.owner_name_value, 12);
        sViewsWithIds.put(R.id.owner_phone_title, 13);
        sViewsWithIds.put(R.id.owner_phone_value, 14);
        sViewsWithIds.put(R.id.owner_sign_title, 15);
        sViewsWithIds.put(R.id.owner_sign_value, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.room_name_title, 18);
        sViewsWithIds.put(R.id.room_name_value, 19);
        sViewsWithIds.put(R.id.staff_date_title, 20);
        sViewsWithIds.put(R.id.staff_date_value, 21);
        sViewsWithIds.put(R.id.staff_sign_title, 22);
        sViewsWithIds.put(R.id.staff_sign_value, 23);
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.water_record_title, 25);
        sViewsWithIds.put(R.id.water_record_value, 26);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRoomCheckListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 id-mapped views, and mapBindings returns an array of that
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityRoomCheckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange never asks for a
        // rebind.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.support.v7.widget.RecyclerView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[26]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on root so later bind lookups find it.
        setRootTag(root);
        // Requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding sets, and any non-zero value means pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // true from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so any change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only marks the binding clean, after which hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

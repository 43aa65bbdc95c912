/*
 * Concrete binding for activity_check_room_image. Static tables tell mapBindings how to fill a
 * ten-slot array: the root in slot 0, the toolbar binding in slot 1 and the id'd views in slots 2
 * to 9. The constructor casts those slots into the base fields. The dirty-bit long tracks pending
 * rebinds, which are passed on to the toolbar, the one observed field.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.precursor_order.BR;

public class ActivityCheckRoomImageBindingImpl extends ActivityCheckRoomImageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 equals the count given to mapBindings. The include entry puts the binding
        // inflated from R.layout.toolbar, tagged "toolbar" inside the slot-0 view, into slot 1.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {com.evlenor.fhh.precursor_order.R.layout.toolbar});
        // Each id gets its own slot from 2 to 9. For example, R.id.btn_freeze goes to 6 and
        // R.id.image_add_order to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.layout, 2);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.rl_room_check, 3);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.layout_status, 4);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.ll_bottom, 5);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.btn_freeze, 6);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.btn_thraw, 7);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.btn_customer_visit, 8);
        sViewsWithIds.put(com.evlenor.fhh.precursor_order.R.id.image_add_order, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckRoomImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten-slot array is filled once here and read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckRoomImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the base constructor's parameter order, not in index order:
        // btnCustomerVisit comes from slot 8, btnFreeze from 6, btnThraw from 7, imageAddOrder
        // from 9, layout_2 from 2, layoutStatus from 4, llBottom from 5 and rlRoomCheck from 3.
        // The leading 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.evlenor.fhh.precursor_order.widget.RoomCheckEdit) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, and setRootTag then ties root to this binding so lookups
        // on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright and drops a pending 0x1; the toolbar is then invalidated
                // directly.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever variableId and value are given, and stores neither.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, so the object can be cast to its binding type.
                return onChangeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks bit 0x1 and reports a change. Any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a bit set while the pass runs survives
            // and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run here, because as a contained binding it defers its own
        // rebinds to this one.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

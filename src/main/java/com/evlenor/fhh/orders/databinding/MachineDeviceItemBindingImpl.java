/*
 * Binds one machine device row. It shows the device's equipmentName in itemName and routes clicks
 * on clickLayout to the ClickCallback, passing along the current device. Dirty bits track the
 * state: 0x1 for the callback, 0x2 for the device and 0x4 for a full refresh. setVariable
 * dispatches by BR id to the setters, and each setter stores its value, sets its bit, notifies and
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them and updates only
 * the views whose masks match. Clicks pass through the single listener mCallback1 into
 * _internalCallbackOnClick, which reads both fields when the click happens.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.MachineRoomDevice;

public class MachineDeviceItemBindingImpl extends MachineDeviceItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only selectedRb is looked up by id. Slots 1 and 2, clickLayout and itemName, are not in
        // this map, and mapBindings fills them from the views' binding tags, which explains why
        // those tags are cleared in the constructor. Together with the root, that makes 4 slots.
        sViewsWithIds.put(R.id.selectedRb, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    /**
     * One listener instance is reused across every rebind. The 1 given at creation is the sourceId
     * that comes back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MachineDeviceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MachineDeviceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        // Clearing the binding tags on itemName and clickLayout after mapping stops the tags from
        // remaining on the views.
        this.itemName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first executeBindings pass has a
        // listener to install on clickLayout.
        mCallback1 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it refreshes both views, because the text mask 0x6 and the
                // click mask 0x4 both include that bit.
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
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (BR.machineDevice == variableId) {
            setMachineDevice((MachineRoomDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 on its own triggers no view update in executeBindings. The click handler
            // reads mCallback when the click happens, so a new callback takes effect without
            // installing the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setMachineDevice(@Nullable MachineRoomDevice MachineDevice) {
        this.mMachineDevice = MachineDevice;
        synchronized(this) {
            // Bit 0x2 falls inside the mask 0x6, so the next executeBindings pass reads
            // equipmentName again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.machineDevice);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        java.lang.String machineDeviceEquipmentName = null;
        MachineRoomDevice machineDevice = mMachineDevice;

        // For example, after setMachineDevice the flags are 0x2 and 0x2 & 0x6 is nonzero, so the
        // name is read. After setCallback alone the flags are 0x1, the test fails and the text is
        // left as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null device leaves the name null, and that null is passed to setText.
                if (machineDevice != null) {
                    // read machineDevice.equipmentName
                    machineDeviceEquipmentName = machineDevice.equipmentName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, machineDeviceEquipmentName);
        }
        // The listener is installed only when bit 0x4 is set, which happens at construction and
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.clickLayout, mCallback1);
        }
    }
    /**
     * Both sourceId and the clicked view are ignored here, because mCallback1 is the only listener
     * routed to this method.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.orders.listener.ClickCallback callback = mCallback;
        // machineDevice
        MachineRoomDevice machineDevice = mMachineDevice;



        // Both fields are read when the click happens, so the callback receives whatever device is
        // bound at that moment, possibly null. With no callback set, the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(machineDevice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): machineDevice
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Typed view holder for the machine_device_item row. It has an item name TextView, a selection
 * CheckBox and two bindable variables: a ClickCallback and a MachineRoomDevice. Concrete
 * subclasses implement the abstract setters, which must store the value in mCallback or
 * mMachineDevice, and the getters here just return those fields. The inflate and bind overloads
 * create or wrap the row view through R.layout.machine_device_item and cast the result to this
 * type.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.MachineRoomDevice;

public abstract class MachineDeviceItemBinding extends ViewDataBinding {
    /**
     * A subclass setter writes this field, and getCallback returns it.
     */
    protected ClickCallback mCallback;
    /**
     * A subclass setter writes this field, and getMachineDevice returns it, which may be null.
     */
    protected MachineRoomDevice mMachineDevice;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final CheckBox selectedRb;
    /**
     * The views are final and assigned once. The variables stay null until a setter runs.
     */
    protected MachineDeviceItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView itemName, CheckBox selectedRb) {
        super(bindingComponent, root_, localFieldCount);
        this.itemName = itemName;
        this.selectedRb = selectedRb;
    }
    /**
     * Implementations must assign mCallback, or getCallback keeps returning the old value.
     */
    public abstract void setCallback(@Nullable ClickCallback callback);
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }
    /**
     * Implementations must assign mMachineDevice for getMachineDevice to reflect the new device.
     */
    public abstract void setMachineDevice(@Nullable MachineRoomDevice machineDevice);
    @Nullable
    public MachineRoomDevice getMachineDevice() {
        return mMachineDevice;
    }
    @NonNull
    public static MachineDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MachineDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the row is added to root or root only supplies layout
        // params.
        return (MachineDeviceItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.machine_device_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MachineDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MachineDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the row view is returned detached.
        return (MachineDeviceItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.machine_device_item, null, false, bindingComponent);
    }
    public static MachineDeviceItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MachineDeviceItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the inherited bind with this layout id and casts the result.
        return (MachineDeviceItemBinding)bind(bindingComponent, view, R.layout.machine_device_item);
    }
}

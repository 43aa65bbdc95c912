/*
 * Data-binding adapter for device types. Each row binds its DeviceType and hands the shared
 * ClickCallback to the binding when one is set, then runs pending bindings at once.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.MachineDeviceTypeItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.DeviceType;

public class MachineDeviceTypeAdapter extends BaseBindingAdapter<DeviceType, MachineDeviceTypeItemBinding> {

    private ClickCallback callback;

    public MachineDeviceTypeAdapter(final Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.machine_device_type_item;
    }

    @Override
    protected void onBindItem(final MachineDeviceTypeItemBinding binding, final DeviceType deviceType) {
        binding.setDeviceType(deviceType);
        // A null callback is not pushed, so a binding that already holds a callback keeps it
        // across rebinds.
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }
}

/*
 * Data-binding adapter for a machine room's devices. Each row binds its MachineRoomDevice and,
 * once setCallback has been called, this package's ClickCallback.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.MachineDeviceItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.MachineRoomDevice;

public class MachineDeviceAdapter extends BaseBindingAdapter<MachineRoomDevice, MachineDeviceItemBinding> {

    private ClickCallback callback;

    public MachineDeviceAdapter(final Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.machine_device_item;
    }

    @Override
    protected void onBindItem(MachineDeviceItemBinding binding, MachineRoomDevice machineRoomDevice) {
        binding.setMachineDevice(machineRoomDevice);
        // Only rows bound after setCallback receive the callback. Rows already on screen pick it
        // up on their next bind.
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }
}

/*
 * Keeps the one TextView of item_room_head_device, a room header row, as a final field. inflate
 * overloads all reach DataBindingUtil.inflate with R.layout.item_room_head_device, and bind wraps
 * a view already inflated; ItemRoomHeadDeviceBindingImpl passes the view in through the protected
 * constructor.
 */
package com.evlenor.fhh.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.device.R;

/**
 * Binding for item_room_head_device: the views the code reaches by id, no variables.
 */
public abstract class ItemRoomHeadDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * localFieldCount reaches ViewDataBinding; the Impl passes 0.
     */
    protected ItemRoomHeadDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRoomHeadDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomHeadDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout is bound by ItemRoomHeadDeviceBindingImpl.
        return (ItemRoomHeadDeviceBinding) DataBindingUtil.inflate(inflater, R.layout.item_room_head_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRoomHeadDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent; the caller places the returned root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoomHeadDeviceBinding bind(@NonNull View view) {
        // view must be the root of an item_room_head_device layout.
        return (ItemRoomHeadDeviceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_head_device);
    }
}

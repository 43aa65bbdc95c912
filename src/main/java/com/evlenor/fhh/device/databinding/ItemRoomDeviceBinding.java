/*
 * Keeps the views of item_room_device (image, content text, a divider view and a room-number text)
 * as final fields for code that fills a room's device row. inflate overloads all funnel into
 * DataBindingUtil.inflate with R.layout.item_room_device, and bind wraps an existing view;
 * ItemRoomDeviceBindingImpl supplies the views through the protected constructor.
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
 * Binding for item_room_device: the views the code reaches by id, no variables.
 */
public abstract class ItemRoomDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available on it.
     */
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.widget.TextView tvRoomNumber;

    /**
     * localFieldCount is passed to ViewDataBinding; the Impl uses 0 because nothing is observed.
     */
    protected ItemRoomDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView image, android.widget.TextView tvContent, android.view.View viewLine, android.widget.TextView tvRoomNumber) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.tvContent = tvContent;
        this.viewLine = viewLine;
        this.tvRoomNumber = tvRoomNumber;
    }

    @NonNull
    public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is ItemRoomDeviceBindingImpl, which makes this cast hold.
        return (ItemRoomDeviceBinding) DataBindingUtil.inflate(inflater, R.layout.item_room_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // The root view comes back detached; the caller must add it to a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoomDeviceBinding bind(@NonNull View view) {
        // view must be the root of an item_room_device layout.
        return (ItemRoomDeviceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_device);
    }
}

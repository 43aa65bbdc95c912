/*
 * Holds the four TextViews of item_device as final fields, each set once by the constructor, and
 * offers static ways to obtain the binding. All three inflate overloads end in
 * DataBindingUtil.inflate with item_device. Those without a component argument use the default
 * component, and the one-argument form inflates with no parent and does not attach. bind wraps a
 * view inflated elsewhere and casts it to this type in the same way.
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
 * Binding for item_device: the views the code reaches by id, no variables.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDeviceName;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvState;

    /**
     * localFieldCount goes straight to the base class as the number of observable fields the
     * subclass tracks, and the four views are stored as given.
     */
    protected ItemDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvDeviceName, android.widget.TextView tvAddress, android.widget.TextView tvTime, android.widget.TextView tvState) {
        super(bindingComponent, root, localFieldCount);
        this.tvDeviceName = tvDeviceName;
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
        this.tvState = tvState;
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // bindingComponent may be null and is passed on unchanged. The cast holds because
        // item_device maps to a subclass of this type.
        return (ItemDeviceBinding) DataBindingUtil.inflate(inflater, R.layout.item_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root's layout_ attributes, so list rows
        // should use the three-argument form with their parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeviceBinding bind(@NonNull View view) {
        // The layout id selects the binding, so the view should be the root of an item_device
        // tree.
        return (ItemDeviceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_device);
    }
}

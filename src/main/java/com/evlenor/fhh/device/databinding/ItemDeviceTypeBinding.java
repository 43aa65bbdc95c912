/*
 * Holds the four views of item_device_type as final fields and gives the ways to get a binding for
 * that layout. The three inflate overloads all end in the four-argument one, which calls
 * DataBindingUtil.inflate with R.layout.item_device_type; bind wraps a view already inflated.
 * ItemDeviceTypeBindingImpl fills the fields through the protected constructor.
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
 * Binding for item_device_type: the views the code reaches by id, no variables.
 */
public abstract class ItemDeviceTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    /**
     * A RoundTextView, not a plain TextView; code that styles it can use that type's API.
     */
    @NonNull
    public final com.flycnroundview_lib.RoundTextView tvNumberAlarm;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed-field slots; the Impl
     * passes 0.
     */
    protected ItemDeviceTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView image, android.widget.TextView tvName, android.widget.TextView tvNumber, com.flycnroundview_lib.RoundTextView tvNumberAlarm) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvNumberAlarm = tvNumberAlarm;
    }

    @NonNull
    public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because item_device_type is bound by ItemDeviceTypeBindingImpl.
        return (ItemDeviceTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_device_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the returned root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeviceTypeBinding bind(@NonNull View view) {
        // view must be the root of an item_device_type layout.
        return (ItemDeviceTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_device_type);
    }
}

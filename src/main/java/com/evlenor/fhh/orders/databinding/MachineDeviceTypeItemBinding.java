/*
 * Declares the typed view holder for the machine_device_type_item layout: it exposes the name text
 * and the selection check box, keeps the bound DeviceType and ClickCallback, and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The setters are
 * abstract, so the subclass decides how a new value marks the views for refresh, while the getters
 * here only return what the last setter stored. Callers inflate or bind first and then set the
 * variables; the views update on the next binding pass.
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

import google.architecture.coremodel.model.DeviceType;

public abstract class MachineDeviceTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemName;
    @NonNull
    public final CheckBox selectedRb;
    /**
     * Last values passed to the setters. Both are null until set, and the subclass reads them when
     * it refreshes views and when it handles clicks.
     */
    protected DeviceType mDeviceType;
    protected ClickCallback mCallback;

    /**
     * Receives views that were already found in the inflated tree; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected MachineDeviceTypeItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView itemName, CheckBox selectedRb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.selectedRb = selectedRb;
    }

    public abstract void setDeviceType(@Nullable DeviceType deviceType);

    @Nullable
    public DeviceType getDeviceType() {
        return mDeviceType;
    }

    public abstract void setCallback(@Nullable ClickCallback callback);

    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static MachineDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent, which DataBindingUtil
        // returns as null unless the app installed one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MachineDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MachineDeviceTypeItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.machine_device_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MachineDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MachineDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (MachineDeviceTypeItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.machine_device_type_item, null, false, bindingComponent);
    }

    public static MachineDeviceTypeItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MachineDeviceTypeItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere; the cast assumes the view came from
        // machine_device_type_item.
        return (MachineDeviceTypeItemBinding)bind(bindingComponent, view, R.layout.machine_device_type_item);
    }
}

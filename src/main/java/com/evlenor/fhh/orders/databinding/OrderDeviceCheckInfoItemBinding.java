/*
 * Declares the binding for the order_device_check_info_item layout, giving typed access to its two
 * layouts, its attachment RecyclerView and ten text views. It defines no data variables, so
 * callers fill every view directly. The constructor only stores views that a subclass has already
 * found in the inflated tree. The static factories either inflate the layout, with or without a
 * parent, or wrap a view inflated from it, and any overload that omits the DataBindingComponent
 * uses the default one.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

public abstract class OrderDeviceCheckInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView beanNameTv;
    @NonNull
    public final LinearLayout contentLy;
    @NonNull
    public final LinearLayout itemLy;
    @NonNull
    public final TextView labelTv;
    @NonNull
    public final RecyclerView rvAttachment;
    @NonNull
    public final TextView tvBzStatus;
    @NonNull
    public final TextView tvCheckName;
    @NonNull
    public final TextView tvDec;
    @NonNull
    public final TextView tvGj;
    @NonNull
    public final TextView tvTx;
    @NonNull
    public final TextView tvYc;
    @NonNull
    public final TextView tvZc;
    @NonNull
    public final TextView tvZcStatus;

    /**
     * Thirteen views are taken in parameter order, and the subclass's super call must use the same
     * order.
     */
    protected OrderDeviceCheckInfoItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView beanNameTv, LinearLayout contentLy, LinearLayout itemLy, TextView labelTv, RecyclerView rvAttachment, TextView tvBzStatus, TextView tvCheckName, TextView tvDec, TextView tvGj, TextView tvTx, TextView tvYc, TextView tvZc, TextView tvZcStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beanNameTv = beanNameTv;
        this.contentLy = contentLy;
        this.itemLy = itemLy;
        this.labelTv = labelTv;
        this.rvAttachment = rvAttachment;
        this.tvBzStatus = tvBzStatus;
        this.tvCheckName = tvCheckName;
        this.tvDec = tvDec;
        this.tvGj = tvGj;
        this.tvTx = tvTx;
        this.tvYc = tvYc;
        this.tvZc = tvZc;
        this.tvZcStatus = tvZcStatus;
    }

    @NonNull
    public static OrderDeviceCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app installed one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDeviceCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the item is added to root; when false, root is used only for
        // layout parameters, which is how a RecyclerView adapter must create its rows.
        return (OrderDeviceCheckInfoItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.order_device_check_info_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderDeviceCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDeviceCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout attributes are not turned into
        // LayoutParams.
        return (OrderDeviceCheckInfoItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.order_device_check_info_item, null, false, bindingComponent);
    }

    public static OrderDeviceCheckInfoItemBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads that take no component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OrderDeviceCheckInfoItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from order_device_check_info_item.
        return (OrderDeviceCheckInfoItemBinding)bind(bindingComponent, view, R.layout.order_device_check_info_item);
    }
}

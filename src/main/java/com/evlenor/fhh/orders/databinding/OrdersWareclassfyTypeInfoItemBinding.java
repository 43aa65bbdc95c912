/*
 * Declares the binding for one material row that has a name TextView and a CheckBox. It stores a
 * MaterialBean and a ClickCallback that subclasses apply through the abstract setters. Inflate and
 * bind overloads obtain the binding for orders_wareclassfy_type_info_item through DataBindingUtil
 * and fall back to the default DataBindingComponent when none is given.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.MaterialBean;

public abstract class OrdersWareclassfyTypeInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemName;
    /**
     * The selection box is public, so the adapter can read or set its checked state directly.
     */
    @NonNull
    public final CheckBox selectedRb;
    // variable values
    protected MaterialBean mContentTypeInfo;
    /**
     * The click handler, stored by setCallback; it is null until set.
     */
    protected ClickCallback mCallback;
    /**
     * Takes the name view and the check box already located by a subclass. localFieldCount is
     * forwarded for observable-field tracking.
     */
    protected OrdersWareclassfyTypeInfoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView itemName
        , CheckBox selectedRb
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemName = itemName;
        this.selectedRb = selectedRb;
    }
    /**
     * Subclasses store the material and schedule a rebind of the row.
     */
    public abstract void setContentTypeInfo(@Nullable MaterialBean ContentTypeInfo);
    @Nullable
    public MaterialBean getContentTypeInfo() {
        return mContentTypeInfo;
    }

    /**
     * The callback is kept in mCallback, which getCallback returns.
     */
    public abstract void setCallback(@Nullable ClickCallback listener);
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static OrdersWareclassfyTypeInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersWareclassfyTypeInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false the row is created with root's layout params but is not added
        // to it, which suits a list adapter.
        return (OrdersWareclassfyTypeInfoItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_wareclassfy_type_info_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersWareclassfyTypeInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersWareclassfyTypeInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return (OrdersWareclassfyTypeInfoItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_wareclassfy_type_info_item, null, false, bindingComponent);
    }
    @NonNull
    public static OrdersWareclassfyTypeInfoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersWareclassfyTypeInfoItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated and expected to be the root of
        // orders_wareclassfy_type_info_item.
        return (OrdersWareclassfyTypeInfoItemBinding) bind(bindingComponent, view, R.layout.orders_wareclassfy_type_info_item);
    }

}

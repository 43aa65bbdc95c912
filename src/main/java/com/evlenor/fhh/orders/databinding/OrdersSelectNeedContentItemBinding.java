/*
 * Declares the item name TextView and selection CheckBox of the orders_select_need_content_item
 * layout, and two variables, a ServiceContentType and a ServiceWorksItemClickCallback, kept in
 * protected fields. The setters are abstract and the getters return the fields directly, so the
 * fields hold whatever a subclass setter last stored and are null before that. Every inflate and
 * bind overload ends in a DataBindingUtil or ViewDataBinding call with the layout id, uses the
 * default component when none is passed, and casts the result to this type.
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
import com.evlenor.fhh.orders.listener.ServiceWorksItemClickCallback;

import google.architecture.coremodel.model.ServiceContentType;

public abstract class OrdersSelectNeedContentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemName;
    @NonNull
    public final CheckBox selectedRb;
    /**
     * Returned by getContentType; it stays null until a subclass setter assigns it.
     */
    protected ServiceContentType mContentType;

    /**
     * Returned by getCallback; it stays null until a subclass setter assigns it.
     */
    protected ServiceWorksItemClickCallback mCallback;
    /**
     * Stores the two views in the given order, so a subclass must pass itemName first and
     * selectedRb second.
     */
    protected OrdersSelectNeedContentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView itemName
        , CheckBox selectedRb
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.itemName = itemName;
        this.selectedRb = selectedRb;
    }
    /**
     * Abstract, so how the value is stored and applied to the views is left to the subclass.
     */
    public abstract void setContentType(@Nullable ServiceContentType ContentType);
    @Nullable
    public ServiceContentType getContentType() {
        return mContentType;
    }
    public abstract void setCallback(@Nullable ServiceWorksItemClickCallback Callback);
    @Nullable
    public ServiceWorksItemClickCallback getCallback() {
        return mCallback;
    }
    @NonNull
    public static OrdersSelectNeedContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersSelectNeedContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add
     * getRoot() to a parent.
     */
    @NonNull
    public static OrdersSelectNeedContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersSelectNeedContentItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_select_need_content_item, null, false, bindingComponent);
    }
    /**
     * When attachToRoot is true, the inflated item is added to root.
     */
    @NonNull
    public static OrdersSelectNeedContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersSelectNeedContentItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_select_need_content_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from orders_select_need_content_item, using the default
     * component, and casts the result to this type.
     */
    public static OrdersSelectNeedContentItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrdersSelectNeedContentItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersSelectNeedContentItemBinding)bind(bindingComponent, view, R.layout.orders_select_need_content_item);
    }
}

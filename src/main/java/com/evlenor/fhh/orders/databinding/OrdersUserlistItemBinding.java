/*
 * Declares the binding for one order row in a user's order list. It exposes three TextViews and
 * stores a nullable OrderBean and an OrdersListClickCallback that subclasses apply through the two
 * abstract setters; the getters only return the stored fields. Each inflate or bind overload that
 * takes no DataBindingComponent uses DataBindingUtil's default component and delegates to the
 * overload that takes one.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public abstract class OrdersUserlistItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvOrderContent;
    @NonNull
    public final TextView tvOrderTime;
    // variable values
    protected OrderBean mOrderBean;
    protected OrdersListClickCallback mCallback;
    /**
     * Takes views that the subclass has already located and passes localFieldCount to
     * ViewDataBinding for observable-field tracking.
     */
    protected OrdersUserlistItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvOrder
        , TextView tvOrderContent
        , TextView tvOrderTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvOrder = tvOrder;
        this.tvOrderContent = tvOrderContent;
        this.tvOrderTime = tvOrderTime;
    }
    public abstract void setOrderBean(@Nullable OrderBean OrderBean);
    @Nullable
    public OrderBean getOrderBean() {
        return mOrderBean;
    }

    public abstract void setCallback(@Nullable OrdersListClickCallback callback);
    @Nullable
    public OrdersListClickCallback getCallback() {
        return mCallback;
    }

    /**
     * When attachToRoot is true the inflated row is added to root. The annotation allows root to
     * be null.
     */
    @NonNull
    public static OrdersUserlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersUserlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil choosing the binding class from the
        // orders_userlist_item layout id.
        return (OrdersUserlistItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_userlist_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersUserlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersUserlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so nothing is attached and no parent layout params are
        // applied.
        return (OrdersUserlistItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_userlist_item, null, false, bindingComponent);
    }
    @NonNull
    public static OrdersUserlistItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersUserlistItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated. The view is expected to be the root of
        // orders_userlist_item.
        return (OrdersUserlistItemBinding) bind(bindingComponent, view, R.layout.orders_userlist_item);
    }
    /* flag bit map

       flag 0 (0x1): callback
       flag 1 (0x2): orderBean
       flag 2 (0x4): null
    flag bit map */

}

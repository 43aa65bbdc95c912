/*
 * Abstract binding for the orders_flow_item layout. It holds two bound variables, an
 * OrdersFlowBean and a ClickCallback, and exposes ten views as final fields that the subclass
 * passes in once through the constructor. The static inflate overloads hand
 * R.layout.orders_flow_item to DataBindingUtil.inflate and cast the result. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and those without a parent inflate
 * detached. The bind overloads wrap a view that is already inflated. Subclasses must implement
 * both setters, which decide how a change reaches the views.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.OrdersFlowBean;

public abstract class OrdersFlowItemBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setters. The getters return these fields unchanged, so each may
     * be null until set.
     */
    protected OrdersFlowBean mBean;
    protected ClickCallback mCallback;

    /**
     * The implementation stores the bean and decides whether a rebind follows.
     */
    public abstract void setBean(@Nullable OrdersFlowBean bean);

    @Nullable
    public OrdersFlowBean getBean() {
        return mBean;
    }

    public abstract void setCallback(@Nullable ClickCallback callback);

    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    /**
     * These are final and assigned once in the constructor from the views the subclass located.
     * None of them is reassigned later.
     */
    @NonNull
    public final View centerLine02;
    @NonNull
    public final LinearLayout centerLineRl;
    @NonNull
    public final TextView handleName;
    @NonNull
    public final ImageView ivFile;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final TextView orderDesTv;
    @NonNull
    public final ImageView orderStatusIvw;
    @NonNull
    public final TextView orderTelTv;
    @NonNull
    public final TextView orderTime1Tv;
    @NonNull
    public final TextView orderTimeTv;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields this binding
     * tracks. The view parameters must arrive in the same order as the fields.
     */
    protected OrdersFlowItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View centerLine02
        , LinearLayout centerLineRl
        , TextView handleName
        , ImageView ivFile
        , ImageView ivPhone
        , TextView orderDesTv
        , ImageView orderStatusIvw
        , TextView orderTelTv
        , TextView orderTime1Tv
        , TextView orderTimeTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.centerLine02 = centerLine02;
        this.centerLineRl = centerLineRl;
        this.handleName = handleName;
        this.ivFile = ivFile;
        this.ivPhone = ivPhone;
        this.orderDesTv = orderDesTv;
        this.orderStatusIvw = orderStatusIvw;
        this.orderTelTv = orderTelTv;
        this.orderTime1Tv = orderTime1Tv;
        this.orderTimeTv = orderTimeTv;
    }

    //methods
    @NonNull
    public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root. The cast relies on the layout
     * producing a binding of this class.
     */
    @NonNull
    public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersFlowItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_flow_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false. The result is detached and gets no
        // layout params from a parent.
        return (OrdersFlowItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_flow_item, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static OrdersFlowItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrdersFlowItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind helper with this layout id and casts the result to
        // this class.
        return (OrdersFlowItemBinding)bind(bindingComponent, view, R.layout.orders_flow_item);
    }
}

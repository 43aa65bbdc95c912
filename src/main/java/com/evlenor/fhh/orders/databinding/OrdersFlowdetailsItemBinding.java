/*
 * Abstract binding for the orders_flowdetails_item layout. It holds an ActionFormResp bean and a
 * RecyclerView adapter as bound variables and exposes three views as final fields that are set
 * once by the constructor. The static inflate overloads pass R.layout.orders_flowdetails_item to
 * DataBindingUtil.inflate and cast the result. The default component is used when none is given,
 * and the short forms inflate with no parent. The bind overloads wrap a view that is already
 * inflated. The subclass implements both setters.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.ActionFormResp;

public abstract class OrdersFlowdetailsItemBinding extends ViewDataBinding {
    /**
     * Set only through the subclass setters. Each getter returns the field as is and may return
     * null.
     */
    protected ActionFormResp mBean;
    protected RecyclerView.Adapter mRecyclerAdapter;

    public abstract void setBean(@Nullable ActionFormResp bean);

    @Nullable
    public ActionFormResp getBean() {
        return mBean;
    }

    /**
     * The implementation decides whether storing the adapter schedules a rebind.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter);

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    /**
     * Final view references assigned once in the constructor from the views the subclass found.
     */
    @NonNull
    public final ImageView accessoryIv;
    @NonNull
    public final TextView beanNameTv;
    @NonNull
    public final TextView beanValueTv;

    protected OrdersFlowdetailsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView accessoryIv
        , TextView beanNameTv
        , TextView beanValueTv
    ) {
        // localFieldCount is passed to ViewDataBinding unchanged. The views must come in the
        // declared field order.
        super(bindingComponent, root, localFieldCount);
        this.accessoryIv = accessoryIv;
        this.beanNameTv = beanNameTv;
        this.beanValueTv = beanValueTv;
    }

    //methods
    @NonNull
    public static OrdersFlowdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersFlowdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of inflating this layout, attached to root only when attachToRoot is
        // true.
        return (OrdersFlowdetailsItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_flowdetails_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersFlowdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersFlowdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate: a null parent and attachToRoot false.
        return (OrdersFlowdetailsItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_flowdetails_item, null, false, bindingComponent);
    }
    public static OrdersFlowdetailsItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrdersFlowdetailsItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind helper with this layout id and casts to this class.
        return (OrdersFlowdetailsItemBinding)bind(bindingComponent, view, R.layout.orders_flowdetails_item);
    }
}

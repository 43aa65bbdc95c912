/*
 * Binds OrderBean items to the orders_userlist_item layout through data binding. The order is set
 * on each row, and the OrdersListClickCallback is attached when one has been set.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersUserlistItemBinding;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public class QueryUserOrderAdapter extends BaseBindingAdapter<OrderBean, OrdersUserlistItemBinding> {

    public QueryUserOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_userlist_item;
    }

    @Override
    protected void onBindItem(OrdersUserlistItemBinding binding, OrderBean item) {
        binding.setOrderBean(item);
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }

    /**
     * Nullable: passing null stops later binds from setting a callback but does not clear rows
     * already bound.
     */
    public void setOnItemClickCallback(@Nullable OrdersListClickCallback callback) {
        this.callback = callback;
    }

    private OrdersListClickCallback callback;

}

/*
 * Binds ServiceContentType items to the orders_select_need_content_item layout, setting each item
 * as the row's content type and attaching the ServiceWorksItemClickCallback when that field is
 * non-null.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersSelectNeedContentItemBinding;
import com.evlenor.fhh.orders.listener.ServiceWorksItemClickCallback;

import google.architecture.coremodel.model.ServiceContentType;

public class OrdersServiceWorksSelectAdapter extends
        BaseBindingAdapter<ServiceContentType, OrdersSelectNeedContentItemBinding> {

    public OrdersServiceWorksSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_select_need_content_item;
    }

    @Override
    protected void onBindItem(OrdersSelectNeedContentItemBinding binding, ServiceContentType item) {
        binding.setContentType(item);
        if (callback != null) {
            binding.setCallback(callback);
        }
        // Flushes the variables just set so the row shows this item immediately rather than on the
        // next frame.
        binding.executePendingBindings();
    }

    private ServiceWorksItemClickCallback callback;

}

/*
 * Binds WareClassfyType items to the orders_wareclassfy_type_item layout. The item is set as the
 * row's content type, and the WareClassfyTypeCallback is attached when one has been set.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersWareclassfyTypeItemBinding;
import com.evlenor.fhh.orders.listener.WareClassfyTypeCallback;

import google.architecture.coremodel.model.WareClassfyType;

public class OrdersWareClassfyTypeAdapter extends BaseBindingAdapter<WareClassfyType, OrdersWareclassfyTypeItemBinding> {

    /**
     * Applied to a row only when that row is next bound. While it is null, bound rows keep their
     * previous callback variable.
     */
    private WareClassfyTypeCallback callback;

    public OrdersWareClassfyTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_wareclassfy_type_item;
    }

    @Override
    protected void onBindItem(OrdersWareclassfyTypeItemBinding binding, WareClassfyType item) {

        binding.setContentType(item);

        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }

    public void setCallback(WareClassfyTypeCallback callback) {
        this.callback = callback;
    }
}

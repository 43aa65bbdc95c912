/*
 * Binds each ServiceType to the orders_service_type_item layout through data binding. The item is
 * set as the row's content type, and the shared ServiceTypeCallback is attached when one has been
 * set.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeItemBinding;
import com.evlenor.fhh.orders.listener.ServiceTypeCallback;

import google.architecture.coremodel.model.ServiceType;

public class OrdersServiceTypeAdapter extends BaseBindingAdapter<ServiceType, OrdersServiceTypeItemBinding> {

    public OrdersServiceTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_service_type_item;
    }

    @Override
    protected void onBindItem(OrdersServiceTypeItemBinding binding, ServiceType item) {
        binding.setContentType(item);
        // With no callback set, a recycled binding keeps whatever callback variable it already
        // had, and later setCallback calls only reach rows bound afterwards.
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();

    }

    public void setCallback(ServiceTypeCallback callback) {
        this.callback = callback;
    }

    private ServiceTypeCallback callback;

}

/*
 * Data-binding adapter for the calendar order list. Each row's binding gets its OrderBean plus one
 * text line made of the order category, status, order number and creation time. The click callback
 * is passed to the binding only when one is set.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersCalendarOrderItemBinding;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

/**
 * 日历工单列表适配
 */
public class CalendarOrdersAdapter extends BaseBindingAdapter<OrderBean, OrdersCalendarOrderItemBinding> {

    private OrdersListClickCallback callback;

    public CalendarOrdersAdapter(final Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.orders_calendar_order_item;
    }

    @Override
    protected void onBindItem(OrdersCalendarOrderItemBinding binding, OrderBean bean) {
        binding.setOrderBean(bean);
        // A missing category, status, number or time each becomes an empty string, while the ": "
        // and space separators are still appended.
        if (bean != null) {
            String orderNo = bean.orderNo;
            orderNo = orderNo == null ? "" : orderNo;
            String serviceClassifyDec = bean.orderCategory == null ? "" : bean.orderCategory.des;
            String orderStatus = bean.orderStatus == null ? "" : bean.orderStatus.des;
            String time = bean.createTime == null ? "" : bean.createTime;
            binding.tvContent.setText(new StringBuilder()
                    .append(serviceClassifyDec).append(": ")
                    .append(orderStatus).append(" ")
                    .append(orderNo).append(" ")
                    .append(time));
        }
        // The callback is pushed only when it is non-null. A binding that got a callback earlier
        // keeps it if the adapter's callback is later set to null.
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }

    public void setOnItemClickCallback(@Nullable final OrdersListClickCallback callback) {
        this.callback = callback;
    }

}

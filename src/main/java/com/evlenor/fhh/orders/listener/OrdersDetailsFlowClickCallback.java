/*
 * Declares a click hook receiving an OrderBean from the orders entity package, not the core-model
 * one.
 */
package com.evlenor.fhh.orders.listener;

import com.evlenor.fhh.orders.entity.OrderBean;

public interface OrdersDetailsFlowClickCallback {
    public void onClick(OrderBean item);
}

/*
 * Declares a click hook that receives a core-model OrderBean item from its caller.
 */
package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.OrderBean;

public interface OrdersListChildClickCallback {
    public void onClick(OrderBean item);
}

/*
 * Declares a click hook that passes a core-model OrderBean item to its implementer.
 */
package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.OrderBean;

public interface OrdersListClickCallback {
    public void onClick(OrderBean item);
}

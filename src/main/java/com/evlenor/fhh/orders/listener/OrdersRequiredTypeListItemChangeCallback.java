/*
 * Declares onDelete and onReset hooks, each handed the ServiceContentType item the action
 * concerns.
 */
package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.ServiceContentType;

public interface OrdersRequiredTypeListItemChangeCallback {
    public void onDelete(ServiceContentType bean);

    public void onReset(ServiceContentType bean);
}

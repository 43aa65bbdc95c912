/*
 * Declares a click hook that receives a ServiceContentType item from its caller.
 */
package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.ServiceContentType;

public interface ServiceWorksItemClickCallback {
    public void onClick(ServiceContentType item);
}

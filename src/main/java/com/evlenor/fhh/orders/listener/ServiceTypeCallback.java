/*
 * Declares a click hook that receives the chosen ServiceType item from its caller.
 */
package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.ServiceType;

public interface ServiceTypeCallback {
    public void onClick(ServiceType item);
}

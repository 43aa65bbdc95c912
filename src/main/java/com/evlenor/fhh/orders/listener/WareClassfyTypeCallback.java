/*
 * Declares a click hook that receives a WareClassfyType item from its caller.
 */
package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.WareClassfyType;

public interface WareClassfyTypeCallback {
    public void onClick(WareClassfyType item);
}

/*
 * Declares a single click hook that receives the tapped item as an untyped Object.
 */
package com.evlenor.fhh.orders.listener;

public interface ClickCallback {
    public void onClick(Object item);
}

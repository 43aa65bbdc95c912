/*
 * Declares a generic one-method callback that hands a value of type T to its implementer.
 */
package com.evlenor.fhh.common.listener;

public interface ClickCallback<T> {
    void onClick(T data);

}

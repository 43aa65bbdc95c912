/*
 * Callback that receives the long id of a clicked message detail item.
 */
package com.evlenor.fhh.home.listener;

public interface MessageDetailItemClickCallback {

    void onClick(long id);
}

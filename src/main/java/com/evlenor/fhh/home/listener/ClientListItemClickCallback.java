/*
 * Callback that receives the CustomerBean of a clicked client list item.
 */
package com.evlenor.fhh.home.listener;

import google.architecture.coremodel.model.CustomerBean;

public interface ClientListItemClickCallback {

    void onClick(CustomerBean customerBean);
}

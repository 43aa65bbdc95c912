/*
 * Declares a single onDelete hook that is handed the MaterialBean item concerned.
 */
package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.MaterialBean;

public interface OrdersRequiredMaterialListItemChangeCallback {
    public void onDelete(MaterialBean bean);
}

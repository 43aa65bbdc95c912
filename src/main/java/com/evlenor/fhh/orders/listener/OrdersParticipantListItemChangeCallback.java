/*
 * Declares hooks for deleting an AssistBean item and for a change reported by an integer position.
 */
package com.evlenor.fhh.orders.listener;

import google.architecture.coremodel.model.AssistBean;

public interface OrdersParticipantListItemChangeCallback {
    public void onDelete(AssistBean bean);
    public void onChange(int from);
}

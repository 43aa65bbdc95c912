/*
 * Declares a click hook that hands a PersonalDetails item to the implementing class.
 */
package com.evlenor.fhh.orders.listener;

import com.evlenor.fhh.common.model.PersonalDetails;

public interface ParticipantItemClickCallback {
    public void onClick(PersonalDetails item);
}

/*
 * Declares a click hook that hands the chosen PersonalDetails item to its implementer.
 */
package com.evlenor.fhh.orders.listener;

import com.evlenor.fhh.common.model.PersonalDetails;

public interface FollowUpPersonClickCallback {
    public void onClick(PersonalDetails item);
}

/*
 * Declares a two-step contract: store an Action now, then act on stored actions later given an
 * Activity.
 */
package com.evlenor.fhh.common.listener;

import android.app.Activity;

import com.evlenor.fhh.common.event.Action;

public interface HandleAction {

    void saveAction(Action action);

    void handleAction(Activity activity);

}

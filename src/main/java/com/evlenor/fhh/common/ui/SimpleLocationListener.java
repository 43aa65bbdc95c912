/*
 * Extends the platform LocationListener and redeclares its onLocationChanged callback with the
 * same signature.
 */
package com.evlenor.fhh.common.ui;

import android.location.Location;
import android.location.LocationListener;

public interface SimpleLocationListener extends LocationListener {

    void onLocationChanged( Location location );

}

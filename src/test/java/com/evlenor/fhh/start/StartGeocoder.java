package com.evlenor.fhh.start;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The start's geocoder (a device service), in place of Robolectric's (which can't be extended and is told its answers
 * per Geocoder): given an address (start.address), it names every location by that address, as a device's geocoder
 * names the place; without one it knows none, as Robolectric's.
 */
@Implements(Geocoder.class)
public class StartGeocoder {
    static String address = "";

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        if (address.isEmpty() || maxResults < 1) return Collections.emptyList();
        Address found = new Address(Locale.getDefault());
        found.setAddressLine(0, address);
        found.setLatitude(latitude);
        found.setLongitude(longitude);
        System.out.println("geocoder: " + latitude + "," + longitude + " is " + address);
        return Collections.singletonList(found);
    }
}

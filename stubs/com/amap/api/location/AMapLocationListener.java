// Stand-in for the AMap location SDK (a device/cloud location service): receives each location fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}

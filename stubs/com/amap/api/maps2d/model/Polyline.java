// Stand-in for the AMap 2D map SDK (a map service): a line drawn on the map.
package com.amap.api.maps2d.model;

import java.util.List;

public final class Polyline {
    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return options.points;
    }
}

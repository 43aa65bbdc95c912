// Stand-in for the AMap 2D map SDK (a map service): a move of the map's camera.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.CameraPosition;

public abstract class CameraUpdate {
    /** The camera after this move, from the current one on a view of width x height pixels. */
    abstract CameraPosition apply(CameraPosition current, int width, int height);
}

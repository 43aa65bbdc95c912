// Stand-in for the AMap 2D map SDK (a map service): a text label on the map.
package com.amap.api.maps2d.model;

public final class Text {
    private final TextOptions options;

    public Text(TextOptions options) {
        this.options = options;
    }

    public String getText() {
        return options.text;
    }

    public LatLng getPosition() {
        return options.position;
    }
}

// Stand-in for the AMap 2D map SDK (a map service): a marker placed on the map.
package com.amap.api.maps2d.model;

import android.graphics.Point;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable onChange;
    private Point pixels;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public boolean isVisible() {
        return options.visible;
    }

    public void setVisible(boolean visible) {
        options.visible = visible;
        onChange.run();
    }

    /** Pins the marker to a screen point: it stays there while the map moves. */
    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
        onChange.run();
    }

    public Point getPixels() {
        return pixels;
    }

    public float getAnchorU() {
        return options.anchorU;
    }

    public float getAnchorV() {
        return options.anchorV;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }
}

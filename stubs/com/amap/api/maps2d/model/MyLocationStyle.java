// Stand-in for the AMap 2D map SDK (a map service): how the own-location dot is drawn.
package com.amap.api.maps2d.model;

public final class MyLocationStyle {
    private int strokeColor;
    private int radiusFillColor;
    private float strokeWidth;
    private BitmapDescriptor myLocationIcon;

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getRadiusFillColor() {
        return radiusFillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return myLocationIcon;
    }
}

// Stand-in for MPAndroidChart (not served by Maven Central): a small chart library written from the app's calls, drawing the data it is handed with plain Canvas calls.
package com.github.mikephil.charting.utils;

/** A point in pixels. */
public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}

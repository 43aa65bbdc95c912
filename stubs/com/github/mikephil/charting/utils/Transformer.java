// Stand-in for MPAndroidChart (not served by Maven Central): a small chart library written from the app's calls, drawing the data it is handed with plain Canvas calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Maps data values (x, y) to pixels of the content rectangle, for one axis's range. */
public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private float mXMin, mXRange = 1f, mYMin, mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        mXMin = xMin;
        mXRange = xMax > xMin ? xMax - xMin : 1f;
        mYMin = yMin;
        mYRange = yMax > yMin ? yMax - yMin : 1f;
    }

    public MPPointD getPixelForValues(float x, float y) {
        RectF c = mViewPortHandler.getContentRect();
        double px = c.left + (x - mXMin) / mXRange * c.width();
        double py = c.bottom - (y - mYMin) / mYRange * c.height();
        return new MPPointD(px, py);
    }

    /** The x value under a pixel column. */
    public float getXValueForPixel(float px) {
        RectF c = mViewPortHandler.getContentRect();
        return c.width() <= 0 ? mXMin : mXMin + (px - c.left) / c.width() * mXRange;
    }
}

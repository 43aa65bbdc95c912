// Stand-in for MPAndroidChart (not served by Maven Central): a small chart library written from the app's calls, drawing the data it is handed with plain Canvas calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** A line through its entries in x order; sizes are given in dp. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    /**
     * Only two modes here; MPAndroidChart's Mode also has STEPPED and HORIZONTAL_BEZIER.
     */
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = Utils.convertDpToPixel(1f);
    private boolean mDrawCircles = true;
    private float mCircleRadius = Utils.convertDpToPixel(4f);
    private int mCircleColor = Color.rgb(140, 234, 255);
    private boolean mDrawCircleHole = true;
    private float mCircleHoleRadius = Utils.convertDpToPixel(2f);
    private int mCircleHoleColor = Color.WHITE;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private float mHighlightLineWidth = Utils.convertDpToPixel(0.5f);
    private boolean mDrawVerticalHighlight = true;
    private boolean mDrawHorizontalHighlight = true;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private float mFormSize = 8f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /**
     * Always LEFT in this stub; MPAndroidChart keeps a settable axis dependency that starts as
     * LEFT.
     */
    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return YAxis.AxisDependency.LEFT;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    /**
     * No clamp here; MPAndroidChart limits the line width to between 0 and 10 dp.
     */
    public void setLineWidth(float widthDp) {
        mLineWidth = Utils.convertDpToPixel(widthDp);
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setDrawCircles(boolean draw) {
        mDrawCircles = draw;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    /**
     * Any radius is taken here; MPAndroidChart ignores radii below 1 dp.
     */
    public void setCircleRadius(float radiusDp) {
        mCircleRadius = Utils.convertDpToPixel(radiusDp);
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    @Override
    public int getCircleColor() {
        return mCircleColor;
    }

    public void setDrawCircleHole(boolean draw) {
        mDrawCircleHole = draw;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    /**
     * Any radius is taken here; MPAndroidChart ignores hole radii below 0.5 dp.
     */
    public void setCircleHoleRadius(float radiusDp) {
        mCircleHoleRadius = Utils.convertDpToPixel(radiusDp);
    }

    @Override
    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    @Override
    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighlightLineWidth(float widthDp) {
        mHighlightLineWidth = Utils.convertDpToPixel(widthDp);
    }

    @Override
    public float getHighlightLineWidth() {
        return mHighlightLineWidth;
    }

    public void setDrawVerticalHighlightIndicator(boolean draw) {
        mDrawVerticalHighlight = draw;
    }

    @Override
    public boolean isVerticalHighlightIndicatorEnabled() {
        return mDrawVerticalHighlight;
    }

    public void setDrawHorizontalHighlightIndicator(boolean draw) {
        mDrawHorizontalHighlight = draw;
    }

    @Override
    public boolean isHorizontalHighlightIndicatorEnabled() {
        return mDrawHorizontalHighlight;
    }

    /** Kept for a filled area under the line; this stand-in draws no fill (the app never turns it on). */
    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    /** Size of the data set's form in the legend, in dp. */
    public void setFormSize(float sizeDp) {
        mFormSize = sizeDp;
    }

    public float getFormSize() {
        return Utils.convertDpToPixel(mFormSize);
    }
}

// Stand-in for MPAndroidChart (not served by Maven Central): a small chart library written from the app's calls, drawing the data it is handed with plain Canvas calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** An axis: its range (from the data unless set), how many labels and how they read, its line and grid. */
public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter mValueFormatter;
    private float mGranularity = 0f;
    private int mLabelCount = 6;
    private boolean mForceLabels = false;
    private boolean mCustomMax, mCustomMin;
    private float mAxisMaximum, mAxisMinimum;
    private int mAxisLineColor = Color.GRAY;
    private int mGridColor = Color.rgb(220, 220, 220);
    private float mGridLineWidth = Utils.convertDpToPixel(1f);
    private final List<LimitLine> mLimitLines = new ArrayList<>();

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, count);
        mForceLabels = force;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    /** Width in dp. */
    public void setGridLineWidth(float widthDp) {
        mGridLineWidth = Utils.convertDpToPixel(widthDp);
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    /** The shown range: the set bound where one was set, else the data's. */
    public float[] range(float dataMin, float dataMax) {
        float min = mCustomMin ? mAxisMinimum : dataMin;
        float max = mCustomMax ? mAxisMaximum : dataMax;
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    /**
     * Values to put labels at: with force, labelCount values spread evenly over the range; else steps of at
     * least the granularity, about labelCount of them, on whole multiples of the step.
     */
    public float[] labelValues(float min, float max) {
        if (mForceLabels) {
            float[] values = new float[mLabelCount];
            for (int i = 0; i < mLabelCount; i++) {
                values[i] = min + (max - min) * i / (mLabelCount - 1);
            }
            return values;
        }
        float step = Math.max((max - min) / (mLabelCount - 1), mGranularity);
        if (step <= 0) {
            return new float[]{min};
        }
        if (mGranularity > 0) {
            step = (float) Math.ceil(step / mGranularity) * mGranularity;
        }
        List<Float> values = new ArrayList<>();
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-4; v += step) {
            values.add((float) v);
        }
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = values.get(i);
        }
        return out;
    }

    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getFormattedValue(value, this);
        }
        return Utils.formatNumber(value, value == Math.round(value) ? 0 : 1, false);
    }
}

// Stand-in for MPAndroidChart (not served by Maven Central): a small chart library written from the app's calls, drawing the data it is handed with plain Canvas calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

/**
 * Slices from the top, clockwise, each its share of the total, in the data set's colours; each slice's
 * label and value (or percentage) on it or outside it; an optional hole and a see-through ring around it.
 */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private int mTransparentCircleColor = Color.WHITE;
    private float mTransparentCircleRadiusPercent = 55f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean usePercent) {
        mUsePercentValues = usePercent;
    }

    public void setDrawHoleEnabled(boolean draw) {
        mDrawHole = draw;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    /** Radius of the see-through ring in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    /** What is written for a slice: its percentage of the total, or its value. */
    public String getValueText(PieEntry entry, float total) {
        if (mUsePercentValues) {
            return Utils.formatNumber(total == 0 ? 0f : entry.getValue() / total * 100f, 1, false) + " %";
        }
        return Utils.formatNumber(entry.getValue(), entry.getValue() == Math.round(entry.getValue()) ? 0 : 1, true);
    }

    /**
     * This chart has no touch handling: a tap highlights no slice and a drag does not turn the
     * pie. In MPAndroidChart both happen by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSet().getEntryCount() == 0) {
            return;
        }
        PieDataSet set = mData.getDataSet();
        boolean outside = set.getValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mLegend.isEnabled()) {
            // The legend takes one row per slice out of the pie's height and is stacked at the
            // bottom left. MPAndroidChart's default legend is a single horizontal row.
            h -= set.getEntryCount() * (mLegend.getTextSize() + mLegend.getYOffset());
        }
        float cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + h / 2f;
        float radius = Math.min(w, h) / 2f * (outside ? 0.75f : 0.95f);
        if (outside) {
            // room beside the pie for the widest label: line 15 % of the radius, 15dp, then the text
            mTextPaint.setTextSize(set.getValueTextSize());
            float text = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                String label = set.getPieEntry(i).getLabel();
                text = Math.max(text, mTextPaint.measureText(label == null ? "" : label));
            }
            radius = Math.max(Math.min(w, h) / 5f, Math.min(radius, (w / 2f - Utils.convertDpToPixel(15f) - text) / 1.15f));
        }
        if (radius <= 0) {
            return;
        }
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getPieEntry(i).getValue());
        }
        float angle = 270f;
        float[] mids = new float[set.getEntryCount()];
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total == 0 ? 0f : Math.abs(set.getPieEntry(i).getValue()) / total * 360f * mAnimator.getPhaseY();
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            mids[i] = angle + sweep / 2f;
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }
        if (set.isDrawValuesEnabled()) {
            drawValues(canvas, set, mids, cx, cy, radius, total, outside);
        }
        drawLegend(canvas, set);
        drawDescription(canvas);
    }

    private void drawValues(Canvas canvas, PieDataSet set, float[] mids, float cx, float cy, float radius,
                            float total, boolean outside) {
        mTextPaint.setTextSize(set.getValueTextSize());
        mTextPaint.setColor(set.getValueTextColor());
        float lineH = set.getValueTextSize() * 1.2f;
        for (int i = 0; i < mids.length; i++) {
            PieEntry e = set.getPieEntry(i);
            double a = Math.toRadians(mids[i]);
            float cos = (float) Math.cos(a), sin = (float) Math.sin(a);
            String label = e.getLabel() == null ? "" : e.getLabel();
            String value = getValueText(e, total);
            if (outside) {
                float x1 = cx + cos * radius, y1 = cy + sin * radius;
                float x2 = cx + cos * radius * 1.15f, y2 = cy + sin * radius * 1.15f;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * Utils.convertDpToPixel(12f);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
                // Value lines take the slice's colour, whereas MPAndroidChart draws them black by
                // default.
                mPaint.setColor(set.getColor(i));
                canvas.drawLine(x1, y1, x2, y2, mPaint);
                canvas.drawLine(x2, y2, x3, y2, mPaint);
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float tx = x3 + (cos >= 0 ? 1 : -1) * Utils.convertDpToPixel(3f);
                canvas.drawText(label, tx, y2 - lineH / 4f, mTextPaint);
                canvas.drawText(value, tx, y2 + lineH * 0.8f, mTextPaint);
            } else {
                float r = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.6f;
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, cx + cos * r, cy + sin * r, mTextPaint);
                canvas.drawText(value, cx + cos * r, cy + sin * r + lineH, mTextPaint);
            }
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawLegend(Canvas canvas, PieDataSet set) {
        if (!mLegend.isEnabled()) {
            return;
        }
        mTextPaint.setTextSize(mLegend.getTextSize());
        mTextPaint.setColor(mLegend.getTextColor());
        float form = Utils.convertDpToPixel(8f);
        float x = getPaddingLeft() + Utils.convertDpToPixel(5f);
        float y = getHeight() - getPaddingBottom() - set.getEntryCount() * (mLegend.getTextSize() + mLegend.getYOffset());
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            y += mLegend.getTextSize();
            mPaint.setColor(set.getColor(i));
            canvas.drawRect(x, y - form, x + form, y, mPaint);
            String label = set.getPieEntry(i).getLabel();
            canvas.drawText(label == null ? "" : label, x + form + Utils.convertDpToPixel(4f), y, mTextPaint);
            y += mLegend.getYOffset();
        }
    }
}

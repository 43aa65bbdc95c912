// Stand-in for MPAndroidChart (not served by Maven Central): a small chart library written from the app's calls, drawing the data it is handed with plain Canvas calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Lines through the entries of each data set, over an x axis and two y axes. A tap highlights the entry
 * nearest to it. Dragging and zooming are not done (the settings are kept).
 */
public class LineChart extends Chart<LineData> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private boolean mDrawGridBackground = true;
    private boolean mDrawBorders = false;
    /**
     * These two flags are stored but never read. In MPAndroidChart they turn finger dragging and
     * pinch zooming on or off, but this chart never pans or zooms whatever they hold.
     */
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private float[] mXRange = {0f, 1f};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    public void setDrawGridBackground(boolean draw) {
        mDrawGridBackground = draw;
    }

    public void setDrawBorders(boolean draw) {
        mDrawBorders = draw;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Pixel position of the highlighted entry, as drawn (y grows with the y animation). */
    protected float[] getMarkerPosition(Highlight highlight) {
        Entry e = mData == null ? null : mData.getEntryForHighlight(highlight);
        if (e == null) {
            return new float[]{0f, 0f};
        }
        ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        MPPointD p = getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
        return new float[]{(float) p.x, (float) p.y};
    }

    /** Sets the content rectangle and the axes' ranges from the data and the view's size. */
    private void prepare() {
        float[] b = mData.getBounds();
        mXRange = mXAxis.range(b[0], b[1]);
        // Each y axis spans exactly the data's minimum and maximum, or the bounds that were set.
        // MPAndroidChart by default pads the y range by 10 % above and below the data.
        float[] left = mAxisLeft.range(b[2], b[3]);
        float[] right = mAxisRight.range(b[2], b[3]);
        float pad = Utils.convertDpToPixel(10f);
        float offLeft = getPaddingLeft() + pad + axisLabelWidth(mAxisLeft, left);
        float offRight = getPaddingRight() + pad + axisLabelWidth(mAxisRight, right);
        float offTop = getPaddingTop() + pad;
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled()) {
            offTop += mData.getDataSetCount() * (mLegend.getTextSize() + mLegend.getYOffset());
        }
        float offBottom = getPaddingBottom() + pad + mExtraBottomOffset;
        if (mXAxis.isEnabled()) {
            offBottom += mXAxis.getTextSize() + mXAxis.getYOffset();
            // room for half of the first and the last x label
            mTextPaint.setTextSize(mXAxis.getTextSize());
            float[] xs = mXAxis.labelValues(mXRange[0], mXRange[1]);
            if (xs.length > 0) {
                offLeft = Math.max(offLeft, getPaddingLeft() + mTextPaint.measureText(mXAxis.getFormattedLabel(xs[0])) / 2f + 2f);
                offRight = Math.max(offRight, getPaddingRight() + mTextPaint.measureText(mXAxis.getFormattedLabel(xs[xs.length - 1])) / 2f + 2f);
            }
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(offLeft, offTop, offRight, offBottom);
        mLeftTransformer.prepare(mXRange[0], mXRange[1], left[0], left[1]);
        mRightTransformer.prepare(mXRange[0], mXRange[1], right[0], right[1]);
    }

    private float axisLabelWidth(YAxis axis, float[] range) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        mTextPaint.setTextSize(axis.getTextSize());
        float w = 0f;
        for (float v : axis.labelValues(range[0], range[1])) {
            w = Math.max(w, mTextPaint.measureText(axis.getFormattedLabel(v)));
        }
        return w + Utils.convertDpToPixel(5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        prepare();
        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(c, mPaint);
        }
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            mPaint.setColor(0xFF000000);
            canvas.drawRect(c, mPaint);
        }
        drawXAxis(canvas, c);
        drawYAxis(canvas, c, mAxisLeft, true);
        drawYAxis(canvas, c, mAxisRight, false);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            drawDataSet(canvas, mData.getDataSetByIndex(i));
        }
        drawHighlights(canvas, c);
        drawLegend(canvas, c);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private void drawXAxis(Canvas canvas, RectF c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStyle(Paint.Style.STROKE);
        for (float v : mXAxis.labelValues(mXRange[0], mXRange[1])) {
            float x = (float) mLeftTransformer.getPixelForValues(v, 0f).x;
            mPaint.setColor(mXAxis.getGridColor());
            mPaint.setStrokeWidth(mXAxis.getGridLineWidth());
            canvas.drawLine(x, c.top, x, c.bottom, mPaint);
            // X labels are always drawn under the content rectangle. In MPAndroidChart the x axis
            // sits at the top unless its position is changed.
            canvas.drawText(mXAxis.getFormattedLabel(v), x, c.bottom + mXAxis.getYOffset() + mXAxis.getTextSize(), mTextPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setColor(mXAxis.getAxisLineColor());
        mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mPaint);
    }

    private void drawYAxis(Canvas canvas, RectF c, YAxis axis, boolean left) {
        Transformer t = getTransformer(axis.getAxisDependency());
        mPaint.setStyle(Paint.Style.STROKE);
        for (LimitLine l : axis.getLimitLines()) {
            float y = (float) t.getPixelForValues(mXRange[0], l.getLimit()).y;
            mPaint.setColor(l.getLineColor());
            mPaint.setStrokeWidth(l.getLineWidth());
            canvas.drawLine(c.left, y, c.right, y, mPaint);
            mTextPaint.setTextSize(l.getTextSize());
            mTextPaint.setColor(l.getTextColor());
            // A limit line's label is drawn at the left end of the line, yOffset above it.
            // MPAndroidChart's default puts the label at the right end, above the line.
            canvas.drawText(l.getLabel(), c.left + Utils.convertDpToPixel(4f), y - l.getYOffset(), mTextPaint);
        }
        if (!axis.isEnabled()) {
            return;
        }
        float[] range = axis.range(mData.getBounds()[2], mData.getBounds()[3]);
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = Utils.convertDpToPixel(5f);
        for (float v : axis.labelValues(range[0], range[1])) {
            float y = (float) t.getPixelForValues(mXRange[0], v).y;
            mPaint.setColor(axis.getGridColor());
            mPaint.setStrokeWidth(axis.getGridLineWidth());
            canvas.drawLine(c.left, y, c.right, y, mPaint);
            canvas.drawText(axis.getFormattedLabel(v), left ? c.left - gap : c.right + gap, y + axis.getTextSize() / 3f, mTextPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setColor(axis.getAxisLineColor());
        mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        float x = left ? c.left : c.right;
        canvas.drawLine(x, c.top, x, c.bottom, mPaint);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        if (count == 0) {
            return;
        }
        Transformer t = getTransformer(set.getAxisDependency());
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            MPPointD p = t.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            xs[i] = (float) p.x;
            ys[i] = (float) p.y;
        }
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // control points follow the neighbours' slope, a fifth of the way
                int pp = Math.max(i - 2, 0), n = Math.min(i + 1, count - 1);
                float c1x = xs[i - 1] + (xs[i] - xs[pp]) * 0.2f, c1y = ys[i - 1] + (ys[i] - ys[pp]) * 0.2f;
                float c2x = xs[i] - (xs[n] - xs[i - 1]) * 0.2f, c2y = ys[i] - (ys[n] - ys[i - 1]) * 0.2f;
                path.cubicTo(c1x, c1y, c2x, c2y, xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor(0));
        mPaint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(path, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], set.getCircleRadius(), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(xs[i], ys[i], set.getCircleHoleRadius(), mPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setTextSize(set.getValueTextSize());
                mTextPaint.setColor(set.getValueTextColor());
                Entry e = set.getEntryForIndex(i);
                canvas.drawText(Utils.formatNumber(e.getY(), e.getY() == Math.round(e.getY()) ? 0 : 1, false),
                        xs[i], ys[i] - set.getCircleRadius() - Utils.convertDpToPixel(3f), mTextPaint);
            }
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawHighlights(Canvas canvas, RectF c) {
        if (!valuesToHighlight()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        for (Highlight h : mIndicesToHighlight) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || mData.getEntryForHighlight(h) == null) {
                continue;
            }
            float[] pos = getMarkerPosition(h);
            mPaint.setColor(set.getHighLightColor());
            mPaint.setStrokeWidth(set.getHighlightLineWidth());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                canvas.drawLine(pos[0], c.top, pos[0], c.bottom, mPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(c.left, pos[1], c.right, pos[1], mPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas, RectF c) {
        if (!mLegend.isEnabled()) {
            return;
        }
        mTextPaint.setTextSize(mLegend.getTextSize());
        mTextPaint.setColor(mLegend.getTextColor());
        float form = Utils.convertDpToPixel(8f);
        // The legend is one row per data set, stacked at the top left, or inside the content
        // rectangle when drawn inside. MPAndroidChart's default legend is a single horizontal row
        // at the bottom left.
        float x = (mLegend.isDrawInsideEnabled() ? c.left : getPaddingLeft()) + Utils.convertDpToPixel(5f);
        float y = (mLegend.isDrawInsideEnabled() ? c.top : getPaddingTop()) + mLegend.getYOffset();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            y += mLegend.getTextSize();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor(0));
            mPaint.setStrokeWidth(Utils.convertDpToPixel(2f));
            canvas.drawLine(x, y - mLegend.getTextSize() / 3f, x + form, y - mLegend.getTextSize() / 3f, mPaint);
            canvas.drawText(set.getLabel() == null ? "" : set.getLabel(), x + form + Utils.convertDpToPixel(4f), y, mTextPaint);
            y += mLegend.getYOffset();
        }
    }

    /** A tap highlights the entry nearest to it (nearest x first, then nearest line) and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || mData.getDataSetCount() == 0) {
            return super.onTouchEvent(event);
        }
        // Only lifting the finger counts, so any ACTION_UP highlights, even one that ends a slide.
        // MPAndroidChart highlights on a confirmed tap and uses drags and pinches to pan and zoom.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            highlightByTap(nearest(event.getX(), event.getY()));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private Highlight nearest(float px, float py) {
        prepare();
        Highlight best = null;
        double bestDx = Double.MAX_VALUE, bestDy = Double.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            Transformer t = getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                MPPointD p = t.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
                double dx = Math.abs(p.x - px), dy = Math.abs(p.y - py);
                // The nearest entry wins however far the tap is from it. MPAndroidChart ignores
                // taps beyond its maximum highlight distance.
                if (dx < bestDx - 0.5 || (Math.abs(dx - bestDx) <= 0.5 && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), i, -1);
                }
            }
        }
        return best;
    }
}

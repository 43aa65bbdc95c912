/*
 * Draws a line chart whose highlight markers come in pairs. For each highlighted x it collects the
 * entries of every data set at that x. It draws a ringed dot and a marker view for the first two
 * entries, and writes a bold month label under the point. setMyMarkerView must supply both marker
 * views before anything is drawn, and setXAxisValues must supply the month numbers used by the
 * label. Drawing a highlight needs at least two data sets with an entry at its x, because the
 * second collected entry is read unconditionally.
 */
package com.evlenor.fhh.common.ui.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.evlenor.fhh.common.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CustomLineChart extends LineChart {


    /**
     * customMarkerView1 shows the first collected entry at the highlighted x, and
     * customMarkerView2 shows the second.
     */
    private CustomMarkerView customMarkerView1;
    private CustomMarkerView customMarkerView2;
    /**
     * Month numbers indexed by an entry's x cast to int; read only when building the label under a
     * highlighted point.
     */
    private List<Integer> XAxisValues;

    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public void setMyMarkerView(CustomMarkerView view1,CustomMarkerView view2){
        this.customMarkerView1 = view1;
        this.customMarkerView2 = view2;
    }

    public void setXAxisValues(List<Integer> xAxisValues) {
        this.XAxisValues = xAxisValues;
    }

    /**
     * This override replaces the base marker drawing entirely, so the chart's own single marker is
     * never drawn.
     */
    @Override
    protected void drawMarkers(Canvas canvas) {

        // Each highlight draws two markers, so both views are required; with either missing,
        // markers disabled or nothing highlighted, nothing is drawn.
        if (customMarkerView1 == null || customMarkerView2 == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int index = 0; index < mIndicesToHighlight.length; index++) {

            Highlight highlight = mIndicesToHighlight[index];


            IDataSet dataSet
                    = mData
                    .getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[index]);



            // Entries beyond the part revealed by the X animation are skipped: with 6 entries at
            // phase 0.5, any index above 3 is not drawn yet.
            final int entryIndex = dataSet.getEntryIndex(e);
            if (e == null || entryIndex > dataSet.getEntryCount() * mAnimator.getPhaseX())
                continue;

            // The pixel position of the highlight; markers whose point lies outside the content
            // area are skipped.
            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                continue;

            Paint p = new Paint();
            p.setStyle(Paint.Style.FILL);
            p.setAntiAlias(true);
            p.setStrokeWidth(5);

            // Gathers the entries at this x from every data set, in data set order, so that
            // vals[0] normally belongs to the first line and vals[1] to the second.
            List<Entry> vals = new ArrayList<>();

            if (mData != null) {
                for (ILineDataSet set : mData.getDataSets()) {

                    List<Entry> t = set.getEntriesForXValue(e.getX());
                    for (Entry cur: t){
                        vals.add(cur);
                    }
                }
            }



            // All value-to-pixel conversion uses the axis dependency of data set 0, which is
            // applied to both lines.
            Transformer valueToPixelMatrix =
                    getTransformer(((LineDataSet)mData.getDataSetByIndex(0)).getAxisDependency());

            MPPointD pt1 = valueToPixelMatrix.getPixelForValues(vals.get(0).getX(),
                    vals.get(0).getY());

            MPPointD pt2 = valueToPixelMatrix.getPixelForValues(vals.get(1).getX(),
                    vals.get(1).getY());
            // pt0 is the pixel at the first entry's x and y = -10, which anchors the month label
            // below the plotted points.
            MPPointD pt0 = valueToPixelMatrix.getPixelForValues(vals.get(0).getX(),
                    -10);




            // Refreshing before drawing is needed because the marker's text and its getOffset both
            // read the entry passed here.
            customMarkerView1.refreshContent(vals.get(0), highlight);
            customMarkerView2.refreshContent(vals.get(1), highlight);


            // A 5dp coloured dot with a 3dp white dot on top forms a ring around each highlighted
            // point.
            p.setColor(getResources().getColor(R.color.hours_analyze_line_color));
            canvas.drawCircle((float) pt1.x, (float) pt1.y, Utils.convertDpToPixel(5.0f), p);
            p.setColor(Color.WHITE);
            canvas.drawCircle((float) pt1.x, (float) pt1.y, Utils.convertDpToPixel(3.0f), p);

            p.setColor(getResources().getColor(R.color.white));
            canvas.drawCircle((float) pt2.x, (float) pt2.y, Utils.convertDpToPixel(5.0f), p);
            p.setColor(Color.WHITE);
            canvas.drawCircle((float) pt2.x, (float) pt2.y, Utils.convertDpToPixel(3.0f), p);

            Paint mWarnPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mWarnPointPaint.setTextSize(Utils.convertDpToPixel(13f));
            mWarnPointPaint.setColor(getResources().getColor(R.color.transparent));
            mWarnPointPaint.setTypeface(Typeface.DEFAULT_BOLD);
            float warnOffset = mXAxis.getYOffset();
            // The label takes the month number at the entry's index plus the month suffix. For
            // example, x 2 with values [7, 8, 9] gives "9月".
            String label = String.valueOf(XAxisValues.get((int) vals.get(0).getX())) + "月";
            float labelWidth = Utils.calcTextWidth(mWarnPointPaint, label);
            float labelHeight = Utils.calcTextHeight(mWarnPointPaint, label);
            // The label is centred horizontally on pt0 and pushed down by its own height plus the
            // x axis's y offset.
            canvas.drawText(label, (float) pt0.x - labelWidth / 2f, (float) (pt0.y + labelHeight + warnOffset), mWarnPointPaint);


            // at the first and last x position, markers of close values are moved apart vertically
            if ((vals.get(0).getX() == 0f || vals.get(0).getX() == 5f) && Math.abs(vals.get(0).getY() - vals.get(1).getY()) < 8f) {
                // Screen y grows downwards, so the first marker is moved 50px down and the second
                // 50px up. This applies when the two values differ by less than 8 at x 0 or 5,
                // keeping the bubbles from overlapping.
                customMarkerView1.draw(canvas, (float) pt1.x, (float) pt1.y + 50);
                customMarkerView2.draw(canvas, (float) pt2.x, (float) pt2.y - 50);
            } else {
                customMarkerView1.draw(canvas, (float) pt1.x, (float) pt1.y);
                customMarkerView2.draw(canvas, (float) pt2.x, (float) pt2.y);
            }
        }
    }
}

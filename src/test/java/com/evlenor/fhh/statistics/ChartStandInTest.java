package com.evlenor.fhh.statistics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.common.ui.chart.CustomLineChart;
import com.evlenor.fhh.common.ui.chart.CustomMarkerView;
import com.evlenor.fhh.common.ui.chart.LineChartManager;
import com.evlenor.fhh.common.ui.chart.PieChartEntity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The chart helpers of the work-time analysis, over the MPAndroidChart stand-in: what they hand it and what it draws. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartStandInTest {
    /**
     * Rebuilt by setUp before every test, so no highlight, data or listener carries over between
     * tests.
     */
    private Activity activity;
    private CustomLineChart chart;
    private LineChartManager manager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        chart = new CustomLineChart(activity);
        manager = new LineChartManager(chart);
    }

    /**
     * Exact measure specs fix the size regardless of layout params; draw needs this first, since a
     * view left at 0x0 would give createBitmap a zero width and it throws.
     */
    private void layout(View v, int w, int h) {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
    }

    private Bitmap draw(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    /**
     * Counts only exact matches, so anti-aliased edge pixels are missed; callers compare against
     * loose thresholds such as more than 50 rather than exact areas.
     */
    private static int count(Bitmap b, int color) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                if (b.getPixel(x, y) == color) n++;
            }
        }
        return n;
    }

    /** Equal but for anti-aliasing. */
    private static boolean near(int expected, int actual) {
        // Each channel may differ by up to 59, e.g. a red of 230 still passes for 255.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 60 && Math.abs(Color.green(expected) - Color.green(actual)) < 60
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 60;
    }

    private void showTwoLines() {
        // The orders series has eight values but there are only six months (4 to 9), so its last
        // two values exceed the x range; the hours series fits exactly.
        List<Float> orders = Arrays.asList(4f, 10f, 1f, 25f, 15f, 33f, 40f, 50f);
        List<Float> hours = Arrays.asList(8f, 20f, 2f, 50f, 30f, 66f);
        manager.showLineChart(new ArrayList<>(Arrays.asList(4, 5, 6, 7, 8, 9)), Arrays.asList(orders, hours),
                Arrays.asList("工单数", "工时数"), Arrays.asList(Color.RED, Color.BLUE));
    }

    @Test
    public void valuesGoToPositionsAndLabelsReadAsMonths() {
        showTwoLines();
        assertEquals(2, chart.getData().getDataSetCount());
        // y values beyond the six months collapse onto the last position
        assertEquals(5f, chart.getData().getDataSetByIndex(0).getEntryForIndex(7).getX(), 0f);
        // The hours series' third value sits at position 2, one position per index.
        assertEquals(2f, chart.getData().getDataSetByIndex(1).getEntryForIndex(2).getX(), 0f);
        // Position 3 is the fourth month in the list, 7, shown with the 月 suffix.
        assertEquals("7月", chart.getXAxis().getFormattedLabel(3f));
        // the last month is highlighted from the start
        assertEquals(5f, chart.getHighlighted()[0].getX(), 0f);
    }

    @Test
    public void anInvertedYRangeIsIgnored() {
        showTwoLines();
        // This range is asserted below as -10 to 100 on the left axis; the second call's numbers
        // are asserted to leave the right axis at that same range.
        manager.setYAxis(100, -10, 110);
        assertArrayEquals(new float[]{-10f, 100f}, chart.getAxisLeft().range(0f, 1f), 0f);
        manager.setYAxis(10, 20, 5);
        assertArrayEquals(new float[]{-10f, 100f}, chart.getAxisRight().range(0f, 1f), 0f);
    }

    @Test
    public void linesAndMarkersAreDrawnWhereTheValuesAre() {
        showTwoLines();
        manager.setYAxis(100, -10, 110);
        layout(chart, 400, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)); // the 1 s animations end
        Bitmap b = draw(chart);
        assertTrue("red line drawn", count(b, Color.RED) > 50);
        assertTrue("blue line drawn", count(b, Color.BLUE) > 50);
        // The orders series' fourth value is 25, so its point is at (3, 25); the left transformer
        // turns it into view pixels.
        MPPointD p = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(3f, 25f);
        // the circle at (3, 25) in the line's colour, around a white hole
        float ring = Utils.convertDpToPixel(3.5f);
        assertTrue(near(Color.RED, b.getPixel((int) p.x, (int) Math.round(p.y - ring))));
        assertEquals(Color.WHITE, b.getPixel((int) p.x, (int) p.y));
        // the marker views show the highlighted month's values
        CustomMarkerView marker = new CustomMarkerView(activity, 1);
        // With index 1 the marker shows the orders label; 1234 is printed with a grouping
        // separator.
        marker.refreshContent(new Entry(0, 1234f), new Highlight(0, 0, 0));
        assertEquals("工单数 1,234", ((TextView) marker.findViewById(R.id.tvContent)).getText().toString());
        assertEquals(marker.getWidth() / 8, marker.getOffset().x, 0f);
    }

    @Test
    public void aTapHighlightsTheNearestValueAndTellsTheListener() {
        showTwoLines();
        manager.setYAxis(100, -10, 110);
        layout(chart, 400, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        final Entry[] selected = new Entry[1];
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                selected[0] = e;
            }

            @Override
            public void onNothingSelected() {
                selected[0] = null;
            }
        });
        draw(chart);
        // At position 2 the hours value is 2 and the orders value is 1, so the tap lands exactly
        // on the hours point.
        MPPointD p = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(2f, 2f);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same spot 50 ms apart make a tap rather than a drag.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (float) p.x, (float) p.y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, (float) p.x, (float) p.y, 0));
        assertEquals(2f, selected[0].getX(), 0f);
        assertEquals(2f, selected[0].getY(), 0f); // the hours line is nearer than the orders line (1)
        assertEquals(1, chart.getHighlighted()[0].getDataSetIndex());
        // Tapping the same point again, while it is highlighted, deselects it and calls
        // onNothingSelected.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_DOWN, (float) p.x, (float) p.y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 99, MotionEvent.ACTION_UP, (float) p.x, (float) p.y, 0));
        assertNull("a second tap clears it", selected[0]);
    }

    @Test
    public void thePieShowsSharesInItsColours() {
        PieChart pie = new PieChart(activity);
        // Shares of 30 and 10 give 75 % and 25 %; the empty second label is replaced from the
        // labels array.
        List<PieEntry> slices = new ArrayList<>(Arrays.asList(new PieEntry(30f, "公区工单数:30"), new PieEntry(10f, "")));
        PieChartEntity entity = new PieChartEntity(pie, slices, new String[]{"a", "b"}, new int[]{Color.GREEN, Color.MAGENTA},
                14, Color.BLACK, PieDataSet.ValuePosition.OUTSIDE_SLICE);
        entity.setHoleEnabled(-1, 60, -1, 76);
        entity.setLegendEnabled(false);
        entity.setPercentValues(true);
        assertEquals("b", slices.get(1).getLabel()); // a slice without a label takes the given one
        // A value of 30 out of a total of 40 gives 75.0 %.
        assertEquals("75.0 %", pie.getValueText(slices.get(0), 40f));
        layout(pie, 300, 300);
        Bitmap b = draw(pie);
        int green = count(b, Color.GREEN), magenta = count(b, Color.MAGENTA);
        assertTrue(green > 0 && magenta > 0);
        // 30 to 10 is a 3:1 area ratio; the 2.5 to 3.5 band allows for slice borders and
        // anti-aliased edges that count() skips.
        assertTrue("three times the area", green > 2.5 * magenta && green < 3.5 * magenta);
        // (150, 150) is the centre of the 300x300 pie, inside the hole.
        assertEquals(Color.WHITE, b.getPixel(150, 150)); // the hole
    }

    @Test
    public void numbersAreFormatted() {
        // With zero decimals 1234.5 rounds up to 1235, and the flag adds the thousands separator.
        assertEquals("1,235", Utils.formatNumber(1234.5f, 0, true));
        assertEquals("3.14", Utils.formatNumber(3.14159f, 2, false));
    }
}

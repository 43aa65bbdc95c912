/*
 * Wraps a CustomLineChart and configures it. The constructor caches the three axes, and each
 * showLineChart call first applies fixed styling through initLineChart, then builds data sets and
 * hands them to the chart. That styling disables dragging and zooming, hides the legend and y
 * axes, sets month x labels and installs two marker views. The multi-line variant places values at
 * index x positions and pre-highlights x 5 of the first data set, so the paired markers appear at
 * once. The axis-range, limit-line and description setters adjust the cached axes afterwards and
 * redraw.
 */
package com.evlenor.fhh.common.ui.chart;

import android.graphics.Color;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.util.Utils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChartManager {
    private CustomLineChart lineChart;
    private XAxis xAxis;        //X轴
    private YAxis leftAxis;    //左侧Y轴
    private YAxis rightAxis;    //右侧Y轴
    /**
     * Month numbers for the x labels; the x value formatter reads this field when labels are
     * drawn, so a later multi-line call changes them.
     */
    private List<Integer> XAxisValues;

    public LineChartManager(CustomLineChart lineChart) {
        this.lineChart = lineChart;
        leftAxis = this.lineChart.getAxisLeft();
        rightAxis = this.lineChart.getAxisRight();
        xAxis = this.lineChart.getXAxis();
    }
    /**
     * Runs on every showLineChart call, creating new marker views each time.
     */
    private void initLineChart(){
        /***图表设置***/
        //是否展示网格线
        lineChart.setDrawGridBackground(false);
        //是否显示边界
        lineChart.setDrawBorders(false);
        //是否可以拖动
        lineChart.setDragEnabled(false);
        //是否可以缩放
        lineChart.setScaleEnabled(false);

        // The extra bottom offset leaves room for the month label that CustomLineChart draws
        // beneath each highlighted point.
        lineChart.setExtraBottomOffset(10);
        //设置XY轴动画效果
        lineChart.animateY(1000, Easing.EasingOption.Linear);
        // The X animation's phase also limits which highlighted entries CustomLineChart draws a
        // marker for.
        lineChart.animateX(1000, Easing.EasingOption.Linear);

        // Type 1 belongs to the first data set and type 2 to the second, matching the order in
        // which CustomLineChart collects the entries.
        CustomMarkerView mv1 = new CustomMarkerView(Utils.getContext(), 1);
        CustomMarkerView mv2 = new CustomMarkerView(Utils.getContext(), 2);


        lineChart.setMyMarkerView(mv1,mv2);

        //图例设置
        Legend l = lineChart.getLegend();

        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setTextColor(Color.WHITE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);

        l.setDrawInside(true);
        // The legend is styled but then disabled, so none of the settings above show.
        l.setEnabled(false);


        /***XY轴的设置***/
        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Utils.getContext().getResources().getColor(R.color.linechart_xvalue_default_color));
        xAxis.setTextSize(13f);
        // Colour int 0 is fully transparent, which hides the x grid lines.
        xAxis.setGridColor(0);
        xAxis.setGridLineWidth(0.3f);
        // The axis value is cast to an int index. With month numbers set, 3.0 gives
        // XAxisValues.get(3) plus "月"; without them, it gives the index itself, e.g. "3月".
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int intIndex = (int) value;
                if(XAxisValues!= null) {
                    return String.valueOf(XAxisValues.get(intIndex)) + "月";
                }else{
                    return intIndex +"月";
                }
            }
        });
        // Granularity 1 keeps labels on whole indices, so the formatter's cast never falls between
        // two months.
        xAxis.setGranularity(1f);



        // Both y axes are hidden; ranges set through setYAxis still control the vertical scaling.
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);
        xAxis.setAxisLineColor(Utils.getContext().getResources().getColor(R.color.transparent));
        leftAxis.setAxisLineColor(Utils.getContext().getResources().getColor(R.color.transparent));
        rightAxis.setAxisLineColor(Utils.getContext().getResources().getColor(R.color.transparent));



    }

    /**
     * 初始化折线(一条线)
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, boolean circelFlag) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setCircleHoleColor(Color.WHITE);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(4f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setCircleHoleRadius(3f);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setValueTextColor(Color.WHITE);
        lineDataSet.setHighLightColor(Color.RED);

        lineDataSet.setDrawValues(false);

        lineDataSet.setDrawCircles(circelFlag);
        lineDataSet.setFillColor(R.color.transparent);
        lineDataSet.setFillAlpha(15);
        lineDataSet.setHighlightLineWidth(1f);
        lineDataSet.setFormSize(15f);
        // Cubic Bezier mode smooths the line between points.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
}


    /**
     * Pairs x and y values by index, so the y list must be at least as long as the x list. Labels
     * use the stored month numbers if a multi-line call set them earlier, and plain indices
     * otherwise.
     */
    public void showLineChart(List<Float> xAxisValues, List<Float> yAxisValue, String lineName, int color) {
        initLineChart();
        ArrayList<Entry> vals = new ArrayList<>();
        for (int i = 0; i < xAxisValues.size(); i++) {
            Entry entry = new Entry(xAxisValues.get(i), yAxisValue.get(i));
            vals.add(entry);
        }

        LineDataSet lineDataSet = new LineDataSet(vals, lineName);
        initLineDataSet(lineDataSet, color, true);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();


        dataSets.add(lineDataSet);


        LineData lineData = new LineData(dataSets);
        // Forcing the label count to the number of points puts exactly one label on each point.
        xAxis.setLabelCount(xAxisValues.size(),true);
        lineChart.setData(lineData);
    }

    /**
     * The j-th value of each line is placed at x = j, clamped to the last index. With 6 months and
     * 8 values, the x positions are 0 to 5, then 5 and 5 again.
     */
    public void showLineChart(List<Integer> xAxisValues, List<List<Float> > yAxisValues, List<String> lineName, List<Integer> colorVal) {
        initLineChart();
        XAxisValues = xAxisValues;
        lineChart.setXAxisValues(xAxisValues);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        for(int i = 0; i < yAxisValues.size(); i ++) {
            ArrayList<Entry> vals = new ArrayList<>();
            for (int j = 0; j < yAxisValues.get(i).size(); j++) {
                int xVal = j >= xAxisValues.size() ? xAxisValues.size() - 1:j;
                Entry entry = new Entry(xVal, yAxisValues.get(i).get(j));
                vals.add(entry);
            }

            LineDataSet lineDataSet = new LineDataSet(vals, lineName.get(i));
            // Highlight lines are turned off, so a highlight shows only through the custom
            // markers.
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.setDrawVerticalHighlightIndicator(false);

            initLineDataSet(lineDataSet, colorVal.get(i), true);
            dataSets.add(lineDataSet);
        }



        LineData lineData = new LineData(dataSets);
        xAxis.setLabelCount(xAxisValues.size(),false);
        lineChart.setData(lineData);

        // Pre-selects x 5 of data set 0, the position the marker classes treat as the last point,
        // so the markers appear without any touch.
        Highlight highlight = new Highlight(5, 0, 0);
        lineChart.highlightValue(highlight);
    }



    /**
     * y轴最大值最小值
     * @param max
     * @param min
     * @param labelCount
     */
    public void setYAxis(float max, float min, int labelCount) {
        // An inverted range is ignored; max equal to min is still applied.
        if (max < min) {
            return;
        }
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
        // The same range goes to both y axes, so the scaling is identical whichever axis a data
        // set depends on.
        leftAxis.setLabelCount(labelCount, false);

        rightAxis.setAxisMaximum(max);
        rightAxis.setAxisMinimum(min);
        rightAxis.setLabelCount(labelCount, false);

        lineChart.invalidate();
    }

    /**
     * X轴显示标签数量设置
     * @param max
     * @param min
     * @param labelCount
     */
    public void setXAxis(float max, float min, int labelCount) {
        xAxis.setAxisMaximum(max);
        xAxis.setAxisMinimum(min);
        // Forcing the label count spreads exactly labelCount labels evenly between min and max.
        xAxis.setLabelCount(labelCount, true);
        lineChart.invalidate();
    }

    /**
     * 设置高限制线
     *
     * @param high
     * @param name
     */
    public void setHightLimitLine(float high,String name, int lineColor) {
        // A null name falls back to a fixed default label.
        if (name == null) {
            name = "高限制线";
        }
        LimitLine hightLimit = new LimitLine(high, name);
        hightLimit.setLineWidth(2f);
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(lineColor);
        hightLimit.setTextColor(lineColor);

        // The line is added to the left axis only, and earlier limit lines stay because each call
        // adds another.
        leftAxis.addLimitLine(hightLimit);
        lineChart.invalidate();
    }

    /**
     * 设置低限制线
     *
     * @param low
     * @param name
     */
    public void setLowLimitLine(int low,String name) {
        if (name == null) {
            name = "低限制线";
        }
        // No colour is set here, so the line keeps the library's default colour, drawn 4 wide.
        LimitLine hightLimit = new LimitLine(low,name);
        hightLimit.setLineWidth(4f);
        hightLimit.setTextSize(10f);
        leftAxis.addLimitLine(hightLimit);
        lineChart.invalidate();
    }

    /**
     * 设置描述信息
     * @param str
     */
    public void setDescription(String str) {
        // A new Description object replaces any previous one on each call.
        Description description = new Description();
        description.setText(str);
        lineChart.setDescription(description);
        lineChart.invalidate();
    }

}

package com.evlenor.fhh.common.ui.chart;

import android.graphics.Color;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.util.Utils;
import com.github.mikephil.charting.a.b_2;
import com.github.mikephil.charting.c.d_2;
import com.github.mikephil.charting.components.a_2;
import com.github.mikephil.charting.components.c_2;
import com.github.mikephil.charting.components.e;
import com.github.mikephil.charting.components.g;
import com.github.mikephil.charting.components.h;
import com.github.mikephil.charting.components.i;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.k;
import com.github.mikephil.charting.data.l;
import com.github.mikephil.charting.e.b.f;

import java.util.ArrayList;
import java.util.List;

/**
 * Configures a CustomLineChart. The axis references are fetched once in the constructor and reused
 * by every setter.
 */
public class LineChartManager {
    private CustomLineChart lineChart;
    private h xAxis;        //X轴
    private i leftAxis;    //左侧Y轴
    private i rightAxis;    //右侧Y轴
    private List<Integer> XAxisValues;

    public LineChartManager(CustomLineChart lineChart) {
        this.lineChart = lineChart;
        leftAxis = this.lineChart.getAxisLeft();
        rightAxis = this.lineChart.getAxisRight();
        xAxis = this.lineChart.getXAxis();
    }
    /**
     * Runs on every showLineChart call. This reapplies the chart settings and replaces both marker
     * views with new instances.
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

        lineChart.setExtraBottomOffset(10);
        //设置XY轴动画效果
        lineChart.animateY(1000, b_2.b_3.Linear);
        lineChart.animateX(1000, b_2.b_3.Linear);

        CustomMarkerView mv1 = new CustomMarkerView(Utils.getContext(), 1);
        CustomMarkerView mv2 = new CustomMarkerView(Utils.getContext(), 2);


        lineChart.setMyMarkerView(mv1,mv2);

        //图例设置
        e l = lineChart.getLegend();

        l.a(e.b_2.LINE);
        l.g(11f);
        l.e(Color.WHITE);
        l.a(e.f.TOP);
        l.a(e.c_2.LEFT);
        l.a(e.d_2.VERTICAL);

        l.b(true);
        l.a(false);


        /***XY轴的设置***/
        //X轴设置显示位置在底部
        xAxis.a(h.a_2.BOTTOM);
        xAxis.e(Utils.getContext().getResources().getColor(R.color.linechart_xvalue_default_color));
        xAxis.g(13f);
        xAxis.b(0);
        xAxis.e(0.3f);
        xAxis.a(new d_2() {
            @Override
            public String getFormattedValue(float value, a_2 axis) {
                // The value is truncated to an index into XAxisValues, which must be in range.
                // When XAxisValues is null, as with the single-line overload, the index itself is
                // shown, so 3 becomes "3月".
                int intIndex = (int) value;
                if(XAxisValues!= null) {
                    return String.valueOf(XAxisValues.get(intIndex)) + "月";
                }else{
                    return intIndex +"月";
                }
            }
        });
        xAxis.a(1f);



        leftAxis.a(false);
        rightAxis.a(false);
        xAxis.a(Utils.getContext().getResources().getColor(R.color.transparent));
        leftAxis.a(Utils.getContext().getResources().getColor(R.color.transparent));
        rightAxis.a(Utils.getContext().getResources().getColor(R.color.transparent));



    }

    /**
     * 初始化折线(一条线)
     */
    private void initLineDataSet(l lineDataSet, int color, boolean circelFlag) {
        lineDataSet.c(color);
        lineDataSet.h(color);
        lineDataSet.i(Color.WHITE);
        lineDataSet.g(2f);
        lineDataSet.e(4f);
        lineDataSet.c(true);
        lineDataSet.f(3f);
        lineDataSet.a(10f);
        lineDataSet.d(Color.WHITE);
        lineDataSet.a(Color.RED);

        lineDataSet.e(false);

        lineDataSet.d(circelFlag);
        lineDataSet.j(R.color.transparent);
        lineDataSet.k(15);
        lineDataSet.c(1f);
        lineDataSet.b(15f);
        lineDataSet.a(l.a_2.CUBIC_BEZIER);
}


    /**
     * yAxisValue needs at least as many items as xAxisValues. XAxisValues is left untouched here,
     * so labels come from whatever the last call set.
     */
    public void showLineChart(List<Float> xAxisValues, List<Float> yAxisValue, String lineName, int color) {
        initLineChart();
        ArrayList<Entry> vals = new ArrayList<>();
        for (int i = 0; i < xAxisValues.size(); i++) {
            Entry entry = new Entry(xAxisValues.get(i), yAxisValue.get(i));
            vals.add(entry);
        }

        l lineDataSet = new l(vals, lineName);
        initLineDataSet(lineDataSet, color, true);
        ArrayList<f> dataSets = new ArrayList<>();


        dataSets.add(lineDataSet);


        k lineData = new k(dataSets);
        xAxis.a(xAxisValues.size(),true);
        lineChart.setData(lineData);
    }

    public void showLineChart(List<Integer> xAxisValues, List<List<Float> > yAxisValues, List<String> lineName, List<Integer> colorVal) {
        initLineChart();
        // The field must be set before setData because the label formatter reads it. The chart
        // also gets the list for the month text under the markers.
        XAxisValues = xAxisValues;
        lineChart.setXAxisValues(xAxisValues);
        ArrayList<f> dataSets = new ArrayList<>();

        for(int i = 0; i < yAxisValues.size(); i ++) {
            ArrayList<Entry> vals = new ArrayList<>();
            for (int j = 0; j < yAxisValues.get(i).size(); j++) {
                // Entries use the position j, not the values in xAxisValues. Extra y values
                // collapse onto the last position: with 6 labels and 8 values, j = 6 and 7 both
                // get 5.
                int xVal = j >= xAxisValues.size() ? xAxisValues.size() - 1:j;
                Entry entry = new Entry(xVal, yAxisValues.get(i).get(j));
                vals.add(entry);
            }

            // lineName and colorVal need at least one item per inner list in yAxisValues.
            l lineDataSet = new l(vals, lineName.get(i));
            lineDataSet.a(false);
            lineDataSet.b(false);

            initLineDataSet(lineDataSet, colorVal.get(i), true);
            dataSets.add(lineDataSet);
        }



        k lineData = new k(dataSets);
        xAxis.a(xAxisValues.size(),false);
        lineChart.setData(lineData);

        // 5 is the same position that CustomLineChart and CustomMarkerView test for, so the
        // highlight and marker layout assume positions 0 to 5.
        com.github.mikephil.charting.d.d_2 highlight = new com.github.mikephil.charting.d.d_2(5, 0, 0);
        lineChart.highlightValue(highlight);
    }



    /**
     * y轴最大值最小值
     * @param max
     * @param min
     * @param labelCount
     */
    public void setYAxis(float max, float min, int labelCount) {
        // An inverted range is ignored. Equal bounds are accepted.
        if (max < min) {
            return;
        }
        // Both Y axes get the same range and label count, so lines on either axis line up.
        leftAxis.c(max);
        leftAxis.b(min);
        leftAxis.a(labelCount, false);

        rightAxis.c(max);
        rightAxis.b(min);
        rightAxis.a(labelCount, false);

        lineChart.invalidate();
    }

    /**
     * X轴显示标签数量设置
     * @param max
     * @param min
     * @param labelCount
     */
    public void setXAxis(float max, float min, int labelCount) {
        xAxis.c(max);
        xAxis.b(min);
        xAxis.a(labelCount, true);
        lineChart.invalidate();
    }

    /**
     * 设置高限制线
     *
     * @param high
     * @param name
     */
    public void setHightLimitLine(float high,String name, int lineColor) {
        if (name == null) {
            // A null name falls back to a default label. Any other name, including an empty one,
            // is used as given.
            name = "高限制线";
        }
        g hightLimit = new g(high, name);
        hightLimit.a(2f);
        hightLimit.g(10f);
        hightLimit.a(lineColor);
        hightLimit.e(lineColor);

        leftAxis.a(hightLimit);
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
        g hightLimit = new g(low,name);
        hightLimit.a(4f);
        hightLimit.g(10f);
        leftAxis.a(hightLimit);
        lineChart.invalidate();
    }

    /**
     * 设置描述信息
     * @param str
     */
    public void setDescription(String str) {
        c_2 description = new c_2();
        description.a(str);
        lineChart.setDescription(description);
        lineChart.invalidate();
    }

}

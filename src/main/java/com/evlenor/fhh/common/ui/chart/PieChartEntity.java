package com.evlenor.fhh.common.ui.chart;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Puts a list of slices into a PieChart: colours apply by position, labels fill the slices that
 * have no label of their own, values are written in the given size and colour at valuePosition.
 */
public class PieChartEntity {
    private PieChart mChart;

    public PieChartEntity(PieChart chart, List<PieEntry> entries, String[] labels, int[] colors,
                          float valueTextSize, int valueTextColor, PieDataSet.ValuePosition valuePosition) {
        mChart = chart;
        for (int i = 0; i < entries.size() && i < labels.length; i++) {
            PieEntry entry = entries.get(i);
            if (entry.getLabel() == null || entry.getLabel().isEmpty()) {
                entry.setLabel(labels[i]);
            }
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setValueTextSize(valueTextSize);
        dataSet.setValueTextColor(valueTextColor);
        dataSet.setValuePosition(valuePosition);
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setData(new PieData(dataSet));
        mChart.invalidate();
    }

    /**
     * holeRadius and transparentRadius are percentages of the pie's radius.
     */
    public void setHoleEnabled(int holeColor, float holeRadius, int transparentColor, float transparentRadius) {
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(holeColor);
        mChart.setHoleRadius(holeRadius);
        mChart.setTransparentCircleColor(transparentColor);
        mChart.setTransparentCircleRadius(transparentRadius);
        mChart.invalidate();
    }

    public void setLegendEnabled(boolean enabled) {
        mChart.getLegend().setEnabled(enabled);
        mChart.invalidate();
    }

    /**
     * true writes each slice's share of the total as a percentage instead of its value.
     */
    public void setPercentValues(boolean percent) {
        mChart.setUsePercentValues(percent);
        mChart.invalidate();
    }
}

// Stand-in for MPAndroidChart (not served by Maven Central): a small chart library written from the app's calls, drawing the data it is handed with plain Canvas calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}

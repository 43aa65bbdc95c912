/*
 * Binds and releases HourAnalyzeFragment's six annotated view fields. The constructor looks each
 * view up by id under the given root and casts it to its field type. unbind sets every field back
 * to null, and because it clears its own target first it works once per binding.
 */
package com.evlenor.fhh.statistics.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.common.ui.chart.CustomLineChart;
import com.evlenor.fhh.statistics.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Bind file for HourAnalyzeFragment
 */
public class HourAnalyzeFragment_ViewBinding implements Unbinder {
    private HourAnalyzeFragment target;

    @UiThread
    public HourAnalyzeFragment_ViewBinding(HourAnalyzeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has a different type. The
        // quoted string names the field in that error.
        target.mLinechart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLinechart'", CustomLineChart.class);
        target.mAreaLL = Utils.findRequiredViewAsType(source, R.id.areaLL, "field 'mAreaLL'", LinearLayout.class);
        target.mPeopleLL = Utils.findRequiredViewAsType(source, R.id.peopleLL, "field 'mPeopleLL'", LinearLayout.class);
        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.mPieChart, "field 'mPieChart'", PieChart.class);
        target.areaTv = Utils.findRequiredViewAsType(source, R.id.areaTv, "field 'areaTv'", TextView.class);
        target.peopleTv = Utils.findRequiredViewAsType(source, R.id.peopleTv, "field 'peopleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HourAnalyzeFragment target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLinechart = null;
        target.mAreaLL = null;
        target.mPeopleLL = null;
        target.mPieChart = null;
        target.areaTv = null;
        target.peopleTv = null;
    }
}

/*
 * Draws a two-line monthly chart of work-order counts and work hours, together with a two-slice
 * pie for one selected month. The pie can switch between an area split (public area against
 * in-house orders) and a people split (staff-reported against owner-reported orders). initVar
 * first draws hard-coded sample figures through initData and then observes the view model's
 * work-time analysis. Each successful response rebuilds the month list, both value series and the
 * month-to-details map, then redraws both charts. Tapping a chart point or a tab redraws the pie,
 * and mCurrentSelectedMonth is the state these paths share.
 */
package com.evlenor.fhh.statistics.fragment;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evlenor.fhh.common.ui.IBaseFragment;
import com.evlenor.fhh.common.ui.chart.CustomLineChart;
import com.evlenor.fhh.common.ui.chart.LineChartManager;
import com.evlenor.fhh.common.ui.chart.PieChartEntity;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.R2;
import com.evlenor.fhh.statistics.vm.MySettingViewModel;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MonthDetailBean;
import google.architecture.coremodel.model.WorkTimeAnalysisResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 工时分析 */
public class HourAnalyzeFragment extends IBaseFragment implements View.OnClickListener {
    /**
     * These fields are filled from the R2 ids by HourAnalyzeFragment_ViewBinding and set back to
     * null when it unbinds.
     */
    @BindView(R2.id.areaTv)
    TextView areaTv;
    @BindView(R2.id.areaLL)
    LinearLayout mAreaLL;
    @BindView(R2.id.line_chart)
    CustomLineChart mLinechart;
    @BindView(R2.id.mPieChart)
    PieChart mPieChart;
    @BindView(R2.id.peopleTv)
    TextView peopleTv;
    @BindView(R2.id.peopleLL)
    LinearLayout mPeopleLL;
    /**
     * These are the pie modes for updatePieChart. initData and the chart listener pass the literal
     * 1, which equals TYPE_AREA.
     */
    private final int TYPE_AREA = 1;
    private final int TYPE_PEOPLE = 2;

    /**
     * monthList, orderAuitedNum and orderAuitedTimes line up by index, and entry i of each comes
     * from the i-th response item. The chart listener uses a point's x value as an index into
     * monthList.
     */
    private ArrayList<Integer> monthList = new ArrayList<>();
    private List<Float> orderAuitedNum = new ArrayList<>();
    private List<Float> orderAuitedTimes = new ArrayList<>();
    private List<WorkTimeAnalysisResp> resultList = new ArrayList<>();
    /**
     * Keyed by the month number as a string without a leading zero, for example "7", so a lookup
     * must build its key the same way.
     */
    private HashMap<String, MonthDetailBean> monthData = new HashMap<>();
    private MonthDetailBean mCurrentSelectedMonth;
    private MySettingViewModel mMySettingViewModel;

    /**
     * A running maximum of both series. It starts at 50, is never lowered, and sets the y-axis
     * bounds in updateLineChart.
     */
    private float mMaxYValue = 50;

    @Override
    protected int getLayout() {
        return R.layout.fragment_houranalyze;
    }

    @Override
    protected void initView() {
        mAreaLL.setOnClickListener(this);
        mPeopleLL.setOnClickListener(this);
    }

    @Override
    protected void initVar() {
        // The view model is scoped to this fragment. initData draws the sample charts first, and
        // the observer later redraws them from the response.
        mMySettingViewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        initData();
        mMySettingViewModel.GetWorkTimeAnalysis().observe(this, getWorkTimeAnalysisObserver);
    }

    protected void initData() {
        // Sample months 4 to 9. monthData stays empty here, which keeps the chart's selection
        // listener from acting until a response has filled it.
        monthList = new ArrayList<>();
        monthList.add(4);
        monthList.add(5);
        monthList.add(6);

        monthList.add(7);
        monthList.add(8);
        monthList.add(9);
        // The same list is added twice, so both sample lines coincide.
        List<List<Float>> lineValuess = new ArrayList<>();
        List<Float> lineValues = new ArrayList<>();
        lineValues.add(4f);
        lineValues.add(10f);
        lineValues.add(1f);
        lineValues.add(25f);
        lineValues.add(15f);
        lineValues.add(33f);
        lineValuess.add(lineValues);
        lineValuess.add(lineValues);

        // These sample strings must parse as integers, because updatePieChart reads them with
        // Integer.valueOf.
        mCurrentSelectedMonth = new MonthDetailBean();
        mCurrentSelectedMonth.setCurrMonOrderAuitedNum("126");
        mCurrentSelectedMonth.setCurrMonOrderAuitedTimes("123");
        mCurrentSelectedMonth.setInHouseOrderNum("23");
        mCurrentSelectedMonth.setOwnerOrderNum("67");
        mCurrentSelectedMonth.setPublicAreaOrderNum("89");
        mCurrentSelectedMonth.setServerOrderNum("236");

        updateLineChart(monthList, lineValuess);
        updatePieChart(mCurrentSelectedMonth, 1);
    }

    /**
     * 更新时间区折线图
     */
    public void updateLineChart(ArrayList<Integer> monthList, List<List<Float>> lineValues) {
        // Each call wraps the same chart in a new LineChartManager. Colours and names are matched
        // to the series by position, so lineValues must hold the order counts first and the hours
        // second.
        LineChartManager mLineChartManager = new LineChartManager(mLinechart);
        List<Integer> colours = new ArrayList<>();
        colours.add(getResources().getColor(R.color.hours_analyze_line_color));
        colours.add(getResources().getColor(R.color.white));
        List<String> names = new ArrayList<>();
        names.add("工单数");
        names.add("工时数");
        mLineChartManager.showLineChart(monthList, lineValues, names, colours);
        mLineChartManager.setDescription("");
        // The bounds come from mMaxYValue. At the default 50 this is setYAxis(100, -10, 110);
        // after a month with 126 orders it becomes setYAxis(176, -10, 186).
        mLineChartManager.setYAxis(mMaxYValue + 50, -10, (int) (mMaxYValue + 60));
        mLinechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // This reads the field, not the parameter of the same name. The month at the
                // point's x index is turned into a string key the same way monthData was filled,
                // so monthList entry 7 looks up "7".
                if (HourAnalyzeFragment.this.monthList != null && HourAnalyzeFragment.this.monthList.size() > 0 && !monthData.isEmpty()) {
                    mCurrentSelectedMonth = monthData.get(HourAnalyzeFragment.this.monthList.get(((int) e.getX())).toString());
                    // The pie is redrawn in area mode whatever split was showing before.
                    updatePieChart(mCurrentSelectedMonth, 1);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * ss and ee are set only in the two branches below, so type must be TYPE_AREA or TYPE_PEOPLE.
     * The counts are parsed with Integer.valueOf, so a non-numeric string throws
     * NumberFormatException.
     */
    public void updatePieChart(MonthDetailBean oc, int type) {
        ArrayList<PieEntry> values = new ArrayList<PieEntry>();
        PieEntry ss = null, ee = null;
        if (type == TYPE_AREA) {
            // The active tab's text gets colorPrimary and the other tab's text gets
            // common_title_tv_bg. onClick then replaces the inactive colour with
            // comm_pie_default_color.
            peopleTv.setTextColor(getActivity().getResources().getColor(R.color.common_title_tv_bg));
            areaTv.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            int a = Integer.valueOf(oc.getPublicAreaOrderNum());
            int b = Integer.valueOf(oc.getInHouseOrderNum());
            // When both counts are zero, each slice gets 50 so the pie still shows two equal
            // halves; the labels keep the real "0" values.
            if (a == 0 && b == 0) {
                a = 50;
                b = 50;
            }
            ss = new PieEntry((float) (a), "公区工单数:" + oc.getPublicAreaOrderNum());
            ee = new PieEntry((float) (b), "户内工单数:" + oc.getInHouseOrderNum());
        } else if (type == TYPE_PEOPLE) {
            peopleTv.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            areaTv.setTextColor(getActivity().getResources().getColor(R.color.common_title_tv_bg));
            int c = Integer.valueOf(oc.getServerOrderNum());
            int d = Integer.valueOf(oc.getOwnerOrderNum());
            if (c == 0 && d == 0) {
                c = 50;
                d = 50;
            }
            ee = new PieEntry((float) (c), "员工报事工单数:" + oc.getServerOrderNum());
            ss = new PieEntry((float) (d), "业主报事工单数:" + oc.getOwnerOrderNum());


        }

        int[] colors = new int[2];
        colors[0] = getResources().getColor(R.color.colorPrimary);
        colors[1] = getResources().getColor(R.color.comm_pie_default_color);

        // The smaller slice goes first, and on a tie ss goes first. The colours are swapped along
        // with the order, so ee always gets colorPrimary. With the sample details in area mode,
        // in-house 23 is below public area 89, so in-house comes first.
        if (ee.getValue() < ss.getValue()) {
            values.add(ee);
            values.add(ss);
        } else {
            values.add(ss);
            values.add(ee);
            colors[0] = getResources().getColor(R.color.comm_pie_default_color);
            colors[1] = getResources().getColor(R.color.colorPrimary);
        }
        if (values.size() == 0) {
            return;
        }
        PieChartEntity mPieChartEntity = new PieChartEntity(mPieChart, values, new String[]{"", "", ""}, colors, 14, getResources().getColor(R.color.common_title_tv_bg), PieDataSet.ValuePosition.OUTSIDE_SLICE);
        mPieChartEntity.setHoleEnabled(-1, 60, -1, 76);
        mPieChartEntity.setLegendEnabled(false);
        mPieChartEntity.setPercentValues(true);//准备百分比数据 设置true 开启百分比模式。

    }

    /**
     * Handles each work-time analysis response. closeProgress runs on every path, including the
     * early return for null data.
     */
    private Observer<HttpResult<List<WorkTimeAnalysisResp>>> getWorkTimeAnalysisObserver = new Observer<HttpResult<List<WorkTimeAnalysisResp>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<WorkTimeAnalysisResp>> result) {
            if (result != null && result.status.equals("base-0001")) {
                // All four collections are cleared before data is checked. A success with null
                // data therefore leaves them empty and the listener idle, while the charts keep
                // what they last drew.
                monthData.clear();
                monthList.clear();
                orderAuitedTimes.clear();
                orderAuitedNum.clear();
                if (result.data == null) {
                    closeProgress();
                    return;
                }
                resultList = result.data;

                for (WorkTimeAnalysisResp work : resultList) {

                    String monthFull = work.getMonthPeriod();
                    // Takes the text after the first hyphen, so "YYYY-07" gives "07", which parses
                    // to 7. A period without a hyphen is parsed whole.
                    String month = monthFull.substring(monthFull.indexOf("-") + 1, monthFull.length());
                    monthList.add(Integer.valueOf(month));
                    //Y
                    float y1 = Float.valueOf(work.getMonthDetail().getCurrMonOrderAuitedTimes());
                    orderAuitedTimes.add(y1);
                    float y2 = Float.valueOf(work.getMonthDetail().getCurrMonOrderAuitedNum());
                    orderAuitedNum.add(y2);
                    // For example, 123 hours and 126 orders raise mMaxYValue to 126 if it was
                    // lower.
                    float maxY = y1 > y2 ? y1 : y2;
                    mMaxYValue = mMaxYValue > maxY ? mMaxYValue : maxY;

                    MonthDetailBean monthDetailBean = work.getMonthDetail();
                    // The key comes from the parsed integer, so "07" is stored as "7". A repeated
                    // month overwrites the earlier details in the map but still adds a second
                    // point to each series.
                    monthData.put(Integer.valueOf(month) + "", monthDetailBean);
                }

                List<List<Float>> lineListInfo = new ArrayList<List<Float>>();
                // This order must match the names in updateLineChart: counts first, then hours.
                lineListInfo.add(orderAuitedNum);
                lineListInfo.add(orderAuitedTimes);

                // The pie starts on the sixth entry's details, or the last entry's when there are fewer.
                if (!resultList.isEmpty()) {
                    mCurrentSelectedMonth = resultList.get(Math.min(5, resultList.size() - 1)).getMonthDetail();
                }

                updateLineChart(monthList, lineListInfo);
                // After every reload the pie reopens in area mode.
                updatePieChart(mCurrentSelectedMonth, TYPE_AREA);

            } else
                showToastShort("请求失败!");

            closeProgress();

        }
    };

    @Override
    public void onClick(View v) {
        // These text colours are set after updatePieChart sets its own, so the inactive tab ends
        // up with comm_pie_default_color.
        int id = v.getId();
        if (id == R.id.areaLL) {
            updatePieChart(mCurrentSelectedMonth, TYPE_AREA);
            peopleTv.setTextColor(getActivity().getResources().getColor(R.color.comm_pie_default_color));
            areaTv.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
        } else if (id == R.id.peopleLL) {
            updatePieChart(mCurrentSelectedMonth, TYPE_PEOPLE);
            peopleTv.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            areaTv.setTextColor(getActivity().getResources().getColor(R.color.comm_pie_default_color));
        }
    }
}

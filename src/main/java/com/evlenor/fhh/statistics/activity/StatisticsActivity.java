/*
 * Shows one month's order statistics: three rates shown one at a time on a wave progress view with
 * three dot indicators, plus received and completed counts. Data comes from StatisticsViewModel as
 * LiveData, and one shared observer handles both the current-month request and each month picked
 * later. That observer stores the rates, then calls setPosition, which switches the highlighted
 * section, the wave value and the dots. Setup order matters: injection fills enter before the
 * first request uses it, and intView builds the dots before initVar's first setPosition indexes
 * them.
 */
package com.evlenor.fhh.statistics.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.progressView.WaveProgress;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.vm.StatisticsViewModel;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Calendar;
import java.util.Date;

/**
 * 功能描述：订单统计
 */
@Route(path = "/statistics/orderInfo")
public class StatisticsActivity extends BaseActivity {

    /**
     * Filled by ARouter injection and sent with every month request.
     */
    @Autowired(name = "ENTER") int enter;
    /**
     * 1-based index of the shown rate (1 timeliness, 2 completion, 3 satisfaction); setPosition
     * maps it to dot index position - 1.
     */
    int position = 1;
    /**
     * The three rates are kept between responses so switching sections redraws without a new
     * request; failures reset them to 0.
     */
    private double timelinessRate = 0;
    private double repairedRate = 0;
    private double satisfactionRate = 0;
    /**
     * True while the month picker is closed, so the next title tap opens it.
     */
    boolean showTimeSelected = true;
    /**
     * Shown in the toolbar and read by the picker's custom header.
     */
    private String title = "";
    private StatisticsViewModel viewModel;
    private ViewGroup vg;
    private ImageView[] ivPointArray;
    ImageView iv_point;
    private TimePickerView pvCustomMonth;
    private PersonOrders monthOrderInfo;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolbar_title;
    @BindView(R.id.select1_view) LinearLayout select1View;
    @BindView(R.id.promptness_layout) LinearLayout promptnessLayout;
    @BindView(R.id.select2_view) LinearLayout select2View;
    @BindView(R.id.completion_layout) LinearLayout completionLayout;
    @BindView(R.id.select3_view) LinearLayout select3View;
    @BindView(R.id.satisfied_layout) LinearLayout satisfiedLayout;
    @BindView(R.id.head_layout) LinearLayout headLayout;
    @BindView(R.id.waveProgress) WaveProgress waveProgress;
    @BindView(R.id.order_num_tv) TextView orderNumTv;
    @BindView(R.id.order_complete_num_tv) TextView orderCompleteNumTv;
    @BindView(R.id.bottom_layout) LinearLayout  bottomLayout;

    @Override
    protected int getLayout() {
        return R.layout.activity_statistics;
    }

    @Override
    protected void initViewAndData() {
        // Must run before initVar, which passes enter into the request.
        ARouter.getInstance().inject(this);
        // Runs before initVar because setPosition calls onSelected, which needs the dot array that
        // initPoint creates.
        intView();
        initVar();
    }

    private void initVar() {
        // Draws the first section with zero rates until the response arrives.
        setPosition(position, true);
        viewModel = ViewModelProviderHelper.of(this).get(StatisticsViewModel.class);
        Calendar calendar = Calendar.getInstance();
        // The request key is the current date formatted by Utils.getTimeYM.
        LiveData<HttpResult<PersonOrders>> live = viewModel.getMonthOrderInfo(Utils.getTimeYM(calendar.getTime()),enter);
        // The same observer is attached for picker requests, so every response goes through one
        // handler.
        live.observe(this, observer);
    }

    private void intView() {
        // Calendar.MONTH is zero-based, so in March this gives 2 + 1 = 3 and the title reads
        // "3月工单统计".
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        title = month + "月工单统计";
        setToolBarTitleAndBack(toolbar, toolbar_title, title);
        initCustomTimePicker();
        initPoint();
        // The picker starts closed, so the title arrow points down.
        setDropView(false);
    }

    /**
     * All five clickable views come here; each branch only updates state, and the common call at
     * the end redraws.
     */
    @OnClick({R.id.promptness_layout, R.id.toolbar_title, R.id.completion_layout, R.id.satisfied_layout, R.id.waveProgress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_title:
                // Toggles the picker; the title's drop icon points up while it is open.
                if (showTimeSelected) {
                    pvCustomMonth.show(toolbar);
                    showTimeSelected = false;
                } else {
                    pvCustomMonth.dismiss();
                    showTimeSelected = true;
                }
                setDropView(!showTimeSelected);
                break;
            case R.id.promptness_layout:
                position = 1;
                break;
            case R.id.completion_layout:
                position = 2;
                break;
            case R.id.satisfied_layout:
                position = 3;
                break;
            // Tapping the wave cycles the sections 1 → 2 → 3 → 1.
            case R.id.waveProgress:
                if (position < 3) {
                    position ++;
                } else if (position == 3) {
                    position = 1;
                }
                break;
            default:
                break;
        }
        // Runs after every branch, including the title toggle, always with hasData true, so the
        // stored rates are shown.
        setPosition(position, true);
    }

    /**
     * With hasData false, the rates and both counts are zeroed and the first section is shown.
     * Only the local p is forced to 1; the position field keeps its value.
     */
    private void setPosition(int p, boolean hasData) {
        if (!hasData) {
            timelinessRate = 0;
            repairedRate = 0;
            satisfactionRate = 0;
            orderNumTv.setText("0");
            orderCompleteNumTv.setText("0");
            p = 1;
        }
        if (p == 1) {
            select1View.setVisibility(View.VISIBLE);
            select2View.setVisibility(View.GONE);
            select3View.setVisibility(View.GONE);
            waveProgress.setHintValue("维修及时率");
            waveProgress.setValue((float) timelinessRate);
        } else if (p == 2) {
            select1View.setVisibility(View.GONE);
            select2View.setVisibility(View.VISIBLE);
            select3View.setVisibility(View.GONE);
            waveProgress.setHintValue("累计完成率");
            waveProgress.setValue((float) repairedRate);
        } else if (p == 3) {
            select1View.setVisibility(View.GONE);
            select2View.setVisibility(View.GONE);
            select3View.setVisibility(View.VISIBLE);
            waveProgress.setHintValue("维修满意率");
            waveProgress.setValue((float) satisfactionRate);
        }
        // p must be 1 to 3; any other value indexes outside the three-element dot array.
        onSelected(p - 1);
    }

    private void initCustomTimePicker() {
        Calendar now = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        // The upper bound is today, so future months can't be chosen.
        maxDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH));
        Calendar minDate = Calendar.getInstance();
        // The lower bound is five months back on the same day; on 15 July the earliest choice is
        // 15 February.
        minDate.add(Calendar.MONTH,-5);
        minDate.set(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH),minDate.get(Calendar.DAY_OF_MONTH));
        // The picker shows only year and month wheels. Its custom layout supplies the finish
        // button that confirms a choice, and tapping outside does not close it.
        pvCustomMonth = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                try {
                    // Date.getMonth is zero-based, hence the + 1.
                    title = (date.getMonth() + 1) + "月工单统计";
                    setToolBarTitleAndBack(toolbar, toolbar_title, title);
                    // Each choice attaches the shared observer to the LiveData the view model
                    // returns for that month.
                    viewModel.getMonthOrderInfo(Utils.getTimeYM(date),enter).observe(StatisticsActivity.this, observer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).setDate(now)
                .setRangDate(minDate,maxDate)
                .setLayoutRes(R.layout.staticstics_pickerview_custom_time2, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The finish button drives confirmation: returnData fires onTimeSelect,
                        // and the toggle state is reset so the next title tap opens the picker
                        // again.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText(title);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomMonth.returnData();
                                pvCustomMonth.dismiss();
                                showTimeSelected = true;
                                setDropView(false);
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setOutSideCancelable(false)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.immersive_color))
                .setLayoutGravity(Gravity.TOP)
                .showAnim(false)
                .setTextColorCenter(getResources().getColor(R.color.white))
                .setBgDrawable(R.drawable.statistics_pop_time_bg)
                .setTextColorOut(getResources().getColor(R.color.white))
                .build();
    }

    private void initPoint() {
        vg = (ViewGroup) findViewById(R.id.ll_point);
        // Three dots, one per rate section.
        ivPointArray = new ImageView[3];

        for (int i = 0; i < ivPointArray.length; i++) {
            iv_point = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                // Every dot after the first gets a 20-pixel left margin as a gap.
                params.leftMargin = 20;
            }
            iv_point.setLayoutParams(params);
            ivPointArray[i] = iv_point;
            if (i == 0) {
                iv_point.setBackgroundResource(R.drawable.app_full_holo);
            } else {
                iv_point.setBackgroundResource(R.drawable.app_empty_holo);
            }
            vg.addView(ivPointArray[i]);
        }
    }

    /**
     * 此方法用于改变背景
     */
    public void onSelected(int position) {

        // position here is the 0-based dot index; the selected dot gets the full drawable and
        // every other dot the empty one.
        for (int j = 0; j < ivPointArray.length; j++) {
            ivPointArray[position].setBackgroundResource(R.drawable.app_full_holo);
            if (position != j) {
                ivPointArray[j].setBackgroundResource(R.drawable.app_empty_holo);
            }
        }
    }

    private void setDropView(boolean up) {
        if (up) {
            Drawable drawable = getResources().getDrawable(R.drawable.flex_up);
            // setCompoundDrawables draws using the bounds already set, so they are taken from the
            // drawable's intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            toolbar_title.setCompoundDrawables(null,null,drawable,null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.flex_down);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            toolbar_title.setCompoundDrawables(null,null,drawable,null);
        }
    }

    /**
     * Handles every month response. On success ("base-0001") with data, it stores rates and counts
     * and returns to the first section. A null result, an error status or null data zeroes the
     * display, and the first two also show a toast.
     */
    private Observer<HttpResult<PersonOrders>> observer = new Observer<HttpResult<PersonOrders>>() {

        @Override
        public void onChanged(@Nullable HttpResult<PersonOrders> result) {
            if (result != null) {
                LogUtils.d("onChanged=" + new Gson().toJson(result));
                if (result.status.equals("base-0001")) {
                    monthOrderInfo = result.data;
                    if (monthOrderInfo != null) {
                        timelinessRate = monthOrderInfo.reciveOrderRate;
                        repairedRate = monthOrderInfo.completedRate;
                        satisfactionRate = monthOrderInfo.visitSatisfyRate;
                        orderNumTv.setText(String.valueOf(monthOrderInfo.reciveCount));
                        orderCompleteNumTv.setText(String.valueOf(monthOrderInfo.completedCount));
                        position = 1;
                        setPosition(position, true);
                    } else {
                        setPosition(position, false);
                    }
                } else {
                    // The toast text comes from MessageUtils, using the status and the server
                    // message.
                    tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                    setPosition(position, false);
                }
            } else {
                tipShort(getResources().getString(R.string.load_failed));
                setPosition(position, false);
            }
        }
    };
}

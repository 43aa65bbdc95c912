/*
 * Binds daily or monthly report rows to the statistics_daily_item layout through data binding. The
 * type given at construction picks the heading, left icon and column captions. The four counts
 * come from the DayReportResult unchanged in both modes, and an optional click callback is handed
 * to each binding.
 */
package com.evlenor.fhh.statistics.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.databinding.StatisticsDailyItemBinding;

import google.architecture.coremodel.model.DayReportResult;

public class DailyAdapter extends BaseBindingAdapter<DayReportResult, StatisticsDailyItemBinding> {

    /**
     * Zero selects the daily captions; any other value selects the monthly ones.
     */
    private int type = 0;//0：日报，1：月报 默认日报

    private ClickCallback callback;

    public DailyAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.statistics_daily_item;
    }

    @Override
    protected void onBindItem(StatisticsDailyItemBinding binding, DayReportResult item) {
        // A null item skips all text setting but still passes the callback and the null item to
        // the binding.
        if (item != null) {
            binding.tvProject.setText(item.projectName);
            binding.tvTime.setText(item.day);
            if (type == 0) {
                binding.tvDailyTitle.setText("报事工单日报");
                binding.ivwLeft.setImageResource(R.drawable.statistics_daily_left_ic);
                binding.tvCurrentTitle.setText("当天总工单");
                binding.tvNoCompleteTitle.setText("当天未完成");
                binding.tvEmployeeReportText.setText("员工报事");
                binding.tvCustomerReportText.setText("业主报事");
            } else {
                binding.ivwLeft.setImageResource(R.drawable.statistics_month_report_left_ic);
                binding.tvDailyTitle.setText("报事工单月报");
                binding.tvCurrentTitle.setText("总工单");
                binding.tvNoCompleteTitle.setText("总未完成");
                binding.tvEmployeeReportText.setText("员工报事");
                binding.tvCustomerReportText.setText("业主报事");

            }
            // These four counts are set the same way for daily and monthly rows; only the captions
            // differ.
            binding.tvCurrentOrder.setText(item.orderCount);
            binding.tvCurrentNoComplete.setText(item.incompleteOrderCount);
            binding.tvNoCompleteIndoor.setText(item.staffOrderCount);
            binding.tvNoCompletePublic.setText(item.customerOrderCount);
        }
        // Rows bound before setOnItemClickCallback keep no callback until they are bound again, so
        // set it before the list is shown.
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.setItem(item);
        // Runs the pending bindings now so a reused row does not briefly show the previous item.
        binding.executePendingBindings();

    }

    public void setOnItemClickCallback(final @Nullable ClickCallback callback) {
        this.callback = callback;
    }


}

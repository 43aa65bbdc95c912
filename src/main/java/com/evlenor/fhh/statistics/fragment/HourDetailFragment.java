/*
 * Shows a pager of monthly work-time cards. initVar gets the view model and observes its month
 * detail result. On a success status the observer builds one card per month into a new
 * CardPagerAdapter and sets it on the pager; any other result shows a short failure toast.
 * showMonths uses mViewPager directly, so the pager must be found in onViewCreated before the
 * first result is delivered.
 */
package com.evlenor.fhh.statistics.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evlenor.fhh.common.ui.IBaseFragment;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.adapter.CardPagerAdapter;
import com.evlenor.fhh.statistics.vm.MySettingViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CardItem;
import google.architecture.coremodel.model.MonthWorkTimeDetailResp;
import google.architecture.coremodel.model.TotalInfoBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/** 工时明细: one card per month with its settled orders, settled hours and unsettled orders. */
public class HourDetailFragment extends IBaseFragment {
    /**
     * Null until onViewCreated; showMonths reads it without a check.
     */
    private ViewPager mViewPager;
    private MySettingViewModel mMySettingViewModel;

    @Override
    protected int getLayout() {
        return R.layout.fragment_hourdetail;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any result reaches showMonths, which uses the pager directly.
        mViewPager = view.findViewById(R.id.hourDetailViewPager);
    }

    /**
     * Runs from onCreateView; the answer comes back on a later loop, after onViewCreated has found
     * the pager.
     */
    @Override
    protected void initVar() {
        mMySettingViewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        mMySettingViewModel.GetMonthWorkTimeDetail().observe(this, monthDetailObserver);
    }

    private Observer<HttpResult<List<MonthWorkTimeDetailResp>>> monthDetailObserver = new Observer<HttpResult<List<MonthWorkTimeDetailResp>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<MonthWorkTimeDetailResp>> result) {
            // A null result and any status other than this exact string both lead to the toast. On
            // success the data may still be null, and showMonths handles that case.
            if (result != null && "base-0001".equals(result.status)) {
                showMonths(result.data);
            } else {
                showToastShort("请求失败!");
            }
        }
    };

    /**
     * monthPeriod "2019-09" gives the card title's month 9; a month without totals shows zeros.
     */
    private void showMonths(List<MonthWorkTimeDetailResp> months) {
        CardPagerAdapter adapter = new CardPagerAdapter();
        if (months != null) {
            for (MonthWorkTimeDetailResp month : months) {
                // A null period becomes the empty string; indexOf then gives -1, and substring(0)
                // keeps the empty string.
                String period = month.getMonthPeriod() == null ? "" : month.getMonthPeriod();
                // Keeps everything after the first '-': "2019-09" gives "09", and a period without
                // '-' is kept whole.
                String monthNo = period.substring(period.indexOf("-") + 1);
                try {
                    // Parsing to Integer and back drops a leading zero, so "09" becomes "9"; an
                    // empty or non-numeric string throws and is left unchanged.
                    monthNo = String.valueOf(Integer.valueOf(monthNo));
                } catch (NumberFormatException e) {
                    // not a number: the text is shown as given
                }
                // A missing totals object is replaced by a new one, so the getters below have an
                // object to call.
                TotalInfoBean total = month.getTotalInfo() == null ? new TotalInfoBean() : month.getTotalInfo();
                // Arguments in order: the month number, then getCurrMonOrderAuitedNum,
                // getCurrMonOrderUnauitedNum and getCurrMonOrderAuitedTimes, each with null
                // replaced by "0".
                adapter.addCardItem(new CardItem(monthNo, orZero(total.getCurrMonOrderAuitedNum()),
                        orZero(total.getCurrMonOrderUnauitedNum()), orZero(total.getCurrMonOrderAuitedTimes())));
            }
        }
        // A new adapter is built for every result, so a later result replaces all cards instead of
        // adding to them.
        mViewPager.setAdapter(adapter);
        // The latest month is the last card and is shown first.
        mViewPager.setCurrentItem(Math.max(0, adapter.getCount() - 1));
    }

    private static String orZero(String count) {
        // Only null becomes "0"; an empty string is passed through unchanged.
        return count == null ? "0" : count;
    }
}

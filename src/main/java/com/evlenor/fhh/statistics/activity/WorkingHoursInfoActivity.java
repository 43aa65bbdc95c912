/*
 * Hosts a two-tab screen of working-hours detail and analysis fragments in a ViewPager, with the
 * tabs drawn by an XTabLayout in an included toolbar whose back icon closes the activity.
 * initViewAndData casts the data binding supplied by BaseActivity before initView reads its views.
 * initView must run before initData, which uses the pager and tabs it assigns.
 */
package com.evlenor.fhh.statistics.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.adapter.CommPageAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.databinding.ActivityManHourInfoBinding;
import com.evlenor.fhh.statistics.databinding.StatisticsTabToolbarBinding;
import com.evlenor.fhh.statistics.fragment.HourAnalyzeFragment;
import com.evlenor.fhh.statistics.fragment.HourDetailFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/statistics/WorkingHoursInfo")
public class WorkingHoursInfoActivity extends BaseActivity {
    ActivityManHourInfoBinding binding;
    StatisticsTabToolbarBinding tabToolbarBinding;
    ViewPager viewPager;
    XTabLayout tabs;
    private CommPageAdapter mAdapter;
    private static final int DETAIL_PAGE = 0;
    /**
     * The page constants match the order in which fragments are added in initData.
     */
    private static final int ANALYZE_PAGE = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_man_hour_info;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        // The cast assumes BaseActivity inflated activity_man_hour_info with data binding.
        binding =(ActivityManHourInfoBinding)dataBinding;
        tabToolbarBinding = binding.includeTab;
        initView();
        initData();
    }

    private void initView() {
        tabs = tabToolbarBinding.tabsToolbar;
        viewPager = binding.idViewPager;
        tabToolbarBinding.ivwBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initData() {
        List<Fragment> fragments = new ArrayList<>();
        HourDetailFragment hourDetailFragment = new HourDetailFragment();
        HourAnalyzeFragment hourAnalyzeFragment = new HourAnalyzeFragment();
        fragments.add(hourDetailFragment);
        fragments.add(hourAnalyzeFragment);
        // Titles pair with fragments by index: detail first, analysis second.
        String[] titles = new String[]{
                "明细",
                "分析"
        };
        mAdapter = new CommPageAdapter(getSupportFragmentManager(),fragments,titles);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(DETAIL_PAGE);
        // Called after setAdapter so the tab layout has pages to mirror.
        tabs.setupWithViewPager(viewPager);
    }
}

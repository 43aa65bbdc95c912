/*
 * Shows a tabbed screen with two DailyFragment pages, the project daily report and the monthly
 * report. The pages sit in a ViewPager that is linked to the toolbar's tab layout, and the
 * toolbar's back button finishes the activity. Setup runs in order: bind the views, build the
 * pages, then inject the date and type extras.
 */
package com.evlenor.fhh.statistics.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.adapter.CommPageAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.widget.TabToolbar;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.databinding.ActivityDailyBinding;
import com.evlenor.fhh.statistics.fragment.DailyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 日报月报
 */
@Route(path = "/statistics/daily")
public class DailyActivity extends BaseActivity {
    private ActivityDailyBinding binding;
    private TabToolbar toolbar;
    private CommPageAdapter pageAdapter;
    private ViewPager viewPager;
    WebView webView;


    /**
     * Read once, when the activity object is constructed, from the application's projectId.
     */
    String projectId = String.valueOf(BaseApplication.getIns().projectId);
    private String descUrl;
    private String currentUrl;
    @Autowired(name = "rptDate")
    String date;

    @Autowired(name = "type")
    int type = 0;
    @Override
    protected int getLayout() {
        return R.layout.activity_daily;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initVar();
        // Fills date and type from the intent extras. It runs after initVar, so the pages are
        // already built before these fields are set.
        ARouter.getInstance().inject(this);
    }

    private void initView() {
        // Casts the base class's binding to this layout's generated type; the view fields below
        // come from it.
        binding = (ActivityDailyBinding) dataBinding;
        viewPager = binding.viewPager;
        toolbar = binding.tabsToolbar;
        toolbar.setBackEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initVar() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The argument 0 builds the daily page and 1 builds the monthly page, matching the title
        // order below.
        fragmentList.add(DailyFragment.newInstance(0));
        fragmentList.add(DailyFragment.newInstance(1));
        // Titles are listed in the same order as fragmentList, daily first and then monthly.
        String [] arr={"项目日报","项目月报"};
        pageAdapter = new CommPageAdapter(getSupportFragmentManager(), fragmentList, arr);
        viewPager.setAdapter(pageAdapter);
        // The tab layout takes its tabs and page titles from the adapter just set, so this must
        // follow setAdapter.
        toolbar.tabLayout.setupWithViewPager(viewPager);
    }
}

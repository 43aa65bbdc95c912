/*
 * Shows the historical skill score list in a pull-to-refresh RecyclerView. The binding is cast
 * first, because initView needs the toolbar binding. initVar then creates the adapter and fills it
 * with ten default SkillScoreBean items before binding it to the layout. Refreshing only closes
 * the indicator, and load-more is turned off.
 */
package com.evlenor.fhh.statistics.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.adapter.SkillScoreAdapter;
import com.evlenor.fhh.statistics.databinding.ActivityScoreListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.model.SkillScoreBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/statistics/ScoreList")
public class ScoreListActivity extends BaseActivity {

    private ActivityScoreListBinding binding;
    private ToolbarBinding toolbarBinding;
    private SkillScoreAdapter adapter;
    private List<SkillScoreBean> datas;

    @Override
    protected int getLayout() {
        return R.layout.activity_score_list;
    }

    @Override
    protected void initViewAndData() {
        // Must run before initView, which reads toolbarBinding.
        binding = (ActivityScoreListBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        initView();
        initVar();
    }

    private void initVar() {
        adapter = new SkillScoreAdapter(context);
        datas = new ArrayList<>();
        loadData();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "历史技能分");
        binding.smartrefresh.setEnableLoadMore(false);
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator after a 2000 ms delay; no data is reloaded.
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    private void loadData() {
        // Ten SkillScoreBean objects built with the no-argument constructor are the only source of
        // rows.
        for (int i = 0; i < 10; i++) {
            datas.add(new SkillScoreBean());
        }
        adapter.changeDataSource(datas);
        // The adapter is handed to the layout only after its data source is set.
        binding.setRecyclerAdapter(adapter);
    }


}

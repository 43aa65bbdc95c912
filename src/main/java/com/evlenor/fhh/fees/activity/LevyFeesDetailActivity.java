/*
 * Detail screen routed at /levyFees/levyFees_detail that reuses the layout of the door screen.
 * initViewAndData first injects search_type from the intent. It then binds the toolbar title and
 * back action, gets a view model scoped to this activity, and creates a month adapter with this
 * activity as its click listener. The first load, refresh and load-more all go through
 * getFeesRecordList.
 */
package com.evlenor.fhh.fees.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.CostMonthAdapter;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesDetailBinding;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/levyFees/levyFees_detail")
public class LevyFeesDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
        OnLoadMoreListener, OnRefreshListener {
    private static final String TITLE = "催费详情";
    CostMonthAdapter mAdapter;
    ActivityLevyFeesDetailBinding mDataBinding;
    LevyFeesViewModel vm;
    public static final String SEARCH_TYPE = "search_type";
    ToolbarBinding toolbarBinding;
    /**
     * Filled from the intent's search_type int extra during injection. It stays 0 when the extra
     * is absent.
     */
    @Autowired(name = SEARCH_TYPE)
    int search_type;//搜索类型

    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_detail;
    }

    @Override
    protected void initViewAndData() {
        // Injection runs before initView so that intent values are in place before the screen is
        // built.
        ARouter.getInstance().inject(this);//注入式调用
        initView();
        initData();
    }

    private void initData() {
        getFeesRecordList();
    }



    void initView() {
        // The cast expects the inherited dataBinding to be bound to activity_levy_fees_detail, the
        // layout getLayout returns.
        mDataBinding = (ActivityLevyFeesDetailBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes such as rotation.
        vm = ViewModelProviders.of(this).get(LevyFeesViewModel.class);
        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new CostMonthAdapter();
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early on a null adapter; any other click has no further effect.
        if (adapter == null)
            return;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more and refresh share one loader with the first load, so all three take the same
        // path.
        getFeesRecordList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getFeesRecordList();
    }

    private void getFeesRecordList() {

    }


}

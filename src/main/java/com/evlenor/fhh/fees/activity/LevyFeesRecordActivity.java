/*
 * Shows the record list page. It injects search_type, sets the toolbar title and builds a
 * RecyclerView with a header holding the project name. The adapter is filled with five null
 * placeholder items. Refresh and load-more both reload the same five items and stop their
 * indicators at once, and tapping an item opens the detail route without extras.
 */
package com.evlenor.fhh.fees.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.LevyFeesRecordAdapter;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesRecordBinding;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 催费记录
 */
@Route(path = "/levyFees/levyFees_record")
public class LevyFeesRecordActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
        OnLoadMoreListener, OnRefreshListener {
    private static final String TITLE = "催费记录";
    ActivityLevyFeesRecordBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    LevyFeesViewModel vm;
    private LevyFeesRecordAdapter mAdapter;

    @Autowired(name = LevyFeesRecordActivity.SEARCH_TYPE)
    int search_type;

    public static final String SEARCH_TYPE = "search_type";

    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_record;
    }

    @Override
    protected void initViewAndData() {
        // Injection runs first so search_type is set before initView and initData.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        getFeesRecordList();
    }

    void initView() {
        mDataBinding = (ActivityLevyFeesRecordBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        vm = ViewModelProviders.of(this).get(LevyFeesViewModel.class);
        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new LevyFeesRecordAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Load-more does not fire when the list does not fill the screen.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);

        // If the project name is empty, the header keeps the title text from its layout.
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_head_project_info, null);
        TextView tv_title = (TextView) headerView.findViewById(R.id.tv_title);
        String projectName = BaseApplication.getIns().projectName;
        if (!TextUtils.isEmpty(projectName)) {
            tv_title.setText(projectName);
        }

        mAdapter.addHeaderView(headerView);

        mAdapter.setOnItemClickListener(this);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
    }

    /**
     * setNewData replaces the whole list, so repeated calls always leave exactly five items and
     * load-more never makes the list longer. The adapter has to accept null items.
     */
    private void getFeesRecordList() {
        List<Object> dataList = new ArrayList<>();
        dataList.add(null);
        dataList.add(null);
        dataList.add(null);
        dataList.add(null);
        dataList.add(null);
        mAdapter.setNewData(dataList);
    }

    @Override
    public void closeProgress() {
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) {
            return;
        }
        // The returned item is not used; the detail page is opened the same way for every row.
        adapter.getItem(position);

        MyRouter.newInstance("/levyFees/levyFees_detail").navigation(context);

    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getFeesRecordList();
        // The reload above finishes synchronously, so the indicator can stop right away.
        refreshlayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getFeesRecordList();
        // The indicator is stopped as soon as the placeholders are set, as with load-more.
        refreshlayout.finishRefresh();
    }
}

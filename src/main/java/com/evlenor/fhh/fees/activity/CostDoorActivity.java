/*
 * Shows a detail screen routed at /levyFees/levyFees_door as a list whose header row shows the
 * current project name and whose body is five null rows. The base activity calls initViewAndData.
 * That method first lets ARouter fill search_type from the intent, then binds the toolbar, view
 * model and list, and finally loads the rows. The refresh and load-more callbacks reload the same
 * five rows.
 */
package com.evlenor.fhh.fees.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.LevyFeesListDetailAdapter;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesDetailBinding;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/levyFees/levyFees_door")
public class CostDoorActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
        OnLoadMoreListener, OnRefreshListener {
    private static final String TITLE = "催费详情";
    LevyFeesListDetailAdapter mAdapter;
    ActivityLevyFeesDetailBinding mDataBinding;
    LevyFeesViewModel vm;
    public static final String SEARCH_TYPE = "search_type";
    ToolbarBinding toolbarBinding;
    /**
     * Set from the intent extra named by SEARCH_TYPE during ARouter injection. It stays 0, the int
     * default, when the extra is absent.
     */
    @Autowired(name = SEARCH_TYPE)
    int search_type;//搜索类型

    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_detail;
    }

    @Override
    protected void initViewAndData() {
        // Runs before any view setup so that search_type already holds the intent value for the
        // rest of initialisation.
        ARouter.getInstance().inject(this);//注入式调用
        initView();
        // Must follow initView, because getFeesRecordList writes into mAdapter and initView is
        // what creates it.
        initData();
    }

    private void initData() {
        getFeesRecordList();
    }



    void initView() {
        // The cast expects the inherited dataBinding to be bound to the layout that getLayout
        // returns.
        mDataBinding = (ActivityLevyFeesDetailBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        vm = ViewModelProviders.of(this).get(LevyFeesViewModel.class);
        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new LevyFeesListDetailAdapter();
        // Inflated without a parent. The adapter then places it as a header row above the data
        // rows.
        View headProject = LayoutInflater.from(this).inflate(R.layout.layout_head_project_info, null);

        TextView tv_title = headProject.findViewById(R.id.tv_title);

        String projectName = BaseApplication.getIns().projectName;
        // A null or empty project name leaves the header title as the layout defines it.
        if (!TextUtils.isEmpty(projectName)) {
            tv_title.setText(projectName);
        }

        mAdapter.addHeaderView(headProject);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);


    }

    /**
     * Builds a new list of five null entries and hands it to setNewData, which replaces the
     * adapter's rows instead of appending. So every call, whether from initData, refresh or
     * load-more, ends with exactly five rows under the header.
     */
    private void getFeesRecordList() {
        List<Object> objs = new ArrayList<>();
        objs.add(null);
        objs.add(null);
        objs.add(null);
        objs.add(null);
        objs.add(null);
        mAdapter.setNewData(objs);
    }

    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null adapter returns at once, and any other click does nothing further.
        if (adapter == null)
            return;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Replaces the rows instead of adding a page, so load-more gives the same five rows as a
        // first load.
        getFeesRecordList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the list to the same five rows.
        getFeesRecordList();
    }
}

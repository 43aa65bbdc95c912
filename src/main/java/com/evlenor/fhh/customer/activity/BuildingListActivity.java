/*
 * Shows a paged list of buildings below a header with the current project name, and opens the room
 * screen for a tapped building. Route arguments are injected first, then the view setup wires the
 * adapter, header and pull-to-refresh, and getBuildingList loads the first page. The dataId field
 * is a paging cursor shared by the first load, refresh and load-more: zero replaces the list, any
 * other value appends, and each successful response moves it to that response's last id. Every
 * response, good or bad, ends in closeProgress, which also stops any running refresh or load-more
 * animation. The options menu, with search, portrayal and a fee-reminder count dialog, is shown
 * only when type is not 2.
 */
package com.evlenor.fhh.customer.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.UrgingfeesDialog;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.BuildingAdapter;
import com.evlenor.fhh.customer.databinding.ActivityListBuildingBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;

import java.util.List;

/**
 * 楼栋列表
 */
@Route(path = "/customer/building")
public class BuildingListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Intent extra key read by the Autowired injection into type.
     */
    public static final String TYPE = "type";

    ActivityListBuildingBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    BuildingAdapter mAdapter;
    TenantViewModel vm;
    /**
     * Filled by ARouter injection; 2 suppresses the options menu, and the value is forwarded
     * unchanged to the room screen.
     */
    @Autowired(name = TYPE)
    int type;
    /**
     * Header text; stays empty when the application has no project name.
     */
    String title = "";
    /**
     * Paging cursor sent with each list request; 0 means start from the beginning and replace the
     * adapter data.
     */
    int dataId = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_list_building;
    }

    @Override
    protected void initViewAndData() {
        // Injection runs before anything reads type, so the intent value is in place for the menu
        // and item clicks.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        showLoadProgress();
        getBuildingList();
    }

    void initView() {
        mDataBinding = (ActivityListBuildingBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        // title must be set before initRecycleView, which copies it into the header view once.
        if (!TextUtils.isEmpty(BaseApplication.getIns().projectName)) {
            title = BaseApplication.getIns().projectName;
        }
        // The toolbar text is fixed; the project name goes only into the list header.
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "房间住户");
        vm = ViewModelProviders.of(this).get(TenantViewModel.class);
        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new BuildingAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Load-more is not triggered when the items do not fill the screen.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mAdapter.setOnItemClickListener(this);
        View headView = LayoutInflater.from(BuildingListActivity.this).inflate(R.layout.head_layout_building, null);
        TextView tvTitle = (TextView) headView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        mAdapter.addHeaderView(headView);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);

    }

    private void getBuildingList() {
        // Each call adds a new lifecycle-bound observer to the LiveData returned by the view model
        // for the current cursor.
        vm.getBuildingList(dataId).observe(this, new Observer<HttpResult<BuidingResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<BuidingResp> buidingRespHttpResult) {

                // A null result changes nothing except closing the progress below.
                if (buidingRespHttpResult != null) {
                    if (buidingRespHttpResult.isSuccess()) {
                        BuidingResp data = buidingRespHttpResult.data;
                        if (data != null) {
                            List<BuidingResp.ListBean> list = data.getList();
                            // Example: refresh sets dataId to 0, so the list is replaced; if the
                            // response's last id is 20, the next load-more requests from 20 and
                            // appends.
                            if (dataId == 0) {
                                mAdapter.setNewData(list);
                            } else {
                                mAdapter.addData(list);
                            }
                            // The cursor moves only on a successful response with data; after a
                            // failure, load-more retries the same cursor.
                            dataId = data.getLastId();
                        }
                    } else {
                        toast(buidingRespHttpResult.msg);
                    }
                }
                // Runs for success, failure and null results alike, so the spinner and refresh
                // animations always end.
                closeProgress();

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With type 2 no menu is inflated, so none of the actions in onOptionsItemSelected can be
        // reached.
        if (type != 2) {
            getMenuInflater().inflate(R.menu.search_menu3, menu);
        }
        return true;
    }


    @Override
    public void closeProgress() {
        // Both animations are finished because the same method ends the progress for refresh and
        // for load-more.
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            MyRouter.newInstance("/customer/Customer_search").navigation(this);
        } else if (id == R.id.action_portrayal) {
            MyRouter.newInstance("/customer/portraya").navigation(this);
        } else if (id == R.id.action_urging_fees) {
            // The progress started here is closed by the fee-count callback.
            showLoadProgress();
            getUrgingfeesCountData();
        }

        return false;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Without an adapter there is no item to read.
        if (adapter == null) {
            return;
        }

        // The item is cast to the list bean; the id and name are prefixed with "" to turn them
        // into strings for RoomInfo.
        BuidingResp.ListBean item = (BuidingResp.ListBean) adapter.getItem(position);
        RoomInfo info = new RoomInfo();
        info.setBuildingId("" + item.getBuildingId());
        info.setBuildingName("" + item.getBuildingName());

        // The building id and name travel both as separate extras and inside RoomInfo, alongside
        // the current type.
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("buildingName", item.getBuildingName());
        bundle.put("building_id", item.getBuildingId());
        bundle.put("type", type);
        bundle.put("RoomInfo", info);

        MyRouter.newInstance("/customer/layer_room")
                .withBundle(bundle)
                .navigation(this);


    }


    /**
     * 提醒催费
     */
    private void getUrgingfeesCountData() {


        // The count is requested with 0 regardless of the loaded page or the tapped building.
        vm.getUrgingfeesCount(0).observe(this, new Observer<HttpResult<UrgfeeCountResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<UrgfeeCountResp> urgfeeCountRespHttpResult) {

                if (urgfeeCountRespHttpResult != null) {
                    if (urgfeeCountRespHttpResult.isSuccess()) {

                        UrgfeeCountResp urgfeeCountResp = urgfeeCountRespHttpResult.data;
                        if (urgfeeCountResp != null) {
                            // The dialog is shown only when the response carries data, filled with
                            // the five figures taken from it.
                            new UrgingfeesDialog.Builder(BuildingListActivity.this)
                                    .refreshViewData(urgfeeCountResp.getQFHS(),
                                            urgfeeCountResp.getQFJE(),
                                            urgfeeCountResp.getQFL(),
                                            urgfeeCountResp.getYSL(),
                                            urgfeeCountResp.getQQL())
                                    .create()
                                    .show();
                        }
                    } else {
                        toast(urgfeeCountRespHttpResult.msg);
                    }
                }
                // Ends the progress started by the menu action, whatever the outcome.
                closeProgress();
            }
        });


    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Uses the current cursor, so the next page is appended.
        getBuildingList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting the cursor makes the response replace the list rather than append to it.
        dataId = 0;
        getBuildingList();
    }
}

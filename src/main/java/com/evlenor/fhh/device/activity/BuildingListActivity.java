/*
 * Shows the current project's buildings in a paged list and opens a building's floor and room page
 * when a row is tapped. initViewAndData injects routing extras, builds the views, then loads the
 * first page. The shared dataId cursor decides whether a response replaces or extends the
 * adapter's data. Pull-to-refresh resets the cursor, while load-more reuses it. Every response
 * path ends in closeProgress, which stops both refresh animations and the loading dialog, and the
 * search menu item hands off to the device list opened in search mode.
 */
package com.evlenor.fhh.device.activity;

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
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.device.R;
import com.evlenor.fhh.device.adapter.BuildingAdapter;
import com.evlenor.fhh.device.databinding.ActivityListBuildingDeviceBinding;
import com.evlenor.fhh.device.vm.DeviceViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.BuidingResp;

import java.util.List;

/**
 * 设备设施建筑列表页面
 */
@Route(path = "/device/building")
public class BuildingListActivity extends BaseActivity
        implements BaseQuickAdapter.OnItemClickListener,OnLoadMoreListener,OnRefreshListener {

    ActivityListBuildingDeviceBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    DeviceViewModel vm;
    BuildingAdapter mAdapter;
    /**
     * Stays empty unless the application holds a non-empty project name; the same value is used
     * for both the toolbar and the list header.
     */
    String title = "";//项目名称
    /**
     * Paging cursor: 0 means the next response is a first page; any other value is the last id
     * returned by the previous page.
     */
    int dataId = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_list_building_device;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        // initView must run before initData, because the request needs vm and the response handler
        // needs mAdapter.
        initView();
        initData();
    }

    private void initData() {
        showLoadProgress();
        getBuildingList();
    }

    void initView() {

        mDataBinding = (ActivityListBuildingDeviceBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        if(!TextUtils.isEmpty(BaseApplication.getIns().projectName)){
            title = BaseApplication.getIns().projectName;
        }
        setToolBarTitleAndBack(toolbarBinding.toolbar,
                toolbarBinding.toolbarTitle, title);
        vm = ViewModelProviders.of(this).get(DeviceViewModel.class);
        // Runs after title is settled, so the list header shows the same project name as the
        // toolbar.
        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new BuildingAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Load-more stays off while the list is shorter than the screen, so a short first page
        // does not immediately request another.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);

        mAdapter.setOnItemClickListener(this);
        View view = LayoutInflater.from(this).inflate(R.layout.head_layout_building,null);
        ((TextView)view.findViewById(R.id.tv_title)).setText(title);
        mAdapter.addHeaderView(view);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
    }

    /**
     * 获取建筑列表
     */
    private void getBuildingList(){
        // Each call registers a new observer on the LiveData returned for the current cursor, and
        // that observer is not tied to the activity lifecycle.
        vm.getBuildingList(dataId).observeForever(new Observer<HttpResult<BuidingResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<BuidingResp> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        BuidingResp data = result.data;
                        if(data != null){
                            List<BuidingResp.ListBean> list = data.getList();


                            // Example: on refresh dataId is 0, so page one replaces the list; if
                            // that response carries lastId 20, the next load-more sends 20 and
                            // appends its rows.
                            if(dataId == 0){
                                mAdapter.setNewData(list);
                            }else {
                                mAdapter.addData(list);
                            }
                            // Skipped when data is null, so the cursor keeps its old value and the
                            // next load sends the same cursor again.
                            dataId = data.getLastId();

                        }

                    } else {
                        toast(result.msg);
                    }
                }
                // Runs for null and failed results too, so neither the refresh animations nor the
                // loading dialog stay on after a response.
                closeProgress();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_search){
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            // Search type 1 makes the device list start with its search bar shown and its toolbar
            // hidden.
            bundle.put(DeviceListActivity.SEARCH_TYPE, 1);
            MyRouter.newInstance("/device/list")
                    .withBundle(bundle).navigation(this);
        }
        return false;
    }

    @Override
    public void closeProgress() {
        // Both animations are finished here because this one method ends the initial load, a
        // refresh and a load-more alike.
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(adapter == null)return;
        BuidingResp.ListBean item = (BuidingResp.ListBean) adapter.getItem(position);

        // The clicked row's name, id and device info become extras for the floor and room page.
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("buildingName",item.getBuildingName());
        bundle.put("building_id",item.getBuildingId());
        bundle.put("deviceInfo",item.getDeviceInfo());
        MyRouter.newInstance("/device/layer_room")
                .withBundle(bundle)
                .navigation(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getBuildingList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Resetting the cursor makes the next response replace the list instead of appending to
        // it.
        dataId = 0;
        getBuildingList();
    }
}

/*
 * Shows a two-column grid of device types from DeviceViewModel and opens "/device/list" for a
 * tapped type or for a search. initViewAndData first injects the intent extras, then builds the
 * views and the view model, then loads. Which request runs depends on whether a DeviceInfo was
 * passed in. Each result either replaces the adapter data or shows the server message, and
 * closeProgress then ends both the loading dialog and any pull-to-refresh. The click handler also
 * writes the chosen type id into the shared deviceInfo before navigating.
 */
package com.evlenor.fhh.device.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.device.R;
import com.evlenor.fhh.device.adapter.DeviceTypeAdapter;
import com.evlenor.fhh.device.databinding.ActivityDeviceTypeBinding;
import com.evlenor.fhh.device.ui.DeviceTypItemDecoration;
import com.evlenor.fhh.device.vm.DeviceViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.device.DeviceInfo;
import google.architecture.coremodel.model.device.ItemDeviceType;

import java.util.List;

/**
 * 设备类型列表
 */
@Route(path = "/device/type_list")
public class DeviceTypeListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    private static final String title = "设备类型";
    /**
     * Filled by ARouter.inject from the "machineId" extra.
     */
    @Autowired(name = "machineId")
    int machineId;
    /**
     * Stays null when no "deviceInfo" extra was passed. Null selects the project-wide type list
     * and leaves building and room out of the navigation bundles.
     */
    @Autowired(name = "deviceInfo")
    DeviceInfo deviceInfo;
    ActivityDeviceTypeBinding mDataBinding;
    DeviceTypeAdapter mAdapter;
    ToolbarBinding toolbarBinding;
    DeviceViewModel vm;

    @Override
    protected int getLayout() {
        return R.layout.activity_device_type;
    }

    @Override
    protected void initViewAndData() {
        // Must run before initView and initData, because getDeviceTypeList reads deviceInfo to
        // choose its request.
        ARouter.getInstance().inject(this);
        initView();

        initData();
    }

    private void initData() {
        showLoadProgress();
        getDeviceTypeList();
    }

    void initView() {
        mDataBinding = (ActivityDeviceTypeBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);

        // The view model has to exist before initData, which calls into it right after initView
        // returns.
        vm = ViewModelProviders.of(this).get(DeviceViewModel.class);

        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new DeviceTypeAdapter();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.addItemDecoration(new DeviceTypItemDecoration(this));

        // Load-more is turned off, so only pull-to-refresh reloads. onLoadMore therefore does
        // nothing.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mDataBinding.smartRefresh.setEnableLoadMore(false);

        mAdapter.setOnItemClickListener(this);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
    }

    /**
     * Loads types for the room and building held in deviceInfo, or for the whole project when
     * deviceInfo is null.
     */
    private void getDeviceTypeList() {
        if (deviceInfo == null) {
            // observeForever is not tied to this activity's lifecycle, and each call of this
            // method registers another observer instance.
            vm.getProjectEquipmentTypeList().observeForever(new Observer<HttpResult<List<ItemDeviceType>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<ItemDeviceType>> result) {
                    // A null result leaves the adapter unchanged but still closes the progress.
                    if (result != null) {
                        if (result.isSuccess()) {
                            mAdapter.setNewData(result.data);
                        } else {
                            toast(result.msg);
                        }
                    }
                    // Runs on success, failure and null alike, so the dialog and refresh header
                    // stop in every case.
                    closeProgress();
                }
            });
        } else {
            // Uses room id first and building id second, both taken from the DeviceInfo passed in.
            vm.getEquipmentTypeList(deviceInfo.getMachineRoomId(), deviceInfo.getBuildingId())
                    .observeForever(new Observer<HttpResult<List<ItemDeviceType>>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<List<ItemDeviceType>> result) {
                            if (result != null) {
                                if (result.isSuccess()) {
                                    mAdapter.setNewData(result.data);
                                } else {
                                    toast(result.msg);
                                }

                            }
                            closeProgress();
                        }
                    });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays empty when deviceInfo is null, so "/device/list" opens without building, room or
        // search_type.
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        if (item.getItemId() == R.id.action_search) {
            if (deviceInfo != null) {
                bundle.put("buildingId", deviceInfo.getBuildingId());
                bundle.put("machineRoomId", deviceInfo.getMachineRoomId());
                bundle.put("search_type", 1);
            }
            MyRouter.newInstance("/device/list").withBundle(bundle).navigation(this);
        }
        // Returns false even after handling the search item.
        return false;
    }

    @Override
    public void closeProgress() {
        // Ends both refresh states, because this is called whichever way the load began.
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores clicks that arrive without an adapter or whose position has no item.
        if (adapter == null) {
            return;
        }
        final ItemDeviceType item = (ItemDeviceType) adapter.getItem(position);
        if (item == null) return;

        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        if (deviceInfo != null) {
            // Records the chosen type id on the shared deviceInfo object. The bundle below carries
            // only its building and room ids, not the object itself.
            deviceInfo.setDeviceTypeId(item.getId());
            bundle.put("buildingId", deviceInfo.getBuildingId());
            bundle.put("machineRoomId", deviceInfo.getMachineRoomId());
        }
        // Always added. For example, type 3 with building 5 and room 7 gives the bundle
        // {buildingId:5, machineRoomId:7, device_type:3}.
        bundle.put("device_type", item.getId());
        MyRouter.newInstance("/device/list").withBundle(bundle).navigation(this);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Reloads the same list without showing the loading dialog. closeProgress then finishes the
     * refresh header.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getDeviceTypeList();
    }
}

/*
 * Lists the machine rooms of one building in a five-column grid and opens "/device/type_list" for
 * a tapped room. initViewAndData injects the extras first, because the title uses buildingName and
 * the request uses buildId. getRoomList fetches rooms for buildId and has
 * DeviceViewModel.handleUnitRoomList turn them into header and room rows. When nothing usable
 * comes back, it shows a message and an empty view. A tapped room's id and name are written into
 * the shared deviceInfo, which is then passed on.
 */
package com.evlenor.fhh.device.activity;

import android.arch.lifecycle.Observer;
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
import com.evlenor.fhh.device.adapter.FloorAdapter;
import com.evlenor.fhh.device.databinding.ActivityFloorDeviceBinding;
import com.evlenor.fhh.device.vm.DeviceViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.device.DeviceInfo;
import google.architecture.coremodel.model.device.EquipmentRommResq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 查询楼栋下的机房
 */
@Route(path = "/device/layer_room")
public class FloorActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener {

    public static final String MACHINE_ID = "machineId";
    public static final String DEVICE_INFO = "deviceInfo";
    public static final String BUILDING_ID = "building_id";
    public static final String BUILDING_NAME = "buildingName";
    /**
     * Used as the toolbar title.
     */
    @Autowired(name = BUILDING_NAME)
    String buildingName = "";
    /**
     * The building whose rooms are requested. It is 0 when no "building_id" extra was passed.
     */
    @Autowired(name = BUILDING_ID)
    int buildId;
    @Autowired(name = DEVICE_INFO)
    DeviceInfo deviceInfo;
    ActivityFloorDeviceBinding mDataBinding;
    FloorAdapter mAdapter;
    ToolbarBinding toolbarBinding;
    DeviceViewModel vm;

    @Override
    protected int getLayout() {
        return R.layout.activity_floor_device;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        showLoadProgress();
        getRoomList();
    }

    private void getRoomList() {
        // observe with this activity as owner, so the observer is removed when the activity is
        // destroyed.
        vm.getSelectEquipmentRomm(buildId).observe(this, new Observer<HttpResult<List<EquipmentRommResq>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<EquipmentRommResq>> result) {
                if (result != null && result.isSuccess()) {
                    // Turns the response into section rows, where header rows have isHeader set
                    // and room rows carry the room in t.
                    List<EquipmentRommResq.MyRoomListBean> list = vm.handleUnitRoomList(result.data);
                    if (list != null && list.size() > 0) {
                        mAdapter.setNewData(list);
                    } else {
                        // Here result is non-null, so the toast shows result.msg.
                        toast(result == null ? "暂无数据" : result.msg);
                        mAdapter.setEmptyView(R.layout.layout_view_empty, mDataBinding.recyclerView);
                    }
                } else {
                    // Reached on a null result, which shows "暂无数据", or on a failed one, which
                    // shows the server message.
                    toast(result == null ? "暂无数据" : result.msg);
                    mAdapter.setEmptyView(R.layout.layout_view_empty, mDataBinding.recyclerView);
                }
                // Closes the dialog and the refresh header on every path.
                closeProgress();
            }
        });
    }

    void initView() {
        mDataBinding = (ActivityFloorDeviceBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, buildingName);

        vm = ViewModelProviderHelper.of(this).get(DeviceViewModel.class);

        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new FloorAdapter();
        // Five rooms per row. Header rows use the same grid.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mDataBinding.smartRefresh.setEnableLoadMore(false);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search always sends search_type 1, and adds buildingId only when deviceInfo is
        // present.
        if (item.getItemId() == R.id.action_search) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            if (deviceInfo != null) {
                bundle.put("buildingId", deviceInfo.getBuildingId());
            }
            bundle.put("search_type",1);
            MyRouter.newInstance("/device/list").withBundle(bundle).navigation(this);
        }
        // Returns false even after handling the search item.
        return false;
    }

    @Override
    public void closeProgress() {
        mDataBinding.smartRefresh.finishRefresh();
        mDataBinding.smartRefresh.finishLoadMore();
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EquipmentRommResq.MyRoomListBean item = (EquipmentRommResq.MyRoomListBean) adapter.getItem(position);

        // Header rows are section titles, so tapping them does nothing.
        if (item.isHeader) return;

        EquipmentRommResq.EquipmentRoomListBean t = item.t;
        if (deviceInfo != null) {
            // Stores the chosen room on deviceInfo. The type list then uses its room and building
            // ids for its request.
            deviceInfo.setMachineRoomId(t.getMachineRoomId());
            deviceInfo.setMachineRoomName(t.getMachineRoomName());
        }
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // Uses the "machineId" key that DeviceTypeListActivity reads. For example, room 12 gives
        // machineId 12 plus a deviceInfo whose machineRoomId is 12.
        bundle.put("machineId", t.getMachineRoomId());
        bundle.put(DEVICE_INFO, deviceInfo);

        MyRouter.newInstance("/device/type_list").withBundle(bundle).navigation(this);
    }

    /**
     * Pull-to-refresh repeats the same room request for buildId.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getRoomList();
    }
}

/*
 * Pages through machine-room devices filtered by the routed building, unit, service class and type
 * plus the app's current project. The tapped MachineRoomDevice is returned as the "devices" extra
 * with result code 1003. Route extras are injected first, then the views and the refresh and
 * load-more listeners are set up, and finally initVar creates the view model and adapter and
 * starts the first load. dataId is the page cursor shared by all loads: 0 asks for the first page,
 * each response supplies the next value, and refresh resets it together with datas.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.MachineDeviceAdapter;
import com.evlenor.fhh.orders.databinding.ActivitySelectDevicesBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;
import com.evlenor.fhh.orders.vm.MachineDeviceVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MachineDeviceResp;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/deviceSelect")
public class SelectDevicesActivity extends BaseActivity {
    private ActivitySelectDevicesBinding binding;
    private ToolbarBinding toolbarBinding;
    private MachineDeviceAdapter adapter;
    private MachineDeviceVM viewModel;
    private List<MachineRoomDevice> datas;

    @Autowired(name = "unitId")
    int unitId;

    @Autowired(name = "serviceClassify")
    int serviceClassify;

    @Autowired(name = "buildingId")
    int buildingId;
    @Autowired(name = "typeId")
    long typeId;

    /**
     * Page cursor sent to getDevices and overwritten from response.data.dataId after each
     * successful load.
     */
    private int dataId = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_devices;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    private void initView() {
        binding = (ActivitySelectDevicesBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "设备选择");

        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // A cursor of 0 or below skips the request, so load-more does nothing before the
                // first response or after the server returns 0.
                if (dataId > 0) {
                    loadData(false);
                }
                layout.finishLoadMore(2000);
            }
        });

        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                if (datas != null) {
                    datas.clear();
                }
                // Resetting to 0 along with clearing datas makes the refresh reload page one
                // instead of appending.
                dataId = 0;
                loadData(false);
                layout.finishRefresh(2000);
            }
        });
    }

    private void initVar() {
        viewModel = ViewModelProviderHelper.of(this).get(MachineDeviceVM.class);
        datas = new ArrayList<>();
        adapter = new MachineDeviceAdapter(this);
        binding.setRecyclerAdapter(adapter);
        adapter.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object item) {
                if (item instanceof MachineRoomDevice) {
                    Intent intent = new Intent();
                    intent.putExtra("devices", (MachineRoomDevice) item);
                    setResult(1003, intent);
                    finish();
                }
            }
        });
        loadData(true);
    }

    private void loadData(boolean showProgress) {
        if (showProgress) {
            showLoadProgress();
        }
        // The project id from the application is narrowed to int for this call.
        viewModel.getDevices(dataId, serviceClassify, buildingId, unitId, (int) BaseApplication.getIns().projectId, typeId).observe(this, new Observer<HttpResult<MachineDeviceResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<MachineDeviceResp> response) {
                closeProgress();
                if (response != null && response.status != null && response.status.equals("base-0001") && response.data != null) {
                    // Records are appended only when present, but the cursor and the adapter still
                    // update on any successful response.
                    if (response.data.records != null){
                        datas.addAll(response.data.records);
                    }
                    // For example, a first load sent with cursor 0 that returns 20 makes the next
                    // load-more send 20. If a later response returns 0, further load-more gestures
                    // skip the request.
                    dataId = response.data.dataId;
                    adapter.changeDataSource(datas);
                }
            }
        });
    }
}

/*
 * Shows device types from the view model in a single unpaged list and returns the tapped
 * DeviceType to the caller as the "deviceType" extra with result code 1005. initViewAndData
 * injects route extras, binds the views and registers pull-to-refresh, and then initVar creates
 * the view model, adapter and click callback and starts the first load with a progress indicator.
 * Refreshes reload without showing progress.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.MachineDeviceTypeAdapter;
import com.evlenor.fhh.orders.databinding.ActivitySelectDevicesBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;
import com.evlenor.fhh.orders.vm.MachineDeviceVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/deviceTypeSelect")
public class SelectDeviceTypeActivity extends BaseActivity {
    private ActivitySelectDevicesBinding binding;
    private ToolbarBinding toolbarBinding;
    private MachineDeviceTypeAdapter adapter;
    private MachineDeviceVM vm;
    private List<DeviceType> datas;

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
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "设备类型");
        // getDeviceTypes takes no cursor, so each load returns the whole list and load-more is
        // turned off.
        binding.smartrefresh.setEnableLoadMore(false);
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // After a successful load, datas is the response's own list, so this clears that
                // list object.
                if (datas != null) {
                    datas.clear();
                }
                loadData(false);
                layout.finishRefresh(2000);
            }
        });
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(MachineDeviceVM.class);
        datas = new ArrayList<>();

        adapter = new MachineDeviceTypeAdapter(this);
        binding.setRecyclerAdapter(adapter);
        adapter.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object item) {
                if (item instanceof DeviceType) {
                    Intent intent = new Intent();
                    // The DeviceType object itself is placed in the intent, which requires it to
                    // be Serializable or Parcelable.
                    intent.putExtra("deviceType", (DeviceType) item);
                    setResult(1005, intent);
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
        vm.getDeviceTypes().observe(this, new Observer<HttpResult<List<DeviceType>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<DeviceType>> response) {
                // Progress is closed on every callback, including failures, and also on refreshes
                // that never showed it.
                closeProgress();
                if (response != null && response.status != null && response.status.equals("base-0001") && response.data != null) {
                    // The list is replaced rather than appended, because each response holds every
                    // type.
                    datas = response.data;
                    adapter.changeDataSource(datas);
                }
            }
        });
    }
}

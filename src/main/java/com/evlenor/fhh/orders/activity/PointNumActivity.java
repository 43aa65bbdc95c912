/*
 * Shows the points of one order. It reads the "orderId" string extra, asks
 * OrdersDetailsViewModel.getPointNum for the list and, on status "base-0001", fills a
 * RecyclerView. Tapping an item serializes that OrderPointNumResp to JSON and opens the point
 * details route with it under "pointNumResp".
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.PointNumAdapter;
import com.evlenor.fhh.orders.databinding.ActivityPointNumBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderPointNumResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 类 描 述：点位列表
 */

@Route(path = "/workerOrders/pointNum")
public class PointNumActivity extends BaseActivity {

    private OrdersDetailsViewModel viewModel;
    ToolbarBinding toolbarBinding;
    ActivityPointNumBinding pointNumBinding;
    RecyclerView pointNumRecyclerView;
    PointNumAdapter pointNumAdapters;
    String orderId;
    List<OrderPointNumResp> pointNumRespList = new ArrayList<>();


    @Override
    protected int getLayout() {
        return R.layout.activity_point_num;
    }

    @Override
    protected void initViewAndData() {
        // initView runs first because initData's callback fills the RecyclerView that initView
        // sets up.
        initView();
        initData();
    }

    private void initView() {
        viewModel = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);
        orderId = getIntent().getStringExtra("orderId");
        pointNumBinding = (ActivityPointNumBinding) dataBinding;
        toolbarBinding = pointNumBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "点位列表");
        pointNumRecyclerView = pointNumBinding.pointNumRecyclerViewId;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        pointNumRecyclerView.setLayoutManager(linearLayoutManager);

    }

    private void initData() {
        // A null result, a null status or any status other than "base-0001" is ignored, and the
        // list keeps no adapter.
        viewModel.getPointNum(orderId).observe(this, new Observer<HttpResult<List<OrderPointNumResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderPointNumResp>> listHttpResult) {
                if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
                    System.out.println(listHttpResult.msg);
                    pointNumRespList = listHttpResult.data;
                    loadPointNumAdapter();
                }
            }
        });
    }

    /**
     * Builds a new adapter on each successful response, replacing any previous one.
     */
    private void loadPointNumAdapter() {

        pointNumAdapters = new PointNumAdapter(pointNumRespList);
        pointNumAdapters.setAdapterCallBack(new PointNumAdapter.PointNumAdapterCallBack() {
            @Override
            public void ItemCallBack(OrderPointNumResp resp) {

                //跳转点位详情
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                // The item travels as JSON text in the bundle, so the target screen has to parse
                // it back.
                myBundle.put("pointNumResp", new Gson().toJson(resp));
                MyRouter.newInstance("/workerOrders/pointNumDetails").withBundle(myBundle).navigation();

            }
        });
        pointNumRecyclerView.setAdapter(pointNumAdapters);
        pointNumAdapters.notifyDataSetChanged();


    }

}

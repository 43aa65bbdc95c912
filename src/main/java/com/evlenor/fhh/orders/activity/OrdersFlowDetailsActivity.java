/*
 * Shows the form entries of one order-flow node. ARouter injects catalogId, actionTime and status,
 * and the header shows the status and submit time. The node's entries are fetched for catalogId
 * from OrdersDetailsViewModel and handed to OrdersFlowDetailsAdapter. initView creates the adapter
 * before initVar subscribes, because the observer feeds it.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersFlowDetailsAdapter;
import com.evlenor.fhh.orders.databinding.ActivityFlowDetailsBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 工单流转节点详情页面
 */
@Route(path = "/workerOrders/flowdetails")
public class OrdersFlowDetailsActivity extends BaseActivity {
    @Autowired(name = "catalogId")
    String catalogId;
    @Autowired(name = "actionTime")
    String actionTime;
    @Autowired(name = "status")
    String status;
    private ActivityFlowDetailsBinding mBinding;
    private OrdersFlowDetailsAdapter mAdapter;
    private OrdersDetailsViewModel mOrdersDetailsViewModel;

    @Override
    protected int getLayout() {
        return R.layout.activity_flow_details;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        mOrdersDetailsViewModel = ViewModelProviderHelper.of(this)
                .get(OrdersDetailsViewModel.class);
        // dataBinding comes from the base class; the cast expects it to be built from
        // activity_flow_details, the layout getLayout returns.
        mBinding = (ActivityFlowDetailsBinding) dataBinding;
        initView();
        initVar();
    }

    void initView() {
        mAdapter = new OrdersFlowDetailsAdapter(this);
        mBinding.setRecyclerAdapter(mAdapter);
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Null extras show as blank text; a time such as "10:30" shows as "提交时间 10:30".
        mBinding.orderStatusTv.setText(status == null ? "" : status);
        mBinding.orderCommitTimeTv.setText(actionTime == null ? "" : "提交时间 " + actionTime);
    }

    void initVar() {
        // Observed for this activity's lifetime; only status "base-0001" passes the data to the
        // adapter, and any other response leaves the list unchanged.
        mOrdersDetailsViewModel.getOrdersFlowNode(catalogId)
                .observe(this, new Observer<HttpResult<List<ActionFormResp>>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<List<ActionFormResp>> listHttpResult) {
                        if (listHttpResult!=null&&listHttpResult.status!=null
                                &&listHttpResult.status.equals("base-0001")){
                            mAdapter.changeDataSource(listHttpResult.data);
                        }
                    }
                });
    }
}

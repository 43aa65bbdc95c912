/*
 * Shows one check task's details: the opinion text, a 1–5 star score with its label, the checked
 * items list and an attachment preview button. navTo starts it for a result with an order id and a
 * list position. initView reads these extras and builds the views, initData creates the view model
 * and requests the details, and the response fills each view.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.AuditOrderDetailsAapter;
import com.evlenor.fhh.orders.databinding.ActivityOrderdetailCheckBinding;
import com.evlenor.fhh.orders.vm.SimpleVM;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.util.ActivityResultHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查任务详情
 */
@Route(path = "/workerOrders/SimpleCheckDetail")
public class OrderAuditCheckDetailActivity extends BaseAttachmentActivity {
    public static final String POSITION = "position";
    public static final String ORDERID = "orderId";
    public static final  String TITLE="检查任务详情";

    private String orderId;

    @Override
    protected int getLayout() {
        return R.layout.activity_orderdetail_check;
    }

    /**
     * @param helper   返回 helper
     * @param callback 结果回调
     * @param context  上下文
     * @param orderId  工单Id
     * @param position 位置
     */
    public static void navTo(ActivityResultHelper helper, ActivityResultHelper.ResultCallback callback, Context context, String orderId, int position) {
        // The id and position travel as intent extras; helper delivers the result to callback.
        Intent intent = new Intent(context, OrderAuditCheckDetailActivity.class);
        intent.putExtra(OrderAuditCheckDetailActivity.ORDERID, orderId);
        intent.putExtra(OrderAuditCheckDetailActivity.POSITION, position);
        helper.startForResult(intent, callback);
    }

    private ActivityOrderdetailCheckBinding mBinding;
    private RecyclerView mRecyclerView;
    private TextView ratingBarTextView;
    private TextView completeTextTV;
    private AuditOrderDetailsAapter mAapterAuditOrderDetails;
    private List<OrderFindByIdResp.ItemsBean> datas;
    private SimpleVM vm;
    private int startCount = 0;
    private int position;
    ToolbarBinding toolbarBinding;
    List<OrderAttachmentBean> orderAttachmentBeans = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initData() {
        vm = ViewModelProviders.of(this).get(SimpleVM.class);
        loadData();
    }

    private void initView() {
        ARouter.getInstance().inject(this);

        if (null != getIntent()) {
            orderId = getIntent().getStringExtra(ORDERID);
            // A missing position extra defaults to -1.
            position = getIntent().getIntExtra(POSITION, -1);
        }

        mBinding = ((ActivityOrderdetailCheckBinding) this.dataBinding);
        toolbarBinding=mBinding.boo;
        mRecyclerView = mBinding.recycleview;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // datas is still null here; the adapter receives the real items later through setNewData
        // in loadData.
        mAapterAuditOrderDetails = new AuditOrderDetailsAapter(datas);
        mRecyclerView.setAdapter(mAapterAuditOrderDetails);

        //设置标题
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle,"检查任务详情");
        ratingBarTextView = mBinding.ratingBarTitleId;
        completeTextTV = mBinding.tvContent;
        mBinding.accessoryIv.setOnClickListener(view -> {
            // Previews the attachments gathered in loadData; the button only becomes visible once
            // there is at least one.
            ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(orderAttachmentBeans);
        });
    }

    /**
     * Maps startCount to a label. Any value outside 1–5, such as 0, keeps the default text used
     * for 5 stars.
     */
    private void setRatingBarTitleaFun() {
        String text = "完全满足要求";
        switch (startCount) {
            case 5: {
                text = "完全满足要求";//5星
                break;
            }
            case 4: {
                text = "满足要求";//4星
                break;
            }
            case 3: {
                text = "基本满足要求";//3星
                break;
            }
            case 2: {
                text = "未满足要求";//2星
                break;
            }
            case 1: {
                text = "没有做";//1星
                break;
            }
        }
        ratingBarTextView.setText(text);
    }

    private void loadData() {
        // The progress indicator closes on every response, including a null one, before any
        // checks.
        showLoadProgress();
        vm.getSimpleOrderDetails(orderId).observe(this, httpResult -> {
            closeProgress();
            if (httpResult == null) {
                return;
            }
            if (TextUtils.equals(httpResult.status, "base-0001")
                    && httpResult.data != null) {
                OrderFindByIdResp resp = httpResult.data;
                datas = resp.getItems();
                completeTextTV.setText(resp.getOpinion());
                // Attachments arrive as an untyped list of Gson LinkedTreeMap objects. Each one is
                // serialised back to JSON and parsed again to get a typed OrderAttachmentBean.
                List attachment = resp.getAttachments();
                if (attachment != null) {
                    for (LinkedTreeMap jsonElement : (List<LinkedTreeMap>) attachment) {
                        Gson gson = new Gson();
                        OrderAttachmentBean attachmentBean = gson.fromJson(gson.toJson(jsonElement), OrderAttachmentBean.class);
                        orderAttachmentBeans.add(attachmentBean);
                    }
                }
                if (orderAttachmentBeans.size() > 0) {
                    mBinding.accessoryIv.setVisibility(View.VISIBLE);
                }
                XLHRatingBar xLHRatingBar = mBinding.totalRatingBarId;
                // startCount must be set before setRatingBarTitleaFun, which reads it to pick the
                // label.
                startCount = resp.getStar();
                xLHRatingBar.setCountSelected(resp.getStar());
                setRatingBarTitleaFun();
            } else {
                //处理错误信息
                ToastUtil.show(OrderAuditCheckDetailActivity.this, httpResult.msg);
            }
            // Runs on success and on error; after an error, datas still holds its previous value.
            mAapterAuditOrderDetails.setNewData(datas);
        });
    }
}

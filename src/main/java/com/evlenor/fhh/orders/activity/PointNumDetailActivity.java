/*
 * Shows the details of one point record that arrives as JSON in the "pointNumResp" intent extra: a
 * yes/no reform flag, the completion text and one attachment that can be previewed.
 * initViewAndData runs initView first, which parses the extra into pointNumResp, and then
 * initData, which reads that object to fill the views. The order matters because initData
 * dereferences pointNumResp.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityPointNumDetailBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderPointNumResp;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/pointNumDetails")
public class PointNumDetailActivity extends BaseActivity {

    ActivityPointNumDetailBinding mBinding;
    OrderPointNumResp pointNumResp;
    ToolbarBinding toolbarBinding;
    /**
     * Holds exactly one attachment, built in initData from the response fields, and is passed
     * whole to the remote previewer.
     */
    List<OrderAttachmentBean> orderAttachmentBeans = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_point_num_detail;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initView() {
        mBinding = (ActivityPointNumDetailBinding) dataBinding;
        toolbarBinding = mBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "点位列表详情");
        String pointNumInfo = getIntent().getStringExtra("pointNumResp");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass carries the target type to Gson for deserialization.
        pointNumResp = gson.fromJson(pointNumInfo, new TypeToken<OrderPointNumResp>() {
        }.getType());
    }

    private void initData() {
        // Only the string "0" maps to 否 and any other value maps to 是. getReform must be non-null
        // because equals is called on it.
        mBinding.tvContentReform.setText(pointNumResp.getReform().equals("0") ? "否" : "是");
        mBinding.tvContent.setText(pointNumResp.getCompleteText());

        OrderAttachmentBean attachmentBean = new OrderAttachmentBean();
        attachmentBean.setFileName(pointNumResp.getFileName());
        attachmentBean.setExtendName(pointNumResp.getExtendName());
        attachmentBean.setFileUrl(pointNumResp.getFileUrl());
        // The attachment is added even when its URL is empty, so a preview always receives a
        // one-element list.
        orderAttachmentBeans.add(attachmentBean);
        // The icon is only made visible here and never hidden, so with an empty URL it keeps the
        // visibility set in the layout.
        if (!pointNumResp.getFileUrl().isEmpty()) {
            mBinding.accessoryIv.setVisibility(View.VISIBLE);
        }
        mBinding.accessoryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(orderAttachmentBeans);
            }
        });
    }
}

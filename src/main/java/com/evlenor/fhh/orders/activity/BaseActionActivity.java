/*
 * Base screen for an action taken on an order. It reads the launch extras and derives the service
 * class, then runs initView, init and initData in that order. init asks OrderActionBaseVM for the
 * form fields of the action and, on a successful reply, keeps them in datas sorted by sortNum
 * before calling drawLayout. Subclasses supply the layout, the view setup, the extra data loading
 * and the drawing of the sorted fields.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.elvishew.xlog.XLog;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseActionActivity extends BaseAttachmentActivity {
    String taskId;
    String code;
    /**
     * Stays 0 when no "order" extra is present, and that 0 is still sent with the form request.
     */
    int orderId;
    String deviceId;
    OrderBean orderBean;
    protected List<ActionFormResp> datas;
    protected OrderActionBaseVM vm;
    String currentType;

    @Override
    protected void initViewAndData() {
        code = getIntent().getStringExtra("code");
        deviceId = getIntent().getStringExtra("deviceId");
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        currentType = getIntent().getStringExtra("type");
        if (orderBean != null) {
            taskId = orderBean.taskId;
            if (orderBean.serviceClassify != null && orderBean.serviceClassify.code != null) {
                // Throws NumberFormatException if the code is not numeric; without an order or a
                // classify code, serviceClassify keeps whatever value it already had.
                serviceClassify = Integer.parseInt(orderBean.serviceClassify.code);
                LogUtils.e("serviceClassify=========>" + serviceClassify);
                XLog.tag("ZMG---").d("表单-orderBean-serviceClassify--" + serviceClassify);
            }
            orderId = orderBean.id;
        }
        XLog.tag("ZMG---").d("表单-orderId--" + orderId);
        XLog.tag("ZMG---").d("表单-currentType--" + currentType);
        XLog.tag("ZMG---").d("表单-code--" + code);
        XLog.tag("ZMG---").d("表单-serviceClassify--" + serviceClassify);
        initView();
        init();
        initData();
    }

    protected void init() {
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        // Some actions reuse another action's form: SO_DEAL_TRANSFER and SO_COMPLETE_TRANSFER
        // fetch SO_DISPATCH_ORDER, SO_REPORT_CANCEL_ORDER fetches SO_CANCEL_ORDER, and every other
        // code is sent unchanged. The intent must carry "code", or the equals calls throw
        // NullPointerException.
        String actionCode = code;
        if (code.equals("SO_DEAL_TRANSFER") || code.equals("SO_COMPLETE_TRANSFER"))
            actionCode = "SO_DISPATCH_ORDER";
        if (code.equals("SO_REPORT_CANCEL_ORDER"))
            actionCode = "SO_CANCEL_ORDER";
        showLoadProgress();
        vm.getActionForm(actionCode, serviceClassify, (long) orderId).observe(this, new Observer<HttpResult<List<ActionFormResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ActionFormResp>> listHttpResult) {
                // The progress shown before the request is closed on every reply, including a null
                // one.
                closeProgress();
                if (listHttpResult != null) {
                    // Only status "base-0001" counts as success; a null reply does nothing and
                    // shows no message.
                    if (listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
                        datas = listHttpResult.data;
                        // A null or empty list is still stored in datas, but drawLayout is not
                        // called.
                        if (datas != null && datas.size() > 0) {
                            //按顺序对数据进行排序
                            Collections.sort(datas, new Comparator<ActionFormResp>() {
                                @Override
                                public int compare(ActionFormResp o1, ActionFormResp o2) {
                                    if (o1.sortNum > o2.sortNum)
                                        return 1;
                                    if (o1.sortNum == o2.sortNum)
                                        return 0;
                                    return -1;
                                }
                            });

                            drawLayout();
                        }
                    } else {
                        tipShort("获取数据失败");
                    }
                }
            }
        });
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void drawLayout();

    /**
     * 获取布局文件的ID
     *
     * @return LayoutId
     */
    @Override
    protected abstract int getLayout();

}

/*
 * Builds the audit form at run time: an audit option picker, a description field and a submit
 * button. It loads the action form for the order's code, service classify and id, keeps the
 * service and assist defaults and shows the standard hours. On submit it sends them as an
 * OrderActionAuditing. A successful audit closes the order details screen and this one. The form
 * load and the submit share service, assist and vm through fields, so submitting before the form
 * has loaded sends null lists.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityOrdersReviewBinding;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionAuditing;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 完工验证 of an ordinary order (task-plan orders use OrdersReviewTaskPlanActivity): the completion's
 * standard hours on top, the audit option and description, sent with the form's service and assist
 * items as the SO_COMPLETE_VERIFY_ORDER action.
 */
@Route(path = "/workerOrders/ordersReview")
public class OrdersReviewActivity extends BaseActivity {
    private EditText etInfo;
    private Object service;
    private Object assist;
    String code;
    String taskId;
    /**
     * Kept as int from OrderBean and widened to long for each view model call.
     */
    int orderId;
    String auditOption;
    OrderBean orderBean;
    CustomPopupWindow isPaidPopupWindow;
    ActivityOrdersReviewBinding mBinding;
    /**
     * Used when the order has no classify code; it is also sent with the audit.
     */
    int serviceClassify = 1;
    protected List<ActionFormResp> datas;
    protected OrderActionBaseVM vm;

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_review;
    }

    @Override
    protected void initViewAndData() {
        code = getIntent().getStringExtra("code");
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        if (orderBean != null) {
            taskId = orderBean.taskId;
            if (orderBean.serviceClassify != null && orderBean.serviceClassify.code != null)
                serviceClassify = Integer.parseInt(orderBean.serviceClassify.code);
            orderId = orderBean.id;
        }
        mBinding = (ActivityOrdersReviewBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.toolBarLL.toolbar, mBinding.toolBarLL.toolbarTitle, "完工验证");
        initView();
        init();
    }

    private void initView() {
        // The picker offers two options, code "1" for completed and code "0" for not completed.
        List<CodeEntity> list = new ArrayList<>();
        CodeEntity completed = new CodeEntity();
        completed.code = "1";
        completed.des = "已完成";
        CodeEntity uncompleted = new CodeEntity();
        uncompleted.code = "0";
        uncompleted.des = "未完成";
        list.add(completed);
        list.add(uncompleted);
        isPaidPopupWindow = new CustomPopupWindow(context, list, "请选择", 1);
        ThemeUtils.drawTextLayoutWithSelectData(context, mBinding.llOrdersReview, "审核意见", "请选择", true, isPaidPopupWindow, new ThemeUtils.Callback() {
            @Override
            public void onResult(String value, String code) {
                if (value != null && code != null) {
                    // The callback's first argument is kept; requestFun parses it with
                    // Integer.parseInt, so it must be numeric text.
                    OrdersReviewActivity.this.auditOption = value;
                }
            }
        });
        // The description field is created in code and read only when the form is submitted.
        etInfo = new EditText(context);
        ThemeUtils.drawEditNoTitleLayout(context, mBinding.llOrdersReview, etInfo, "请填写审核意见");
        ThemeUtils.drawDivider(context, mBinding.llOrdersReview, false);
        // The submit button goes into workHourLl, apart from the fields in llOrdersReview.
        ThemeUtils.drawActionBtn(context, mBinding.workHourLl, "提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFun();
            }
        });
    }

    private void init() {
        // vm is created only here, after initView, and the submit handler relies on it.
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        vm.getActionForm(code, serviceClassify, (long) orderId).observe(this, new Observer<HttpResult<List<ActionFormResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ActionFormResp>> result) {
                if (result != null) {
                    if (result.status != null && result.status.equals("base-0001")) {
                        datas = result.data;
                        if (datas != null && datas.size() > 0) {
                            for (int i = 0; i < datas.size(); i++) {
                                ActionFormResp variable = datas.get(i);
                                // Every form entry needs a non-null code, or equals throws. The
                                // service and assist defaults are kept unchanged for the submit.
                                if (variable.code.equals("service")) {
                                    service = variable.defaultValue;
                                }
                                if (variable.code.equals("assist")) {
                                    assist = variable.defaultValue;
                                }
                                // The standard hours text view is looked up by id inside
                                // llOrdersReview.
                                if (variable.code.equals("standardHours") && variable.defaultValue != null) {
                                    ((TextView) mBinding.llOrdersReview.findViewById(R.id.standardHoursTv)).setText("标准工时 " + variable.defaultValue);
                                }
                            }
                        }
                    } else {
                        tipShort("获取数据失败");
                    }
                }
            }
        });
    }

    private void requestFun() {
        // Submitting is refused until an audit option has been chosen.
        if (auditOption != null && !auditOption.isEmpty()) {
            OrderActionAuditing auditing = new OrderActionAuditing();
            // Unchecked casts: the form defaults must be lists or null, or the cast throws.
            auditing.assist = (List) assist;
            auditing.service = (List) service;
            auditing.description = etInfo.getText().toString();
            auditing.taskId = taskId;
            // Fixed values: not urgent, fine reason -1, zero fine hours.
            auditing.isUrgent = 0;
            auditing.fineReason = -1;
            auditing.fineHours = 0;
            auditing.auditOption = Integer.parseInt(auditOption);
            auditing.serviceClassify = serviceClassify;
            showLoadProgress();
            vm.orderAction((long) orderId, code, auditing).observe(this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    closeProgress();
                    // Without a status the progress is only dismissed and the page stays as it is.
                    if (result == null || result.status == null) {
                        return;
                    }
                    if (result.status.equals("base-0001")) {
                        tipShort("审核成功");
                        // Closes the details screen so the finished order is not shown again from
                        // the back stack.
                        ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                        finish();
                    } else {
                        tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                    }
                }
            });
        } else {
            tipShort("请选择审核意见");
        }
    }
}

/*
 * Shows an audit screen for one order: it reads the order and an action code from the launching
 * intent, draws a two-choice audit picker and a free-text description field, and loads the action
 * form for that code, service classification and order id so it can keep the service and assist
 * default values. Pressing commit builds an OrderActionAuditing from the picked option, those two
 * defaults, the description text and fixed values, and sends it through TaskPlanRepository. On
 * success it closes the order details screen and this one. initViewAndData must fill code,
 * serviceClassify and orderId before init() runs, because the form request is built from them.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.databinding.ActivityOrdersReviewTaskPlanBinding;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.TaskPlanRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionAuditing;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/ordersReviewTaskPlan")
public class OrdersReviewTaskPlanActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView title;
    @BindView(R2.id.ll_orders_review)
    LinearLayout mainLayout;
    @BindView(R2.id.ll_orders_description)
    LinearLayout descriptionLayout;
    private TaskPlanRepository repository;
    private EditText etInfo;
    /**
     * Hold the defaultValue of the form entries coded "service" and "assist". They stay null until
     * a successful form result contains such entries, and they are cast to List when the audit is
     * built.
     */
    private Object service;
    private Object assist;
    String code;
    String taskId;
    int orderId;
    /**
     * Holds the value the picker callback reports. requestFun refuses to submit while it is null
     * or empty, and otherwise parses it as an int.
     */
    String auditOption;
    OrderBean orderBean;
    CustomPopupWindow isPaidPopupWindow;
    ActivityOrdersReviewTaskPlanBinding mBinding;
    /**
     * Defaults to 1 and is replaced only when the order carries a non-null serviceClassify code;
     * Integer.parseInt throws NumberFormatException if that code is not a plain integer.
     */
    int serviceClassify = 1;
    protected List<ActionFormResp> datas;
    protected OrderActionBaseVM vm;

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_review_task_plan;
    }

    @Override
    protected void initViewAndData() {
        // Without an "order" extra, taskId stays null and orderId stays 0, and both requests are
        // sent with those values.
        code = getIntent().getStringExtra("code");
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        if (orderBean != null) {
            taskId = orderBean.taskId;
            if (orderBean.serviceClassify != null && orderBean.serviceClassify.code != null)
                serviceClassify = Integer.parseInt(orderBean.serviceClassify.code);
            orderId = orderBean.id;
        }
        mBinding = (ActivityOrdersReviewTaskPlanBinding) dataBinding;
        setToolBarTitleAndBack(toolbar, title, "工单审核");
        repository = new TaskPlanRepository(this);
        initView();
        init();
    }

    private void initView() {
        List<CodeEntity> list = new ArrayList<>();
        // The picker offers exactly two entries, with codes "1" and "0"; only the value the
        // callback returns is kept.
        CodeEntity completed = new CodeEntity();
        completed.code = "1";
        completed.des = "已完成";
        CodeEntity uncompleted = new CodeEntity();
        uncompleted.code = "0";
        uncompleted.des = "未完成";
        list.add(completed);
        list.add(uncompleted);
        isPaidPopupWindow = new CustomPopupWindow(context, list, "请选择", 1);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, "审核意见", "请选择", true, isPaidPopupWindow, new ThemeUtils.Callback() {
            @Override
            public void onResult(String value, String code) {
                if (value != null && code != null) {
                    OrdersReviewTaskPlanActivity.this.auditOption = value;
                }
            }
        });
        // The description field is built in code rather than bound from the layout, and it is read
        // only when commit is pressed.
        etInfo = new EditText(context);
        ThemeUtils.drawEditNoTitleLayout(context, descriptionLayout, etInfo, "请填写审核意见");
        ThemeUtils.drawDivider(context, descriptionLayout, false);
        mBinding.commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFun();
            }
        });
    }

    private void init() {
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        // The form is requested once per activity. A result is scanned only when its status is
        // "base-0001"; if several entries share the code "service" or "assist", the last one wins.
        vm.getActionForm(code, serviceClassify, (long) orderId).observe(this, new Observer<HttpResult<List<ActionFormResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ActionFormResp>> result) {
                if (result != null) {
                    if (result.status != null && result.status.equals("base-0001")) {
                        datas = result.data;
                        if (datas != null && datas.size() > 0) {
                            for (int i = 0; i < datas.size(); i++) {
                                ActionFormResp variable = datas.get(i);
                                if (variable.code.equals("service")) {
                                    service = variable.defaultValue;
                                }
                                if (variable.code.equals("assist")) {
                                    assist = variable.defaultValue;
                                }
                            }
                        }
                    } else {
                        // A null result shows nothing, while any other status shows the failure
                        // toast and leaves service and assist unchanged.
                        tipShort("获取数据失败");
                    }
                }
            }
        });

    }

    private void requestFun() {
        if (auditOption != null && !auditOption.isEmpty()) {
            OrderActionAuditing auditing = new OrderActionAuditing();
            auditing.assist = (List) assist;
            auditing.service = (List) service;
            auditing.description = etInfo.getText().toString();
            auditing.taskId = taskId;
            // On this screen isUrgent, fineReason and fineHours are always sent as 0, -1 and 0.
            auditing.isUrgent = 0;
            auditing.fineReason = -1;
            auditing.fineHours = 0;
            // Throws NumberFormatException if the picked value is not an integer string.
            auditing.auditOption = Integer.parseInt(auditOption);
            auditing.serviceClassify = serviceClassify;
            // The observer below calls closeProgress for every result it receives, whether or not
            // it succeeded.
            showLoadProgress();
            repository.verifyCompelete(orderId, auditing).observe(this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    // Only status "base-0001" counts as success. The order details screen is closed
                    // together with this one, so going back does not return to it.
                    if (result != null && result.status != null && result.status.equals("base-0001")) {
                        tipShort("审核成功");
                        ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                        finish();
                    } else if (result != null) {
                        // On a failed status, the server's msg is shown and the screen stays open,
                        // so the user can retry.
                        tipShort(result.msg);
                    }
                    closeProgress();
                }
            });

        } else {
            tipShort("请选择审核意见");
        }
    }
}

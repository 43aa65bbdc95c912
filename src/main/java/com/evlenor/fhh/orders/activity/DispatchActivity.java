/*
 * Builds one form for either transferring or dispatching an order. drawLayout walks the inherited
 * datas list and draws one row per known item code: a person picker, attachments, a description
 * box, a complaint-type choice and service types. It then adds a confirm button. The picker opens
 * a person list and reads the chosen handler back in onActivityResult (request 1002); request 1001
 * replaces the service-type list. commit checks those choices, then sends a transfer or a dispatch
 * request depending on the action code. The shared observer closes the progress and, on
 * "base-0001", also closes the order details screen.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityDispatchBinding;
import com.evlenor.fhh.orders.utils.AssistItemUtils;
import com.evlenor.fhh.orders.utils.ServiceTypeUtils;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.OrderActionDisPatch;
import google.architecture.coremodel.model.OrderActionTransferPatch;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceTypeItem;
import google.architecture.coremodel.util.MessageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 派单、转办 合并activity
 */
@Route(path = "/workerOrders/dispatch")
public class DispatchActivity extends BaseActionActivity {
    ActivityDispatchBinding binding;

    ToolbarBinding toolbarBinding;

    LinearLayout mainLayout;
    EditText etInfo;
    TextView tvUserId;

    private String assignHandlerTel;
    private String assignHandlerName;
    /**
     * Filled from the 1002 result; -1 means no handler is chosen yet, and commit refuses to send
     * while it stays -1.
     */
    private int assignHandlerId = -1;
    private String tousuCode;
    /**
     * Set only when the complaint-type row is drawn, which makes tousuCode required in commit.
     */
    private boolean hasTouSu = false;
    private List<ServiceContentType> serviceDefaultList;
    private List<AssistBean> assistBeans;
    private AssistItemUtils assistItemUtils;
    private ServiceTypeUtils serviceTypeUtils;
    /**
     * Starts true and turns false only when a service item's isEditable code is "0"; nothing in
     * this class sets it back to true.
     */
    private Boolean isEdit = true;
    /**
     * Holds the selected service types, taken from serviceTypeUtils at commit or replaced by the
     * 1001 result, and turned into request items for a dispatch.
     */
    private List<ServiceContentType> mServiceContentTypeList = new ArrayList<>();

    /**
     * Copy of the action code taken before the loop, because inside the loop the local `code`
     * means the item's code and hides the field.
     */
    private String ddCode;

    @Override
    protected int getLayout() {
        return R.layout.activity_dispatch;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        binding = (ActivityDispatchBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        mainLayout = binding.llMain;

        // The two transfer codes get the transfer title and every other code gets the dispatch
        // title; `code` must already be set by the base class when initView runs.
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle,
                (code.equals("SO_DEAL_TRANSFER") || code.equals("SO_COMPLETE_TRANSFER")) ?
                        "转办操作" : "派单操作");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void drawLayout() {

        ddCode = code;
        XLog.d("--ddCode-currentType=" + ddCode + "-" + currentType);
        // With no form data nothing is drawn, not even the confirm button, so no request can be
        // sent.
        if (datas == null) {
            return;
        }

        for (ActionFormResp item : datas) {
            String code = item.code;
            CodeEntity codeEntity = item.isJump;
            // This local hides the isEdit field. It defaults to 1 and takes the parsed isJump
            // code, so an isJump code of "0" gives 0, which is passed on as isShow for the service
            // view.
            int isEdit = 1;

            if (codeEntity != null && codeEntity.code != null) {
                isEdit = Integer.parseInt(codeEntity.code);
            }

            if (code == null) {
                continue;
            }

            if (code.equals("assist")) {
                ThemeUtils.drawDivider(context, mainLayout, false);

                tvUserId = new TextView(context);
                // The handler row can be tapped only when isJump's code is "1"; otherwise a plain,
                // inactive row is drawn.
                if (codeEntity != null && codeEntity.code != null && codeEntity.code.equals("1")) {
                    View.OnClickListener listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //选择人员、维派人
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            bundle.put("skillId", (int) orderBean.skillId);
                            // Request code 1002 is the one onActivityResult checks for the chosen
                            // handler's name, phone and id.
                            MyRouter.newInstance("/workerOrders/weipaiManlist")
                                    .withBundle(bundle).navigation(DispatchActivity.this, 1002);
                        }
                    };

                    ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context), item.label, tvUserId,
                            item.hint, true, listener);
                } else {
                    ThemeUtils.drawTextLayout(context, mainLayout, item.label, item.hint, false, null);
                }
            } else if (code.equals("attachment")) {
                setAttachmentView(mainLayout);
            } else if (code.equals("description")) {
                ThemeUtils.drawDivider(context, mainLayout, false);
                etInfo = new EditText(context);
                // etInfo exists only when a "description" item is present; without it commit sends
                // a null description.
                ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, item.hint, "");
            } else if (code.equals("complainType")) { //投诉判断
                // The complaint-type row appears only for a dispatch, not for either transfer
                // code, and only when currentType is "complain". ddCode is used because `code`
                // here is the item's code.
                if (!ddCode.equals("SO_DEAL_TRANSFER") && !ddCode.equals("SO_COMPLETE_TRANSFER") && !TextUtils.isEmpty(currentType) && currentType.equals("complain")) {
                    hasTouSu = true;
                    ThemeUtils.drawDivider(context, mainLayout, false);
                    ThemeUtils.drawThreeCheckRightLayout(context, mainLayout, item, new ThemeUtils.CheckRightListner() {
                        @Override
                        public void checkCode(String code) {
                            XLog.d("----codecode---" + code);
                            tousuCode = code;
                        }
                    });
                }
            } else if (code.equals("service")) {
                if (!TextUtils.isEmpty(currentType) && currentType.equals("complain")) {
                    initServiceTypeView(item.isEditable, isEdit, item.defaultValue);
                }
            }
        }

        //操作按钮
        ThemeUtils.drawActionBtn(context, mainLayout, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void initServiceTypeView(CodeEntity isEditable, int isShow, Object defaultValue) {
        if (isEditable != null && isEditable.code != null && isEditable.code.equals("0")) {
            isEdit = false;//不可编辑
        }

        // Creating serviceTypeUtils also makes commit require at least one selected service type.
        serviceTypeUtils = new ServiceTypeUtils(this, "服务工种", isShow, mainLayout, serviceClassify, orderBean.businessServiceTypeTree);

        //添加默认数据
        if (defaultValue != null && defaultValue instanceof ArrayList) {
            LogUtils.d(defaultValue.toString());
            List<ServiceContentType> defaultData = (List<ServiceContentType>) defaultValue;
            if (defaultData != null && defaultData.size() > 0) {
                serviceDefaultList = defaultData;
                serviceTypeUtils.convertFormDefaultValue(serviceDefaultList);
                serviceTypeUtils.changeData(serviceDefaultList, isEdit);
            }
        }

        // Each service-type change refreshes assistBeans from assistItemUtils when that helper
        // exists.
        serviceTypeUtils.setCallBack(new ServiceTypeUtils.ServiceTypeCallBack() {
            @Override
            public void onChange(List<ServiceContentType> filterList) {
                if (assistItemUtils != null) {
                    assistBeans = assistItemUtils.getAssists();
                }
            }
        });
    }

    private void commit() {
        // Checks run in order: chosen handler, complaint type, then service types. The first that
        // fails shows a tip and stops the submit.
        if (assignHandlerId == -1) {
            tipShort("请选择指定人员");
            return;
        }

        if (hasTouSu && TextUtils.isEmpty(tousuCode)) {
            tipShort("请选择投诉判断");
            return;
        }


        // Service types are required only when the service row was built, which happens only for
        // complaint orders.
        if (null != serviceTypeUtils) {
            mServiceContentTypeList = serviceTypeUtils.getServiceType();
            if (mServiceContentTypeList == null || mServiceContentTypeList.size() == 0) {
                tipShort("请选择服务工种");
                return;
            }
        }

        // A transfer sends the chosen user's id and name, the description and the task id; it
        // sends no complaint type or service items.
        if (code.equals("SO_DEAL_TRANSFER") || code.equals("SO_COMPLETE_TRANSFER")) { // 转办
            OrderActionTransferPatch req = new OrderActionTransferPatch();
            req.userId = (long) assignHandlerId;
            req.username = assignHandlerName;
            req.description = etInfo != null ? etInfo.getText().toString() : null;
            req.taskId = taskId;
            vm.orderAction(Long.valueOf(orderId), code, req, attachmentList).observe(this, observer);
            showLoadProgress();
        } else {  // 派单
            OrderActionDisPatch req = new OrderActionDisPatch();
            req.assignHandlerId = (long) assignHandlerId;
            req.assignHandlerTel = assignHandlerTel;
            req.complainType = tousuCode;
            req.description = etInfo != null ? etInfo.getText().toString() : null;
            req.taskId = taskId;

            // Each selected type becomes one item with its quantity and id; when no service row
            // exists, this list is whatever mServiceContentTypeList holds, which starts empty.
            List<ServiceTypeItem> list = new ArrayList<>();
            for (ServiceContentType item : mServiceContentTypeList) {
                ServiceTypeItem typeItem = new ServiceTypeItem();
                typeItem.applyNum = item.applyNum; // 施工数量
                typeItem.serviceTypeItemId = item.id; // 服务工种ID
                list.add(typeItem);
            }
            req.service = list;

            vm.orderAction(Long.valueOf(orderId), code, req, attachmentList).observe(this, observer);
            showLoadProgress();
        }

    }

    /**
     * One observer serves both branches, so it picks the success text from the action code again.
     */
    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> response) {
            closeProgress();
            // A null response or status only closes the progress and shows no message, leaving the
            // form open.
            if (null == response || null == response.status) {
                return;
            }

            if (response.status.equals("base-0001")) {
                tipShort((code.equals("SO_DEAL_TRANSFER") || code.equals("SO_COMPLETE_TRANSFER")) ? "转办成功" : "派单成功");
                // On success the order details screen is closed as well, so the user does not
                // return to a page that is out of date.
                ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                finish();
            } else {
                // Any other status shows the message MessageUtils picks for it.
                tipShort(MessageUtils.messageOrDefault(response.status, response.msg));
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && data != null) {
            assignHandlerName = data.getStringExtra("userName");
            assignHandlerTel = data.getStringExtra("assignHandlerTel");
            // A missing id extra falls back to -1, which commit still treats as no handler chosen.
            assignHandlerId = (int) data.getLongExtra("assignHandlerId", -1);
            if (assignHandlerName != null) {
                tvUserId.setText(assignHandlerName);
            }
        }

        if (requestCode == 1001 && data != null) {
            String serviceType = data.getStringExtra("serviceType");
            System.out.println(serviceType);
            // The result carries the list as a JSON string; Gson parses it into service types that
            // replace the current list and refresh the view.
            mServiceContentTypeList = new Gson().fromJson(serviceType, new TypeToken<List<ServiceContentType>>() {
            }.getType());
            if (serviceTypeUtils != null) {
                serviceTypeUtils.changeData(mServiceContentTypeList, isEdit);
            }
        }
    }

}

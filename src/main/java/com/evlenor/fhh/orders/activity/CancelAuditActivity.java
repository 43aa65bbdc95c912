/*
 * Serves two order actions chosen by `code`, "SO_ESTATE_AUDIT_ORDERE" and "SO_CANCEL_AUDIT_ORDER",
 * with one form. `drawLayout` turns the "auditFlag" field into a row that opens a
 * `CustomPopupWindow` of choices, and the "opinion" field into a text box. `commit` requires both
 * a choice and an opinion, copies them into the request object matching the code, and submits it
 * through `vm.orderAction`. The observer finishes the screen on success and otherwise shows the
 * status.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.utils.ThemeUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionCancelAudit;
import google.architecture.coremodel.model.OrderActionEstateReq;

import java.util.ArrayList;

/**
 * @desc: 申请地产主责、取消工单审核
 */
@Route(path = "/workerOrders/cancelAudit")
public class CancelAuditActivity extends BaseActionActivity {
    @BindView(R2.id.ll_main)
    LinearLayout mainLayout;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Stays empty for any other code, leaving the toolbar title blank.
     */
    private String title = "";

    /**
     * -1 means nothing chosen yet, and `commit` refuses to submit while it holds that value.
     */
    private int auditFlg = -1; //是否同意
    TextView tvAuditFlg;
    EditText etInfo;
    private OrderActionEstateReq estateReq;
    private OrderActionCancelAudit cancelAudit;
    CustomPopupWindow customPopupWindow;

    @Override
    protected int getLayout() {
        return R.layout.activity_cancel_audit;
    }

    @Override
    protected void initView() {
        if (code != null) {
            if (code.equals("SO_ESTATE_AUDIT_ORDERE")) {
                title = "申请地产主责";
            } else if (code.equals("SO_CANCEL_AUDIT_ORDER")) {
                title = "取消工单审核";
            }
        }
        setToolBarTitleAndBack(toolbar, toolbarTitle, title);
        // Created before `drawLayout` so that the popup callback and the drawn row share this one
        // instance to show the chosen text.
        tvAuditFlg = new TextView(context);
    }

    @Override
    protected void initData() {
        estateReq = new OrderActionEstateReq();
        cancelAudit = new OrderActionCancelAudit();
    }

    @Override
    protected void drawLayout() {
        if (datas == null) return;
        for (ActionFormResp data : datas) {
            String codeVal = data.code;
            String label = data.label == null ? "" : data.label;
            if (codeVal.equals("auditFlag")) {
                //审核意见
                ArrayList<CodeEntity> entityList = new ArrayList<>();
                if (data.defaultValue != null) {
                    // The field's default value must be an `ArrayList<CodeEntity>` for this cast
                    // to succeed. With no default value the popup opens with an empty list.
                    entityList = (ArrayList<CodeEntity>) data.defaultValue;
                }
                customPopupWindow = new CustomPopupWindow(context, entityList, "是否同意", 1);
                customPopupWindow.setCallback(new CustomPopupWindow.Callback() {
                    @Override
                    public void onResult(CodeEntity codeEntity) {
                        if (codeEntity != null && tvAuditFlg != null) {
                            // The entry's code must be integer text, for example "1" becomes 1;
                            // any other text makes `parseInt` throw `NumberFormatException`.
                            auditFlg = Integer.parseInt(codeEntity.code);
                            tvAuditFlg.setText(codeEntity.des);
                        }
                    }
                });
                ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context), label, tvAuditFlg, "", true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is shown against the root view of the tapped row.
                        customPopupWindow.show(v.getRootView());
                    }
                });
            } else if (codeVal.equals("opinion")) {
                //审核描述
                ThemeUtils.drawDivider(context, mainLayout, false);
                etInfo = new EditText(context);
                ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, "处理意见");
            }
        }
        //确定
        ThemeUtils.drawActionBtn(context, mainLayout, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        if (auditFlg == -1) {
            tipShort("请选择审核意见");
            return;
        }

        if (etInfo == null || TextUtils.isEmpty(etInfo.getText().toString())) {
            tipShort("请输入具体意见");
            return;
        }
        // Both request objects are reused across taps and receive the same flag and opinion. Only
        // the one matching `code` is sent.
        if (code.equals("SO_ESTATE_AUDIT_ORDERE")) {
            //申请地产主责
            estateReq.auitFlag = auditFlg;
            estateReq.opinion = etInfo.getText().toString();
            vm.orderAction(Long.valueOf(orderId), code, estateReq).observe(this, observer);
        } else if (code.equals("SO_CANCEL_AUDIT_ORDER")) {
            //取消工单审核
            cancelAudit.auitFlag = auditFlg;
            cancelAudit.opinion = etInfo.getText().toString();
            vm.orderAction(Long.valueOf(orderId), code, cancelAudit).observe(this, observer);
        }
        showLoadProgress();
    }

    private Observer<HttpResult<Object>> observer = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> result) {
            closeProgress();
            if (result != null && result.status != null) {
                if (result.status.equals("base-0001")) {
                    finish();
                } else {
                    // Shows the raw status code as the message, unlike the success path, which
                    // shows nothing before finishing.
                    tipShort(result.status);
                }
            }
        }
    };
}

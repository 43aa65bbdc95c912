/*
 * Builds a "start handling" form for a work order from the field list in datas and submits what
 * the user entered as a StartHandleReq. drawLayout walks the fields and adds rows to mainLayout: a
 * material row, an attachment picker, a description box, and give-up and complaint check rows
 * whose chosen codes are kept in fields. A result for request code 1002 updates the material
 * provide type and the list that MaterialTypeUtils shows. commit sends the request through
 * vm.orderAction, and observer reports the outcome; on success it also closes
 * OrdersDetailsActivity.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elvishew.xlog.XLog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.utils.MaterialTypeUtils;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.StartHandleReq;
import google.architecture.coremodel.util.MessageUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/startHandle")
public class StartHandleActivity extends BaseActionActivity {


    /**
     * Sent as req.materialProvideType. drawLayout resets it to 1 whenever the material row is
     * drawn, and a 1002 result overwrites it with the channel extra.
     */
    private int materialProvideType = 1; // 材料提供方式；1为无需材料；2报事人提供材料；3为需要材料
    MaterialTypeUtils materialTypeUtils;
    /**
     * Materials gathered from 1002 results. Channels 1 and 2 clear it, and it is handed to
     * materialTypeUtils.changeData so the row shows the current selection.
     */
    List<MaterialBean> mMaterialList = new ArrayList<>();
    @BindView(R.id.btn_commit)
    Button commitBtn;
    private EditText etInfo;
    private StartHandleReq req;
    @BindView(R.id.ll_orders_startHandle)
    LinearLayout mainLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Becomes true only when the form has an isGiveUp field, so commit enforces the attachment
     * rule only for forms that offer that choice.
     */
    private boolean hasGiveUp = false;
    /**
     * Code from the give-up check row. It stays null until the user picks a value, and commit
     * compares it with "1".
     */
    private String giveUpCode;
    /**
     * Code from the complaint check row, which is drawn only for complaint orders; for other
     * orders it stays null and is sent as a null isComplain.
     */
    private String shuShiCode;


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_start_handle;
    }


    @Override
    protected void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "开始处理");
        ThemeUtils.drawDivider(context, mainLayout, false);
    }


    @Override
    protected void drawLayout() {
        // A placeholder box that is never attached, so commit still reads a text when the form has
        // no description field; in that case it sends an empty description.
        etInfo = new EditText(context);

        // With no form data the method returns before the commit button gets its listener, so
        // nothing can be submitted.
        if (datas == null) return;
        for (ActionFormResp bean : datas) {
            String code = bean.code;
            String name = bean.label;
            if (code != null) {
                if (code.equals("material")) {
                    // Complaint orders are those whose currentType is "complain" or whose
                    // inspectType is 3; they get no material row, so materialTypeUtils stays null
                    // and commit sends a null material.
                    if (!TextUtils.isEmpty(currentType) && currentType.equals("complain") || (orderBean != null && orderBean.inspectType == 3)) {
                        // 投诉类工单不显示材料
                    } else {
                        CodeEntity isJump = bean.isJump;
                        // The row starts in the "no material needed" state (不需要材料) with provide
                        // type 1, the same state a later channel-1 result restores.
                        materialTypeUtils = new MaterialTypeUtils(StartHandleActivity.this, name, 1, mainLayout);
                        this.materialProvideType = 1;
                        materialTypeUtils.setDefaultContent("不需要材料");
                    }
                } else if (code.equals("attachment")) {
                    setAttachmentView(mainLayout);
                } else if (code.equals("description")) {
                    ThemeUtils.drawDivider(context, mainLayout, false);
                    // Replaces the placeholder, so commit reads the text from the box actually
                    // shown in the layout.
                    etInfo = new EditText(context);
                    ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, bean.hint, "");
                } else if (code.equals("isGiveUp")) {
                    hasGiveUp = true;
                    ThemeUtils.drawDivider(context, mainLayout, false);
                    // The callback is the only place the selection is captured; commit sends
                    // whatever code was last reported.
                    ThemeUtils.drawCheckRightLayout(context, mainLayout, bean, new ThemeUtils.CheckRightListner() {
                        @Override
                        public void checkCode(String code) {
                            XLog.d("----codecode---" + code);
                            giveUpCode = code;
                        }

                    });
                } else if (code.equals("isComplain")) {
                    // Uses the same complaint test that hides the material row, so only complaint
                    // orders can set shuShiCode.
                    if (!TextUtils.isEmpty(currentType) && currentType.equals("complain") || (orderBean != null && orderBean.inspectType == 3)) {
                        ThemeUtils.drawDivider(context, mainLayout, false);
                        ThemeUtils.drawCheckRightLayout(context, mainLayout, bean, new ThemeUtils.CheckRightListner() {
                            @Override
                            public void checkCode(String code) {
                                XLog.d("----codecode---" + code);
                                shuShiCode = code;
                            }

                        });
                    }
                }
            }
        }
        // The listener is attached only after every row has been drawn.
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // Choosing give-up code "1" requires at least one attachment; the tip says that choosing
        // real-estate main responsibility needs an uploaded attachment. Without one, commit
        // returns before building the request.
        if (hasGiveUp && "1".equals(giveUpCode)) {
            if (attachmentList == null || attachmentList.size() == 0) {
                tipShort("选择地产主责需上传附件");
                return;
            }
        }
        // A fresh request is built on each commit from the current form state and from the
        // inherited serviceClassify, taskId, orderId and code.
        req = new StartHandleReq();
        req.description = etInfo.getText().toString();
        req.serviceClassify = serviceClassify;
        req.taskId = taskId;
        req.isComplain = shuShiCode;
        req.isGiveUp = giveUpCode;
        req.material = (materialTypeUtils == null ? null : materialTypeUtils.getData());
        req.materialProvideType = materialProvideType;
        // The LiveData is observed with this activity as lifecycle owner, so observer runs when
        // the action result arrives; the progress indicator is shown right after the call is
        // issued.
        vm.orderAction(Long.valueOf(orderId), code, req, attachmentList).observe(StartHandleActivity.this, observer);
        showLoadProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1002 is handled; a result with no Intent leaves the material state
        // unchanged.
        if (requestCode == 1002 && data != null) {
            int channel = data.getIntExtra("channel", 0);
            // The channel is stored before the branches run, so a value that matches none of them,
            // such as the default 0 when the extra is missing, still becomes the provide type.
            materialProvideType = channel;//选择方式

            if (channel == 1) {
                if (materialTypeUtils != null) {
                    mMaterialList.clear();
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("不需要材料");
                }
            } else if (channel == 2) {
                if (materialTypeUtils != null) {
                    mMaterialList.clear();
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("报事人提供材料");
                }
            } else if (channel == 3) {
                // Channel 3 carries the chosen materials as a JSON array string in the extra
                // "MaterialBeans"; the TypeToken lets Gson rebuild a List<MaterialBean>.
                String data1 = data.getStringExtra("MaterialBeans");
                Gson gson = new Gson();
                List<MaterialBean> beanList = gson.fromJson(data1, new TypeToken<List<MaterialBean>>() {
                }.getType());
                // Unlike channels 1 and 2, this branch does not clear the list first, so beans
                // from successive channel-3 results are appended.
                mMaterialList.addAll(beanList);
                if (materialTypeUtils != null) {
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("需要材料");
                }
            }
        }
    }


    /**
     * Dismisses the progress indicator on every callback; a null result or a null status shows no
     * message.
     */
    private Observer<HttpResult<Object>> observer = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> result) {
            closeProgress();
            if (result != null && result.status != null) {
                // "base-0001" is the success status. Finishing OrdersDetailsActivity through
                // ViewManager as well as this screen returns past the detail page; any other
                // status shows the text from MessageUtils.messageOrDefault.
                if (result.status.equals("base-0001")) {//处理成功
                    tipShort("处理成功");
                    ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    finish();
                } else {
                    tipShort(MessageUtils.messageOrDefault(result.status,result.msg));
                }

            }
        }
    };


}

/*
 * Shows the material review action for an order. drawLayout builds a material section from the
 * form item whose code is "material" and adds an action button. The button's commit sends the
 * chosen materials and the task id through the view model. Results for request 1002 carry a
 * channel value: 1 or 2 empty the shared mMaterialList, and 3 adds a JSON material list to it; the
 * section displays that list. On a "base-0001" reply, both the order details screen and this one
 * are closed.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.adapter.OrdersRequiredMaterialAdapter;
import com.evlenor.fhh.orders.utils.MaterialTypeUtils;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderActionMaterialAuditReq;
import google.architecture.coremodel.util.MessageUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/materialReview")
public class MaterialReviewActivity extends BaseActionActivity {

    @BindView(R2.id.ll_orders_startHandle)
    LinearLayout mainLayout;
    MaterialTypeUtils materialTypeUtils;
    /**
     * Collects channel-3 results across returns; channels 1 and 2 empty it.
     */
    List<MaterialBean> mMaterialList = new ArrayList<>();
    private OrdersRequiredMaterialAdapter mOrdersRequiredMaterialAdapter;
    private OrderActionMaterialAuditReq req;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_material_review;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "物料审核");
    }

    @Override
    protected void drawLayout() {
        // datas comes from the base class; when it is null the screen draws nothing, not even the
        // action button.
        if (datas == null) {
            return;
        }
        for (ActionFormResp data : datas) {
            String code = data.code;
            String label = data.label;
            // If several items have code "material", the last one builds the section that commit
            // reads. A missing isJump makes jump 1; otherwise its code must parse as an int.
            if (code != null && code.equals("material")) {
                CodeEntity CodeEntity = data.isJump;
                int jump = CodeEntity == null ? 1 : Integer.parseInt(CodeEntity.code);
                materialTypeUtils = new MaterialTypeUtils(this, label, jump, mainLayout);
                // defaultValue is cast unchecked to the material list type.
                materialTypeUtils.changeData((List<MaterialBean>) data.defaultValue);
            }
        }
        ThemeUtils.drawActionBtn(context, mainLayout, "物料审核", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });
    }


    /**
     * 提交
     */
    private void commit() {

        // Absent or empty material data stops here with a prompt, before any request is sent.
        if (materialTypeUtils.getData() == null || materialTypeUtils.getData().size() == 0) {
            tipShort("请选择物料使用情况");
            return;
        }

        req = new OrderActionMaterialAuditReq();
        req.material = materialTypeUtils.getData();
        req.taskId = taskId;

        // The shared observer field handles the reply; the progress it closes is shown right after
        // this call.
        vm.orderAction(Long.valueOf(orderId), code, req, null).observe(this, observer);

        showLoadProgress();
    }


    /**
     * Held in a field, so every commit reuses the same observer instance.
     */
    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> result) {
            closeProgress();

            // A null result or status only closes the progress and leaves the screen open.
            if (result == null || result.status == null) {
                return;
            }

            if (result.status.equals("base-0001")) {
                tipShort("物料审核理成功");
                //处理成功
                ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                finish();
            } else {
                tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // These channel values are the ones MaterialItemListActivity puts in its result. Channel 3
        // appends to mMaterialList instead of replacing it, so repeated picks add up.
        if (requestCode == 1002 && data != null) {
            int channel = data.getIntExtra("channel", 0);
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
                String materials = data.getStringExtra("MaterialBeans");
                Type type = new TypeToken<List<MaterialBean>>() {
                }.getType();
                List<MaterialBean> mMaterialList1 = new Gson().fromJson(materials, type);
                mMaterialList.addAll(mMaterialList1);
                if (materialTypeUtils != null) {
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("需要材料");
                }

            }

        }
    }
}

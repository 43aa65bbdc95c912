/*
 * Shows a review screen for the order passed in the intent and submits the reviewer's decision.
 * The reviewer picks agree (1) or disagree (0) from a popup, types a description, and can add
 * attachments. On commit, the intent's "code" decides which request class and action code go to
 * CancelReviewVM.orderAction. A "base-0001" response status closes the screen; any other result
 * shows a short failure tip and leaves the form open for another try.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityCancelReviewBinding;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.vm.CancelReviewVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderCancelReviewMoreReq;
import google.architecture.coremodel.model.OrderCancelReviewReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/ordersCancelReview")
public class CancelReviewActivity extends BaseAttachmentActivity {

    ActivityCancelReviewBinding binding;
    ToolbarBinding toolbarBinding;
    CancelReviewVM vm;
    OrderBean orderBean;
    EventHandlers handlers;
    /**
     * Holds the parsed code of the popup choice, 1 for agree and 0 for disagree; it starts at 0 to
     * match the label set in initViewAndData.
     */
    private int reviewAgree = 0;
    /**
     * Read from the intent's "code" extra; checkAndAssemble uses it to choose between the two
     * request shapes.
     */
    private String code;

    @Override
    protected int getLayout() {
        return R.layout.activity_cancel_review;
    }

    @Override
    protected void initViewAndData() {
        vm = ViewModelProviderHelper.of(this).get(CancelReviewVM.class);
        ARouter.getInstance().inject(this);
        // dataBinding comes from the base activity, inflated from getLayout, so the cast only
        // holds for this layout.
        binding = (ActivityCancelReviewBinding) dataBinding;
        toolbarBinding = binding.cancelReviewInclude;
        // checkAndAssemble reads orderBean.taskId and orderBean.id, so the launching screen must
        // pass this "order" extra.
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        code = getIntent().getStringExtra("code");

        handlers = new EventHandlers();
        binding.setHandler(handlers);
        binding.setVm(vm);

        // The attachment area fills the inherited attachmentList that both submit branches send
        // along.
        setAttachmentView(binding.llCancelReviewAttachment);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "非正常关单审核");

        // Hides the soft keyboard whenever the description field loses focus, so it does not cover
        // the selector or the commit button.
        binding.etCancelDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    // 此处为失去焦点时的处理内容
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(CancelReviewActivity.this
                            .getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });

        binding.isAgree.setText("不同意"); // 默认不同意
        reviewAgree = 0; // 默认不同意

        initIsAgree();
    }

    private void initIsAgree() {
        // Draws the selector row under llSource with the isAgree label inside it; tapping the row
        // opens the agree/disagree popup.
        ThemeUtils.drawCancelReviewView(context, binding.llSource, binding.selectorContainer,
                "非正常关单审核", binding.isAgree, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setIsAgree();
                    }
                });
    }

    /**
     * Replaced by a new popup each time setIsAgree runs.
     */
    CustomPopupWindow pop;

    private void setIsAgree() {
        // Rebuilds the two choices on every open: entry "1" for agree and entry "0" for disagree.
        List<CodeEntity> list = new ArrayList<>();
        CodeEntity entity0 = new CodeEntity();
        entity0.code = "1";
        entity0.des = "同意";

        CodeEntity entity1 = new CodeEntity();
        entity1.code = "0";
        entity1.des = "不同意";

        list.add(entity0);
        list.add(entity1);

        pop = new CustomPopupWindow(context, list, "是否同意", 1);
        pop.show(binding.llSource);
        // The callback puts the chosen label on the row and parses its code, so choosing agree
        // turns "1" into reviewAgree = 1; a null result keeps the previous choice.
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity des) {
                if (des != null) {
                    if (binding.isAgree != null) {
                        binding.isAgree.setText(des.des);
                        reviewAgree = Integer.parseInt(des.code);
                    }
                }
            }
        });
    }

    /**
     * Bound to the layout through setHandler, so the layout's commit button calls commit.
     */
    public class EventHandlers {
        public void commit(View view) { // 提交
            checkAndAssemble();
        }
    }

    private void checkAndAssemble() {  // 验证提交数据,与组装
        // The three SO_COMPLAIN_APPROVE codes send the extended request, which carries actionCode,
        // under the action "SO_CANCEL_ORDER_REVIEW_123". Any other code, including a null or empty
        // one, takes the plain "SO_CANCEL_ORDER_REVIEW" branch.
        if (!TextUtils.isEmpty(code) && (code.equals("SO_COMPLAIN_APPROVE_1") || code.equals("SO_COMPLAIN_APPROVE_2")
                || code.equals("SO_COMPLAIN_APPROVE_3"))) {
            OrderCancelReviewMoreReq req = new OrderCancelReviewMoreReq();
            req.taskId = orderBean.taskId;
            req.approveResult = reviewAgree;
            req.approveMsg = vm.uc.desc.get();
            req.actionCode = code;

            vm.orderAction(Long.valueOf(orderBean.id), "SO_CANCEL_ORDER_REVIEW_123", req, attachmentList).observe(this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    // Only status "base-0001" closes the screen; a null result, a null status or
                    // any other status keeps the form so it can be sent again.
                    if (result != null && result.status != null && result.status.equals("base-0001")) {
                        finish();
                    } else {
                        tipShort("处理失败！");
                    }
                }
            });

        } else {
            OrderCancelReviewReq req = new OrderCancelReviewReq();
            req.taskId = orderBean.taskId;
            req.approveResult = reviewAgree;
            req.approveMsg = vm.uc.desc.get();

            vm.orderAction(Long.valueOf(orderBean.id), "SO_CANCEL_ORDER_REVIEW", req, attachmentList).observe(this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    if (result != null && result.status != null && result.status.equals("base-0001")) {
                        finish();
                    } else {
                        tipShort("处理失败！");
                    }
                }
            });
        }


    }
}

/*
 * Lets a reviewer approve or reject a routed order action and send the decision with an optional
 * note and attachments. The action code comes from the intent and picks the toolbar title and the
 * initial agree or disagree choice. The choice is held in reviewAgree and changed through a popup.
 * Tapping commit builds an OrderGiveupReviewReq from the order, the choice and the note in the
 * view model. It posts the request through the view model and closes the screen when a result
 * comes back.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityGiveupReviewBinding;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.vm.GiveupReviewVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderGiveupReviewReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/ordersGiveupReview")
public class GiveupReviewActivity extends BaseAttachmentActivity {

    ActivityGiveupReviewBinding binding;
    ToolbarBinding toolbarBinding;
    EventHandlers handlers;
    GiveupReviewVM vm;
    OrderBean orderBean;
    CustomPopupWindow pop;
    /**
     * Action code sent with the review request; after initViewAndData it is never empty.
     */
    private String code;
    /**
     * Holds 1 for agree and 0 for disagree, the same values as the popup option codes.
     */
    private int reviewAgree = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_giveup_review;
    }

    @Override
    protected void initViewAndData() {
        vm = ViewModelProviderHelper.of(this).get(GiveupReviewVM.class);
        ARouter.getInstance().inject(this);
        binding = (ActivityGiveupReviewBinding) dataBinding;
        toolbarBinding = binding.giveupReviewInclude;
        // The "order" extra must be present, because checkAndAssemble reads its taskId and id
        // without a null check.
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        code = getIntent().getStringExtra("code");
        // A missing or empty code falls back to "SO_GIVEUP_ORDER_REVIEW", which gets the "地产主责审核"
        // title and a default of disagree.
        if (TextUtils.isEmpty(code)) {
            code = "SO_GIVEUP_ORDER_REVIEW";
        }
        handlers = new EventHandlers();
        binding.setHandler(handlers);
        binding.setVm(vm);
        setAttachmentView(binding.llGiveupReviewAttachment);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle,  code != null && (code.equals("SO_DEAL_TRANSFER_APPROVE")|| code.equals("SO_COMPLETE_TRANSFER_APPROVE")) ? "转办审核":"地产主责审核");

        binding.etGiveupDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The soft keyboard is hidden when the description field loses focus, so it does
                // not cover the agree selector.
                if (!hasFocus) {
                    //得到InputMethodManager的实例
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    //关闭软键盘
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });

        // For the two transfer-approval codes the screen starts at agree (1); for every other code
        // it starts at disagree (0).
        if (code.equals("SO_DEAL_TRANSFER_APPROVE") || code.equals("SO_COMPLETE_TRANSFER_APPROVE")) {
            binding.isAgree.setText("同意");
            reviewAgree = 1;
        } else {
            binding.isAgree.setText("不同意");
            reviewAgree = 0;
        }
        initIsAgree();
    }

    private void initIsAgree() {
        // ThemeUtils builds the labelled selector row around isAgree. The listener opens the
        // choice popup on each click.
        ThemeUtils.drawGiveupReviewView(context, binding.llSource, binding.selectorContainer, "地产主责审核", binding.isAgree, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIsAgree();
            }
        });
    }

    /**
     * A new popup with two options is built on every click. For example, picking "同意" shows that
     * label and parses its code "1" into reviewAgree.
     */
    private void setIsAgree() {
        List<CodeEntity> mList = new ArrayList<>();
        CodeEntity agree = new CodeEntity();
        agree.code = "1";
        agree.des = "同意";
        CodeEntity disagree = new CodeEntity();
        disagree.code = "0";
        disagree.des = "不同意";
        mList.add(agree);
        mList.add(disagree);
        pop = new CustomPopupWindow(context, mList, "是否同意", 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity result) {
                // A dismissed popup or a view that is already gone leaves the current choice
                // unchanged.
                if (result == null || binding.isAgree == null) {
                    return;
                }
                binding.isAgree.setText(result.des);
                reviewAgree = Integer.parseInt(result.code);
            }
        });
    }


    /**
     * Bound to the layout through setHandler, so the layout's commit action calls in here.
     */
    public class EventHandlers {
        public void commit(View view) {
            checkAndAssemble();
        }
    }

    private void checkAndAssemble() {
        if (code != null) {
            OrderGiveupReviewReq req = new OrderGiveupReviewReq();
            req.taskId = orderBean.taskId;
            req.approveResult = reviewAgree;
            // The note is read from the view model field that is bound to the description input.
            req.approveMsg = vm.uc.desc.get();
            // The id string must be numeric, because Long.valueOf throws NumberFormatException
            // otherwise. attachmentList is inherited from BaseAttachmentActivity and holds the
            // files collected in the attachment view.
            vm.orderAction(Long.valueOf(orderBean.id), code, req, attachmentList).observe(this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    // Any non-null result closes the screen. A null result shows a failure toast
                    // and keeps the screen open so the user can try again.
                    if (result != null) {
                        finish();
                    } else {
                        tipShort("处理失败！");
                    }
                }
            });
        }


    }
}

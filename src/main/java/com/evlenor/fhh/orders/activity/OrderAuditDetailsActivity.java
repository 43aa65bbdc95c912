/*
 * Shows the items of one order for review, lets the reviewer pick a star score, write a note and
 * add attachments, then submits the review through SimpleVM. navTo starts it for a result with the
 * order id, list position and a flag that can hide the finish button. initViewAndData wires the
 * views before creating the view model and loading, because the load callback feeds the adapter
 * built in initView. The finish button picks one of two confirm dialogs by score, and each
 * confirmed path goes through completeTaskOrder, which on success hands the position and order id
 * back to the caller and closes.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.widget.PLEditText;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.AuditOrderDetailsAapter;
import com.evlenor.fhh.orders.databinding.ActivityOrderdetailsBinding;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.vm.SimpleVM;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.flycnroundview_lib.RoundTextView;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.util.ActivityResultHelper;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/workerOrders/SimpleDetail")
public class OrderAuditDetailsActivity extends BaseAttachmentActivity {

    /**
     * The values of ORDERID and POSITION equal the literal keys navTo writes, so initView can read
     * navTo's extras with these constants.
     */
    public static final String ORDERID = "orderId";
    public static final String POSITION = "position";
    public static final String TITLE = "任务点详情";
    private ActivityOrderdetailsBinding mBinding;
    ToolbarBinding toolbarBinding;
    private AuditOrderDetailsAapter mAapterAuditOrderDetails;
    private LinearLayout mLayout;
    private RecyclerView mRecyclerView;
    private PLEditText mPLEditText;

    private String orderId;
    private int position;
    private TextView ratingBarTextView;
    /**
     * Holds the last score reported by the rating bar; because it starts at 1, tapping finish
     * without touching the bar submits a score of 1 through dialogFailed.
     */
    private int startCount = 1;
    private RoundTextView tv_finish;
    private SimpleVM vm;
    /**
     * Stays null until a load succeeds; the adapter is built with this null value in initView and
     * only gets real items in loadData's callback.
     */
    private List<OrderFindByIdResp.ItemsBean> datas;

    @Override
    protected int getLayout() {
        return R.layout.activity_orderdetails;
    }

    /**
     * Read from the "isHiddenBottom" extra with default 0; only the value 1 hides the finish
     * button.
     */
    private int isHiddenBottom = 0;

    /**
     * startForResult routes the result set in completeTaskOrder back to callback; the extra keys
     * here must match those initView reads.
     */
    public static void navTo(ActivityResultHelper helper, ActivityResultHelper.ResultCallback callback, Context context, String orderId, int position, int isHiddenBottom) {
        Intent intent = new Intent(context, OrderAuditDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("position", position);
        intent.putExtra("isHiddenBottom", isHiddenBottom);
        helper.startForResult(intent, callback);
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initData() {
        vm = ViewModelProviderHelper.of(this).get(SimpleVM.class);
        loadData();
    }

    /**
     * The argument order differs from the view model call, where text goes last. The progress
     * shown here is closed first in the callback, so a null result still clears it and then does
     * nothing else.
     */
    private void completeTaskOrder(String orderId, String text, int pass, int rework, int score, List<String> list) {
        showLoadProgress();
        vm.completeTaskOrder(orderId, pass, rework, score, list, text).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                closeProgress();
                if (result == null) {
                    return;
                }
                // "base-0001" is treated as success here and in loadData; any other status only
                // shows the server message and the screen stays open.
                if (TextUtils.equals(result.status, "base-0001")) {
                    LogUtils.d("onChanged=" + new Gson().toJson(result));
                    Intent intent = new Intent();
                    intent.putExtra(POSITION, position);
                    intent.putExtra(ORDERID, orderId);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show(OrderAuditDetailsActivity.this, result.msg);
                }
            }
        });
    }

    private void initView() {
        // Injection runs before the extras are read, so routed launches fill fields the same way
        // navTo's intent does.
        ARouter.getInstance().inject(this);
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra(ORDERID);
            // A missing position comes back as -1 and is returned as-is on success.
            position = getIntent().getIntExtra(POSITION, -1);
            isHiddenBottom = getIntent().getIntExtra("isHiddenBottom", 0);
        }
        // dataBinding comes from the base class, inflated from getLayout's layout, so this cast
        // depends on that layout id.
        mBinding = (ActivityOrderdetailsBinding) dataBinding;
        toolbarBinding = mBinding.boo;
        mRecyclerView = mBinding.recycleview;
        mPLEditText = mBinding.suggestionsEt;
        mLayout = mBinding.llayout;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        mAapterAuditOrderDetails = new AuditOrderDetailsAapter(datas);
        mRecyclerView.setAdapter(mAapterAuditOrderDetails);
        // Registers the container for the base class's attachment handling; the inherited
        // attachmentList is what the dialogs later submit.
        setAttachmentView(mLayout);
        ThemeUtils.drawDivider(context, mLayout, false);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        ratingBarTextView = mBinding.ratingBarTitleId;
        mBinding.totalRatingBarId.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int countSelected) {
                startCount = countSelected;
                setRatingBarTitleaFun();
            }
        });
        tv_finish = mBinding.tvFinishId;
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (startCount == 0) {
                    toast("请选择评分");
                    return;
                }
                // Scores 4 and 5 open dialogQualified; scores 1 to 3 open dialogFailed. For
                // example, 3 stars leads to the rectification question.
                if (startCount > 3) {
                    dialogQualified();
                } else {
                    dialogFailed();
                }
            }
        });
        if (isHiddenBottom == 1) {
            tv_finish.setVisibility(View.GONE);
        }
    }

    /**
     * The default branch covers 5 and any value outside 1 to 4, including 0.
     */
    private void setRatingBarTitleaFun() {
        String str;
        switch (startCount) {
            default:
                str = "完全满足要求";
                break;
            case 4:
                str = "满足要求";
                break;
            case 3:
                str = "基本满足要求";
                break;
            case 2:
                str = "未满足要求";
                break;
            case 1:
                str = "没有做";
                break;
        }
        ratingBarTextView.setText(str);
    }

    private void dialogQualified() {
        // The note is read when the dialog opens, not when it is confirmed, so edits made while
        // the dialog shows are not sent.
        final String text = mPLEditText.getText().toString().trim();
        DialogHelper.OrderDetailsDialogShow(this, "是否确认操作?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sends pass 0 and rework 1 with the chosen score; attachments are not required on
                // this path.
                completeTaskOrder(orderId, text, 0, 1, startCount, attachmentList);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }, "是", "否", 0);
    }

    private void dialogFailed() {
        final String text = mPLEditText.getText().toString().trim();
        DialogHelper.OrderDetailsDialogShow(this, "是否生成整改工单?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The "yes" answer sends pass 1 and rework 0 only when at least one attachment
                // exists; otherwise it shows a hint and sends nothing.
                if (attachmentList != null && attachmentList.size() > 0) {
                    completeTaskOrder(orderId, text, 1, 0, startCount, attachmentList);
                } else {
                    ToastUtil.show(OrderAuditDetailsActivity.this, getString(R.string.please_select_attachment));
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The "no" answer still submits, with pass 0 and rework 0, and skips the
                // attachment check.
                completeTaskOrder(orderId, text, 0, 0, startCount, attachmentList);
            }
        }, "是", "否", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void loadData() {
        showLoadProgress();
        vm.getSimpleOrderDetails(orderId).observe(this, new Observer<HttpResult<OrderFindByIdResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderFindByIdResp> result) {
                closeProgress();
                if (result == null) {
                    return;
                }
                // On failure datas keeps its previous value, null on the first load, and the line
                // after the branch still hands it to the adapter.
                if (TextUtils.equals(result.status, "base-0001") && result.data != null) {
                    OrderFindByIdResp data = result.data;
                    datas = data.getItems();
                } else {
                    ToastUtil.show(OrderAuditDetailsActivity.this, result.msg);
                }
                mAapterAuditOrderDetails.setNewData(datas);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

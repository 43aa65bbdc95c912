/*
 * Builds the cancel-order form from the inherited field list `datas`, drawing one view per
 * recognized field code (reason tags, a description box, an attachment area) and then a confirm
 * button. Tapping one of four reason tags makes it the only selected tag and stores its number, 1
 * to 4, in `cancelReason`. `commit` requires a non-empty description, copies reason, description
 * and `taskId` into one reused `OrderActionCancel`, and submits it with the attachments through
 * `vm.orderAction`. The shared observer closes the progress indicator. On success it also closes
 * this screen and `OrdersDetailsActivity`; otherwise it shows a message.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.utils.ThemeUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionCancel;
import google.architecture.coremodel.util.MessageUtils;

/**
 * @desc: 取消工单
 */
@Route(path = "/workerOrders/cancel")
public class CancelActivity extends BaseActionActivity {
    @BindView(R2.id.ll_main)
    LinearLayout mainLayout;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Created once in `initData` and reused by every `commit`, which overwrites its reason,
     * description and task id each time.
     */
    private OrderActionCancel req; //取消工单请求
    /**
     * Stays null unless `datas` has a "description" field, and while it is null `commit` refuses
     * to submit.
     */
    EditText etInfo;
    private String desc; // 描述
    /**
     * Reason number sent to the server: 1, 2, 3 or 4 for the four tags from left to right.
     */
    private int cancelReason; //取消原因

    @Override
    protected int getLayout() {
        return R.layout.activity_cancel;
    }

    @Override
    protected void initView() {
        String title = "取消工单";
        // Uses a suffix match, so any action code ending in "SO_REPORT_CANCEL_ORDER" gets the
        // alternative title.
        if (code.endsWith("SO_REPORT_CANCEL_ORDER")) {
            title = "非正常关单";
        }
        setToolBarTitleAndBack(toolbar, toolbarTitle, title);
    }

    @Override
    protected void initData() {
        req = new OrderActionCancel();
        // Starts at 1 because `drawReasonView` draws the first tag already selected, so the value
        // matches the highlighted tag before any tap.
        cancelReason = 1;
    }

    @Override
    protected void drawLayout() {
        // When `datas` is null nothing is drawn, not even the confirm button.
        if (datas == null) return;
        for (ActionFormResp data : datas) {
            // A null code becomes "" so the `equals` calls below cannot throw. That field, like
            // any unrecognized code, draws nothing.
            String codeVal = data.code == null ? "" : data.code;
            CodeEntity jumpEntity = data.isJump;
            if (codeVal.equals("cancelReason")) {
                //取消原因
                drawReasonView();
            } else if (codeVal.equals("description")) {
                //描述
                ThemeUtils.drawDivider(context, mainLayout, false);
                // A new box is made for each "description" field, so if there are several, only
                // the last one is read by `commit`.
                etInfo = new EditText(context);
                ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, data.hint, "处理意见不能为空");
            } else if (codeVal.equals("attachment")) {
                //附件
                setAttachmentView(mainLayout);
            }
        }
        //确定按钮
        ThemeUtils.drawActionBtn(context, mainLayout, "确定", new View.OnClickListener() {
            // The button is added after the loop, so it is the last child of `mainLayout` and sits
            // below every field. All checks happen in `commit`.
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    /**
     * Draws four tags in a horizontal row, each 28dp high with a width of 0 sized by weight. The
     * weights 1.07, 0.93, 0.93 and 1.07 add up to 4.0. After the 11dp gaps, the outer tags each
     * take 1.07/4 ≈ 26.75% of the remaining width and the inner tags 23.25%.
     */
    private void drawReasonView() {
        ThemeUtils.drawDivider(context, mainLayout, false);
        //原因标签
        LinearLayout reasonLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(Utils.dip2Px(16f), Utils.dip2Px(18f), Utils.dip2Px(16f), Utils.dip2Px(18f));
        reasonLayout.setOrientation(LinearLayout.HORIZONTAL);
        mainLayout.addView(reasonLayout, params);

        final TextView stateBusinessTv = new TextView(context); //非任务工单
        LinearLayout.LayoutParams params_tv = new LinearLayout.LayoutParams(0, Utils.dip2Px(28f));
        params_tv.setMargins(0, 0, 0, 0);
        params_tv.weight = 1.07f;
        stateBusinessTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12); //标签字体大小
        stateBusinessTv.setText("非任务工单");
        // The text color is set after the style is applied, so the explicit highlight or default
        // color wins over any color the style defines.
        stateBusinessTv.setTextAppearance(this, R.style.orders_filter_btn);
        stateBusinessTv.setGravity(Gravity.CENTER);
        stateBusinessTv.setBackground(context.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        stateBusinessTv.setTextColor(context.getResources().getColor(R.color.common_color));
        reasonLayout.addView(stateBusinessTv, params_tv);
        // The selected state drives the selector background. Together with the highlight color it
        // marks this tag as the default choice.
        stateBusinessTv.setSelected(true);

        final TextView cantCompleteTv = new TextView(context);//无法完成
        LinearLayout.LayoutParams params_tv2 = new LinearLayout.LayoutParams(0, Utils.dip2Px(28f));
        params_tv2.setMargins(Utils.dip2Px(11f), 0, 0, 0);
        params_tv2.weight = 0.93f;
        cantCompleteTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12); //标签字体大小
        cantCompleteTv.setText("无法完成");
        cantCompleteTv.setTextAppearance(this, R.style.orders_filter_btn);
        cantCompleteTv.setGravity(Gravity.CENTER);
        cantCompleteTv.setBackground(context.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        cantCompleteTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        reasonLayout.addView(cantCompleteTv, params_tv2);

        final TextView repeatTv = new TextView(context);//重复下单
        LinearLayout.LayoutParams params_tv3 = new LinearLayout.LayoutParams(0, Utils.dip2Px(28f));
        params_tv3.setMargins(Utils.dip2Px(11f), 0, 0, 0);
        params_tv3.weight = 0.93f;
        repeatTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12); //标签字体大小
        repeatTv.setText("重复下单");
        repeatTv.setTextAppearance(this, R.style.orders_filter_btn);
        repeatTv.setGravity(Gravity.CENTER);
        repeatTv.setBackground(context.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        repeatTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        reasonLayout.addView(repeatTv, params_tv3);

        final TextView orderCancelTv = new TextView(context);//下单人取消
        LinearLayout.LayoutParams paramsTv4 = new LinearLayout.LayoutParams(0, Utils.dip2Px(28f));
        paramsTv4.setMargins(Utils.dip2Px(11f), 0, 0, 0);
        paramsTv4.weight = 1.07f;
        orderCancelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12); //标签字体大小
        orderCancelTv.setText("下单人取消");
        orderCancelTv.setTextAppearance(this, R.style.orders_filter_btn);
        orderCancelTv.setGravity(Gravity.CENTER);
        orderCancelTv.setBackground(context.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        orderCancelTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        reasonLayout.addView(orderCancelTv, paramsTv4);


        // Each of the four listeners repeats the same single-choice pattern: highlight and select
        // its own tag, reset the other three, and store its number. Adding a tag means updating
        // every listener.
        stateBusinessTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateBusinessTv.setTextColor(context.getResources().getColor(R.color.common_color));
                cantCompleteTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                repeatTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                orderCancelTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                stateBusinessTv.setSelected(true);
                cantCompleteTv.setSelected(false);
                repeatTv.setSelected(false);
                orderCancelTv.setSelected(false);
                cancelReason = 1;
            }
        });

        cantCompleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateBusinessTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                cantCompleteTv.setTextColor(context.getResources().getColor(R.color.common_color));
                repeatTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                orderCancelTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                stateBusinessTv.setSelected(false);
                cantCompleteTv.setSelected(true);
                repeatTv.setSelected(false);
                orderCancelTv.setSelected(false);
                cancelReason = 2;
            }
        });

        repeatTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateBusinessTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                cantCompleteTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                repeatTv.setTextColor(context.getResources().getColor(R.color.common_color));
                orderCancelTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                stateBusinessTv.setSelected(false);
                cantCompleteTv.setSelected(false);
                repeatTv.setSelected(true);
                orderCancelTv.setSelected(false);
                cancelReason = 3;
            }
        });

        orderCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateBusinessTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                cantCompleteTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                repeatTv.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                orderCancelTv.setTextColor(context.getResources().getColor(R.color.common_color));
                stateBusinessTv.setSelected(false);
                cantCompleteTv.setSelected(false);
                repeatTv.setSelected(false);
                orderCancelTv.setSelected(true);
                cancelReason = 4;
            }
        });
    }

    /**
     * 取消工单
     */
    private void commit() {
        // The check fails both when no description field was drawn and when the box is empty. In
        // either case nothing is sent.
        if (etInfo == null || TextUtils.isEmpty(etInfo.getText().toString())) {
            tipShort("请输入具体意见");
            return;
        }
        desc = etInfo == null ? null : etInfo.getText().toString();
        req.cancelReason = cancelReason;
        req.description = desc;
        // `taskId`, `orderId`, `code` and `attachmentList` are inherited from
        // `BaseActionActivity`.
        req.taskId = taskId;

        // Each tap starts a new request whose result is observed with the same observer, bound to
        // this activity's lifecycle. The progress indicator shown next is closed by that observer.
        vm.orderAction(Long.valueOf(orderId), code, req, attachmentList).observe(this, observer);
        showLoadProgress();
    }

    /**
     * Closes the progress indicator on every callback. A null result or status produces no message
     * and keeps the screen open.
     */
    private Observer<HttpResult<Object>> observer = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> result) {
            closeProgress();
            if (result != null && result.status != null) {
                if (result.status.equals("base-0001")) {
                    tipShort("取消工单成功");
                    // Also finishes the order details screen held by `ViewManager`, so the user
                    // does not return to details of the cancelled order.
                    ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    finish();
                } else {
                    // The message comes from `MessageUtils.messageOrDefault` given the status code
                    // and the server's `msg`.
                    tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                }
            }
        }
    };

}

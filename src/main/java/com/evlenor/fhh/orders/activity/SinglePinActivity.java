/*
 * Builds and submits an order close-out form. drawLayout fetches evaluation tags for the current
 * organisation, splits them into good and bad lists, then draws a rating, attachment or comment
 * field for each ActionFormResp by its code. Moving the satisfaction rating refills the tag layout
 * from the good or bad list, and a TextWatcher keeps the comment within 200 length units. commit
 * checks that a rating was given, copies ids, chosen tag names, rating and comment into an
 * OrderActionVerificationReq and sends it with the attachment list. When status is "base-0001",
 * the observer closes OrdersDetailsActivity and this screen.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.flycnroundview_lib.RoundTextView;
import com.elvishew.xlog.XLog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionVerificationReq;
import google.architecture.coremodel.model.OrderTagsBean;
import google.architecture.coremodel.util.MessageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 1. 获取表单tag
 * 2. 获取表单
 * 3. 提交事件
 */

@Route(path = "/workerOrders/singlePin")
public class SinglePinActivity extends BaseActionActivity implements View.OnClickListener {

    /**
     * Filled by SinglePinActivity_ViewBinding; initForm appends every form view here, following
     * the order of the form items.
     */
    @BindView(R2.id.ll_orders_singlePin)
    LinearLayout mainLayout;

    @BindView(R2.id.parent_orders_singlePin)
    LinearLayout parentLayout;

    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.commitBtn)
    Button commitBtn;

    /** 处理速度 */
    public int verifiSpeedScore = -1;
    /** 服务质量 */
    public int verifiQualityScore = -1;
    /** 满意度 */
    public int verifiSatisfyScore = -1;


    /**
     * Replaced in drawLayout and again when a verifiComment item is drawn; commit reads its text
     * as the opinion.
     */
    private EditText etInfo; // 销单评价
    /**
     * Created only when the form has a verifiSatisfyScore item; both initTagView and commit use
     * it.
     */
    TagFlowLayout label_layout;
    /**
     * Tags with evaluetalv "1" go here and those with "2" go into the good list; a selected
     * position in label_layout indexes whichever list the current rating chose.
     */
    List<OrderTagsBean> orderTagsBeansByBad = new ArrayList<>();
    List<OrderTagsBean> orderTagsBeansByGood = new ArrayList<>();


    private OrderActionVerificationReq req;


    @Override
    protected int getLayout() {
        return R.layout.activity_orders_single_pin;
    }

    @Override
    protected void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle,"销单");
        commitBtn.setOnClickListener(this);
    }

    @Override
    protected void drawLayout() {
        // A placeholder EditText lets commit read an empty opinion when the form has no
        // verifiComment item. With null datas nothing is fetched or drawn.
        etInfo = new EditText(context);
        if (datas == null) return;

        showLoadProgress();
        // The tag request is keyed by the organisation id as a string and observed with
        // observeForever, so the callback is not tied to this activity's lifecycle. Every path
        // through the callback ends in initForm, so the form is drawn even when tags cannot be
        // loaded; only a "base-0001" status clears the tag lists, and only non-null data refills
        // them.
        vm.getTagsByOrderId(BaseApplication.getIns().orgId+"").observeForever(new Observer<HttpResult<List<OrderTagsBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderTagsBean>> listHttpResult) {
                closeProgress();
                if(listHttpResult == null || listHttpResult.status == null){
                    initForm(datas);
                    return;
                }

                if (listHttpResult.status.equals("base-0001")) {
                    List<OrderTagsBean> data = listHttpResult.data;
                    orderTagsBeansByBad.clear();
                    orderTagsBeansByGood.clear();
                    if (data == null) {
                        initForm(datas);
                        return;
                    }
                    // A tag whose evaluetalv is neither "1" nor "2" lands in neither list.
                    for (OrderTagsBean orderTagsBean : data) {
                        if (orderTagsBean.getEvaluetalv().equals("2")) {
                            orderTagsBeansByGood.add(orderTagsBean);
                        }
                        if (orderTagsBean.getEvaluetalv().equals("1")) {
                            orderTagsBeansByBad.add(orderTagsBean);
                        }
                    }
                    XLog.tag("LOG---").d("-获取tag数量-orderTagsBeansByGood-" + orderTagsBeansByGood.size());
                    XLog.tag("LOG---").d("-获取tag数量-orderTagsBeansByBad-" + orderTagsBeansByBad.size());
                    initForm(datas);
                } else {
                    initForm(datas);
                }

            }
        });

    }

    /**
     * 绘制表单
     */
    private void initForm(List<ActionFormResp> datas) {

        // Items are drawn in list order and matched by code; an item with a null or unknown code
        // adds nothing. E.g. verifiSatisfyScore followed by verifiComment gives a divider, the
        // rating bar and the tag layout, then a divider and the comment box.
        for (ActionFormResp item : datas) {
            String code = item.code;

            if(code != null){
                if (code.equals("verifiSatisfyScore")) { // 处理满意度
                    ThemeUtils.drawDivider(context, mainLayout, false);
                    // Each change stores the value and rebuilds the tags, so moving the rating
                    // from 5 to 3 swaps the good tags for the bad ones.
                    ThemeUtils.drawRatingBarLayoutByXiaoDanNew(context, item.label, mainLayout, new XLHRatingBar.OnRatingChangeListener() {
                        @Override
                        public void onChange(int value) {
                            verifiSatisfyScore = value;
                            // 4分及以上展示好评标签，否则展示差评标签
                            initTagView(verifiSatisfyScore >= 4);
                        }
                    });
                    // The tag layout is inflated and added right after the rating bar, so
                    // label_layout exists before any rating change reaches initTagView.
                    View view = LayoutInflater.from(context).inflate(R.layout.lay_order_tags, null);
                    label_layout = (TagFlowLayout) view.findViewById(R.id.label_layout);
                    mainLayout.addView(view);

                } else if (code.equals("attachment")) { // 处理附件照片
                    setAttachmentView(mainLayout);
                    setDefPicNum(3);
                } else if (code.equals("verifiComment")) {
                    ThemeUtils.drawDivider(context, mainLayout, false);
                    etInfo = new EditText(context);
                    ThemeUtils.drawEditNoTitleNoWarmLayout(context, mainLayout, etInfo, item.hint);
                    // The watcher reads etInfo, so it is attached only after etInfo points at this
                    // new box.
                    etInfo.addTextChangedListener(mTextWatcher);

                }
            }
        }

    }

    /**
     * Does nothing when both tag lists are empty, leaving label_layout as inflated. Otherwise it
     * shows the layout and sets a new adapter over the good list for true and the bad list for
     * false. Both adapters draw each tag's name in item_order_flowlayout_tag, paint a selected tag
     * c_3578FC with white text and revert it to c_f4f4f4 with black when unselected.
     */
    private void initTagView(boolean isShowGoodTag) {
        if ((orderTagsBeansByGood == null || orderTagsBeansByGood.size() <= 0)
                && (orderTagsBeansByBad == null || orderTagsBeansByBad.size() <= 0)) {
            return;
        }

        label_layout.setVisibility(View.VISIBLE);

        if (isShowGoodTag) {
            label_layout.setAdapter(new TagAdapter<OrderTagsBean>(orderTagsBeansByGood) {
                @Override
                public View getView(FlowLayout parent, int position, OrderTagsBean orderTagsBean) {
                    View view = LayoutInflater.from(context).inflate(R.layout.item_order_flowlayout_tag, null);
                    RoundTextView roundTextView = (RoundTextView) view.findViewById(R.id.tvR_Tag);
                    roundTextView.setText(orderTagsBean.getName());
                    return view;
                }

                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    RoundTextView roundTextView = (RoundTextView) view.findViewById(R.id.tvR_Tag);
                    roundTextView.getDelegate().setBackgroundColor(getResources().getColor(R.color.c_3578FC));
                    roundTextView.setTextColor(getResources().getColor(R.color.white));
                }

                @Override
                public void unSelected(int position, View view) {
                    super.unSelected(position, view);
                    RoundTextView roundTextView = (RoundTextView) view.findViewById(R.id.tvR_Tag);
                    roundTextView.getDelegate().setBackgroundColor(getResources().getColor(R.color.c_f4f4f4));
                    roundTextView.setTextColor(getResources().getColor(R.color.black));
                }
            });

        } else {
            label_layout.setAdapter(new TagAdapter<OrderTagsBean>(orderTagsBeansByBad) {
                @Override
                public View getView(FlowLayout parent, int position, OrderTagsBean orderTagsBean) {
                    View view = LayoutInflater.from(context).inflate(R.layout.item_order_flowlayout_tag, null);
                    RoundTextView roundTextView = (RoundTextView) view.findViewById(R.id.tvR_Tag);
                    roundTextView.setText(orderTagsBean.getName());
                    return view;
                }

                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    RoundTextView roundTextView = (RoundTextView) view.findViewById(R.id.tvR_Tag);
                    roundTextView.getDelegate().setBackgroundColor(getResources().getColor(R.color.c_3578FC));
                    roundTextView.setTextColor(getResources().getColor(R.color.white));
                }

                @Override
                public void unSelected(int position, View view) {
                    super.unSelected(position, view);
                    RoundTextView roundTextView = (RoundTextView) view.findViewById(R.id.tvR_Tag);
                    roundTextView.getDelegate().setBackgroundColor(getResources().getColor(R.color.c_f4f4f4));
                    roundTextView.setTextColor(getResources().getColor(R.color.black));
                }
            });

        }
    }

    @Override
    protected void initData() { }


    /** 设置EditText的监听器 */
    private TextWatcher mTextWatcher = new TextWatcher() {

        // Selection bounds are captured before trimming; editStart is where the cursor goes back
        // after setText.
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {  }

        @Override
        public void afterTextChanged(Editable charSequence) {

            editStart = etInfo.getSelectionStart();
            editEnd = etInfo.getSelectionEnd();

            // 先去掉监听器，否则会出现栈溢出
            etInfo.removeTextChangedListener(mTextWatcher);

            // 取得长度
            while (calculateLength(charSequence.toString()) > 200L) {
                // Each pass deletes from just before the cursor to the selection end and moves
                // both bounds back by one. Text is thus removed backwards from the cursor until
                // calculateLength is at most 200, with a toast on every pass.
                charSequence.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
                Toast.makeText(context, "最多输入200字", Toast.LENGTH_SHORT).show();
            }

            etInfo.setText(charSequence);
            // editStart has moved left once per pass, so the cursor lands where the trimmed text
            // ends.
            etInfo.setSelection(editStart);

            // 恢复监听器
            etInfo.addTextChangedListener(mTextWatcher);

        }

    };


    /** 计算输入内容的长度 */
    private long calculateLength(CharSequence c) {
        // Counts chars with codes 1 to 126 as half a unit and all others, including 0 and 127, as
        // one, then rounds half up. E.g. "ab" plus one Chinese character gives 0.5 + 0.5 + 1 = 2,
        // and "abc" gives 1.5, rounded to 2; the 200 limit thus fits 400 ASCII characters or 200
        // others.
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            if (tmp > 0 && tmp < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }

    @Override
    public void onClick(View view) {
        // initView registers this listener only on commitBtn.
        if (view.getId() == R.id.commitBtn) {
            commit();
        }
    }

    private void commit() {

        // -1 means the rating was never changed, so nothing is sent until the user gives a
        // satisfaction score.
        if (verifiSatisfyScore == -1) {
            tipShort("请做个销单满意度评价呗");
            return;
        }

        // A fresh request is built on each commit, so nothing carries over from an earlier
        // attempt.
        req = new OrderActionVerificationReq();
        req.serviceClassify = serviceClassify;
        req.taskId = taskId;
        req.orderId = orderId;

        // Selected positions are looked up in the good list when the score is 4 or more and in the
        // bad list otherwise, the same rule initTagView used to choose the adapter. E.g. positions
        // 0 and 2 over tags A, B, C give "A,C,", and deleting the last char yields "A,C"; with no
        // selection "" is sent.
        if (label_layout.getSelectedList() != null && label_layout.getSelectedList().size() > 0) {
            StringBuilder builder = new StringBuilder();
            if (verifiSatisfyScore >= 4) {
                for (Integer index : label_layout.getSelectedList()) {
                    builder.append(orderTagsBeansByGood.get(index).getName());
                    builder.append(",");
                }
            } else {
                for (Integer index : label_layout.getSelectedList()) {
                    builder.append(orderTagsBeansByBad.get(index).getName());
                    builder.append(",");
                }
            }
            req.visitTasks = builder.deleteCharAt(builder.length() - 1).toString();
        } else {
            req.visitTasks = "";
        }

        req.visitStar = verifiSatisfyScore;
        req.opinion = etInfo == null ? "" : etInfo.getText().toString();
        req.channel = "员工APP";
        // orderId is converted with Long.valueOf; the progress shown after the call is closed by
        // the observer.
        vm.orderAction(Long.valueOf(orderId), code, req, attachmentList).observe(this, observer);
        showLoadProgress();
    }



    /**
     * One Observer shared by every commit. On status "base-0001" it shows a tip, finishes any open
     * OrdersDetailsActivity through ViewManager and then this screen. Any other status shows
     * MessageUtils' text for status and msg. A null result or status only closes the progress.
     */
    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> listHttpResult) {
            closeProgress();
            if (listHttpResult == null || listHttpResult.status == null) {
                return;
            }
            if (listHttpResult.status.equals("base-0001")) {
                tipShort("销单成功");
                // 关闭所有订单详情界面
                ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                finish();
            } else {
                tipShort(MessageUtils.messageOrDefault(listHttpResult.status, listHttpResult.msg));
            }
        }
    };


}

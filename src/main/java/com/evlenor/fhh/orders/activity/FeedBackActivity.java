/*
 * Collects the customer's feedback when a work order is completed: a satisfaction rating,
 * evaluation tags, a signature, a repeat-repair answer and, for paid orders, the owner who pays.
 * The signature comes from the signature pad screen (request 1004), and the owner comes from the
 * client list (REQUESTCODE); both arrive in onActivityResult. Submitting runs verification,
 * uploads the signature, and then either sends the completion through
 * OrderActionBaseVM.orderAction or fills the request and routes to the payment-code screen. Tags
 * are loaded from a provider, and selection is toggled directly on the shared EvaluateTag objects.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.EvaluateTagAdapter;
import com.evlenor.fhh.orders.databinding.ActivityFeedbackBinding;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.EvaluateTag;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OwnerPageResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 工单评价界面
 */
@Route(path = "/workerOrders/feedback")
public class FeedBackActivity extends BaseActivity {

    private ActivityFeedbackBinding mBinding;
    /**
     * Local signature path returned by the pad; comSignImgUrl holds the URL of the uploaded copy,
     * which is what goes into the request.
     */
    private String signNameImgUrl;
    private String comSignImgUrl;
    private OrderActionComplete orderActionComplete;
    /**
     * Stays -1 until a radio button is chosen, and verification refuses to submit at -1.
     */
    private int isRepeat = -1;//0.否，1.是
    private List<EvaluateTag> tags;
    private EvaluateTagAdapter adapter;
    OrderActionBaseVM vm;
    private String code;
    private boolean isQiuck;
    private OwnerPageResp.RecordsBean customerBean;
    private long orderId;
    private List<String> attachmentList;
    /**
     * Request code for choosing the paying owner from the client list.
     */
    public static final int REQUESTCODE = 1100;
    private int payStatus;
    /**
     * Static, so the value is shared by every instance; initVar recomputes it on each launch.
     */
    public static boolean isErp;

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityFeedbackBinding) dataBinding;
        initView();
        initVar();
    }

    void initView() {
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verification();
            }
        });
        mBinding.llSignName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The signed image path comes back in onActivityResult under request 1004.
                MyRouter.newInstance("/workerOrders/SignaturePad").navigation(FeedBackActivity.this, 1004, false);
            }
        });
        mBinding.rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the checked id from the group, which is the same id passed in as
                // checkedId.
                int j = group.getCheckedRadioButtonId();//获取选中组件的ID
                if (j == R.id.rbtn_y) {
                    isRepeat = 1;
                } else if (j == R.id.rbtn_n) {
                    isRepeat = 0;
                }
            }
        });
    }

    void initVar() {
        orderActionComplete = (OrderActionComplete) getIntent().getSerializableExtra("completeReq");
        code = getIntent().getStringExtra("code");
        isQiuck = getIntent().getBooleanExtra("isQiuck", false);
        // The int extra is widened to long; when the extra is missing, or was stored with another
        // type, the value falls back to 0.
        orderId = getIntent().getIntExtra("orderId", 0);
        // attachmentList stays null when the extra is absent or empty, and null is then passed on
        // to orderAction.
        String[] pics = getIntent().getStringArrayExtra("attachmentList");
        payStatus = getIntent().getIntExtra("payStatus", 0);
        if (pics != null && pics.length > 0) {
            attachmentList = Arrays.asList(pics);
        }
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        if (TextUtils.equals(BaseApplication.getIns().isErp, "1")) {
            isErp = true;
        } else if (TextUtils.equals(BaseApplication.getIns().isErp, "0")) {
            isErp = false;
        } else {
            isErp = false;
        }
        isErp = false;

        // As the code stands, isErp ends up true only when the completion request has isPay equal
        // to 1.
        if (orderActionComplete != null && orderActionComplete.isPay == 1) {
            isErp = true;
        }
        // The cost row and the owner picker appear only for a paying order that is not already
        // paid (payStatus other than 1).
        if (isErp && payStatus != 1) {
            mBinding.llCost.setVisibility(View.VISIBLE);
            if (orderActionComplete != null) {
                mBinding.tvCost.setText("¥" + orderActionComplete.arAmount);
            }
            mBinding.llSelectOwner.setVisibility(View.VISIBLE);
            mBinding.llSelectOwner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ImmutableMap.MyBundle().put("enter", 1);
                    // Opens the client list with enter = 3 and expects the picked owner back under
                    // REQUESTCODE.
                    MyRouter.newInstance("/home/clientList").withBundle(new ImmutableMap.MyBundle()
                            .put("enter", 3)).navigation(context, REQUESTCODE, true);
                }
            });
        }
        initTag();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1004) {
            if (data != null) {
                signNameImgUrl = data.getStringExtra("signImgPath");
                // A null path hides the preview and leaves signNameImgUrl null, so verification
                // keeps blocking.
                if (signNameImgUrl != null) {
                    mBinding.writeIv.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(context, signNameImgUrl, mBinding.writeIv);
                } else {
                    mBinding.writeIv.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == REQUESTCODE) {
            if (data != null) {
                customerBean = (OwnerPageResp.RecordsBean) data.getSerializableExtra("customer");
                if (customerBean != null) {
                    LogUtils.d(customerBean.toString());
                    // The name is shown only when non-empty, but the owner is kept either way.
                    if (!TextUtils.isEmpty(customerBean.getName())) {
                        mBinding.tvName.setText(customerBean.getName());
                    }
                }
            }
        }
    }

    //提交前验证
    private void verification() {
        // Checks run in order, and the first failure shows a tip and stops. getSelectTag builds a
        // new list on each call, so it is evaluated twice here.
        if (orderActionComplete == null) {
            tipShort("无法获取工单数据");
            return;
        }
        if (mBinding.feedbackRatingBar.getCountSelected() == 0) {
            tipShort("请作个满意度评价呗");
            return;
        }
        if (getSelectTag() == null || getSelectTag().size() == 0) {
            tipShort("请选择个标签评价呗");
            return;
        }
        if (signNameImgUrl == null) {
            tipShort("签名不能为空");
            return;
        }
        if (isRepeat == -1) {
            tipShort("请选择是否重复维修");
            return;
        }

        // The owner is required only on the paying path. Every other case uploads the signature
        // right away.
        if (isErp && payStatus != 1) {
            if (customerBean == null) {
                toast("请选择付款业主");
            } else {
                signNameUpload();
            }
        } else {
            signNameUpload();

        }
    }

    private void signNameUpload() {
        //签名上传
        vm.signNameUpload(signNameImgUrl).observe(this, new Observer<HttpResult<List<OrderAttachmentBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {

                if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status
                        .equals("base-0001")) {
                    List<OrderAttachmentBean> list = listHttpResult.data;
                    if (list != null && list.size() > 0) {
                        OrderAttachmentBean fileBean = list.get(0);
                        if (fileBean != null) {
                            comSignImgUrl = fileBean.getFileUrl();
                            // Online payment needs isPay 1, payStatus other than 1 and
                            // serviceClassify 1; for example, isPay 1, payStatus 0 and
                            // serviceClassify 2 commits directly. On this path isPay 1 has made
                            // isErp true, so verification already required customerBean, which
                            // toGetQrCode reads.
                            if (orderActionComplete.isPay == 1 && payStatus != 1 && orderActionComplete.serviceClassify == 1) {
                                //线上缴费
                                toGetQrCode();
                            } else {
                                //直接提交
                                commit();
                            }
                        }
                    }
                } else {
                    tipShort("签名图片上传失败");
                }

            }
        });

    }

    private void toGetQrCode() {
        // Each of the owner's three ERP ids (customer, project, room) must be non-empty before the
        // payment screen is opened.
        if (TextUtils.isEmpty(customerBean.getErpCstId())) {
            tipShort("erpErpCstId（业主id）信息不全，不能线上缴费！");
            return;
        }
        if (TextUtils.isEmpty(customerBean.getErpProjectId())) {
            tipShort("erpProjectId（项目id）信息不全，不能线上缴费！");
            return;
        }
        if (TextUtils.isEmpty(customerBean.getErpRoomId())) {
            tipShort("erpRoomId（房屋id）信息不全，不能线上缴费！");
            return;
        }

        // Fills the same fields as commit except isQiuck, then passes the whole request to the
        // payment-code screen instead of submitting it here.
        orderActionComplete.isRepeat = isRepeat;
        orderActionComplete.opinion = mBinding.suggestionsEt.getText().toString();
        orderActionComplete.completeSatisfyScorce = mBinding.feedbackRatingBar.getCountSelected();
        orderActionComplete.signImgUrl = comSignImgUrl;
        orderActionComplete.tags = getSelectTag();

        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
        myBundle.put("completeReq", orderActionComplete);
        myBundle.put("code", code);
        myBundle.put("orderId", orderId);
        myBundle.put("feeCustomerId", customerBean.getErpCstId());
        myBundle.put("feeCustomerName", customerBean.getName());
        myBundle.put("roomId", customerBean.getErpRoomId());
        myBundle.put("roomName", customerBean.getHouseAddress());
        myBundle.put("commId", customerBean.getErpProjectId());
        if (attachmentList != null) {
            int size = attachmentList.size();
            String[] newattachmentList = new String[size];
            // The list is copied back into a String array because the bundle carries the
            // attachments as an array.
            newattachmentList = attachmentList.toArray(newattachmentList);
            myBundle.put("attachmentList", newattachmentList);
        }
        MyRouter.newInstance("/workerOrders/payCode")
                .withBundle(myBundle).navigation(this, true);
    }

    private void commit() {
        orderActionComplete.isRepeat = isRepeat;
        orderActionComplete.isQiuck = isQiuck;
        orderActionComplete.opinion = mBinding.suggestionsEt.getText().toString();
        orderActionComplete.completeSatisfyScorce = mBinding.feedbackRatingBar.getCountSelected();
        orderActionComplete.signImgUrl = comSignImgUrl;
        orderActionComplete.tags = getSelectTag();
        // The progress dialog is shown after the observer is registered and is closed inside the
        // callback whatever the outcome.
        vm.orderAction(orderId, code, orderActionComplete, attachmentList).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                closeProgress();
                if (objectHttpResult != null && objectHttpResult.status != null && objectHttpResult
                        .status.equals("base-0001")) {
                    tipShort("操作成功");
                    // On success, this screen closes together with the order detail and order
                    // complete screens, using ViewManager.
                    finish();
                    ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    ViewManager.getInstance().finishActivity(OrdersCompleteActivity.class);
                } else {
                    tipShort("操作失败");
                }
            }
        });
        showLoadProgress();

    }

    private void initTag() {
        adapter = new EvaluateTagAdapter(context);
        // Four tags per row. Nested scrolling is turned off so the grid scrolls with the outer
        // page.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object o) {
                if (o instanceof EvaluateTag) {
                    EvaluateTag tag = (EvaluateTag) o;
                    // Flips the flag on the same object held in tags, then resubmits the whole
                    // list so the adapter redraws the selection.
                    if (tag.selected) {
                        tag.selected = false;
                    } else {
                        tag.selected = true;
                    }
                    adapter.changeDataSource(tags);
                }
            }
        });
        ProviderManager.getInstance().getProviderStudy().findAllTags().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Only an ArrayList result is accepted; it becomes the tag list used by the
                // adapter and by getSelectTag.
                if (o instanceof ArrayList) {
                    List<EvaluateTag> list = (List<EvaluateTag>) o;
                    if (list != null) {
                        tags = list;
                        adapter.changeDataSource(tags);
                    }
                }
            }
        });
    }

    /**
     * Returns a new list of the tags currently flagged as selected; it is empty when no tags have
     * loaded yet.
     */
    private List<EvaluateTag> getSelectTag() {
        List<EvaluateTag> selectTags = new ArrayList<>();
        if (tags != null) {
            for (EvaluateTag tag : tags) {
                if (tag.selected) {
                    selectTags.add(tag);
                }
            }
        }
        return selectTags;
    }
}

/*
 * Takes the completion request from the intent, asks the server for the order's payment QR code
 * and shows it as a bitmap with the amount and serial number. A two-minute timer polls the payment
 * status every five seconds. A paid status, or the timer running out, leads to toResult. A paid
 * order is first completed through the view model, then the pay status screen opens and this one
 * finishes. ReslutBean and StatusBean carry the server's answers from the callbacks to the timer's
 * ticks.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityOrderPayCodeBinding;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetQrCodeReq;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

/**
 * 扫码支付 of a paid service: shows the fee's payment code, polls its payment status, completes the
 * order once paid and opens "/workerOrders/payCodeStatus".
 */
@Route(path = "/workerOrders/payCode")
public class OrderPayCodeActivity extends BaseActivity {

    /**
     * Set only by a successful QR request; until then polling is skipped and toStatus cannot read
     * a serial number.
     */
    private OrderQrCodeReslutBean ReslutBean;
    /**
     * Latest status from a successful poll; toResult decides from it alone.
     */
    private OrderQrCodeStatusBean StatusBean;
    ActivityOrderPayCodeBinding mBinding;
    OrderActionBaseVM vm;
    private OrderActionComplete completeReq;
    private String code;
    private long orderId;
    private List<String> attachmentList;
    /**
     * Fee formatted to two decimals, shown here and passed on to the status screen.
     */
    private String amountPay = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_order_pay_code;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityOrderPayCodeBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.toolBarLL.toolbar, mBinding.toolBarLL.toolbarTitle, "扫码支付");
        mBinding.orderCode.setVisibility(View.GONE);
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        // The completion request must be in the intent, because the lines below dereference it.
        completeReq = (OrderActionComplete) getIntent().getSerializableExtra("completeReq");
        code = getIntent().getStringExtra("code");
        orderId = getIntent().getLongExtra("orderId", 0);
        String[] pics = getIntent().getStringArrayExtra("attachmentList");
        if (pics != null && pics.length > 0) {
            attachmentList = Arrays.asList(pics);
        }
        // For example, an arAmount of 12.5 gives "12.50", and a null one gives "0.00".
        amountPay = new DecimalFormat("0.00").format(completeReq.arAmount == null ? 0 : completeReq.arAmount);
        mBinding.moneys.setText("¥" + amountPay);
        // The timer starts before the QR answer arrives, so early ticks find no ReslutBean and do
        // nothing.
        cdTimer.start();
        getCurrOrderQrCode();
    }

    /**
     * 获取工单收款二维码
     */
    private void getCurrOrderQrCode() {
        GetQrCodeReq req = new GetQrCodeReq();
        req.id = orderId;
        req.taskId = completeReq.taskId;
        req.arAmount = completeReq.arAmount;
        req.hmAmount = completeReq.hmAmount;
        req.maAmount = completeReq.maAmount;
        req.commId = getIntent().getStringExtra("commId");
        req.feeCustomerId = getIntent().getStringExtra("feeCustomerId");
        req.feeCustomerName = getIntent().getStringExtra("feeCustomerName");
        req.roomId = getIntent().getStringExtra("roomId");
        req.roomName = getIntent().getStringExtra("roomName");
        showLoadProgress();
        vm.orderQrCodeAction(orderId, "SO_ORDER_GET_QRCODE", req).observe(this, new Observer<HttpResult<OrderQrCodeReslutBean>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderQrCodeReslutBean> result) {
                closeProgress();
                if (result != null && result.status != null) {
                    if (result.status.equals("base-0001")) {
                        ReslutBean = result.data;
                        mBinding.orderId.setText("支付单号：" + ReslutBean.getSerialNumber());
                        mBinding.orderCode.setVisibility(View.VISIBLE);
                        // The code comes as Base64 image bytes, which are decoded into a bitmap.
                        byte[] decode = Base64.decode(ReslutBean.getQcCode(), Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        mBinding.orderCode.setImageBitmap(bitmap);
                    } else {
                        tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cdTimer.cancel();
    }

    /**
     * 请求二维码支付状态计时器  每5s发起一次请求  一共两分钟
     */
    private CountDownTimer cdTimer = new CountDownTimer(1000 * 60 * 2, 5000) {

        @Override
        public void onTick(long l) {
            toGetPayStatus();
        }

        @Override
        public void onFinish() {
            toResult();
        }
    };

    /**
     * Stops polling; paid completes the order, otherwise the failure screen opens. Without any
     * status the page stays open.
     */
    private void toResult() {
        // Cancelling here stops further polls and a later onFinish when the paid status arrives
        // early.
        cdTimer.cancel();
        // If no status was ever received, the page stays open and nothing polls any more.
        if (StatusBean == null) {
            return;
        }
        if (StatusBean.getPayStatus() == 1) {
            completeOrder();
        } else {
            // Any status other than 1 counts as failure.
            toStatus(0);
        }
    }

    private void toStatus(int payStatus) {
        ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
        mb.put("payStatus", payStatus);
        // The status screen's "orderFeeId" gets the serial number, not getOrderFeeId.
        mb.put("orderFeeId", ReslutBean.getSerialNumber());
        mb.put("arAmount", amountPay);
        MyRouter.newInstance("/workerOrders/payCodeStatus").withBundle(mb).navigation(this, true);
        finish();
    }

    /**
     * 支付成功后提交完工，再跳转支付结果界面
     */
    private void completeOrder() {
        showLoadProgress();
        vm.orderAction(orderId, code, completeReq, attachmentList).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                closeProgress();
                if (result != null && result.status != null && result.status.equals("base-0001")) {
                    // Closes the earlier order screens so that Back from the status screen does
                    // not land on them.
                    ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    ViewManager.getInstance().finishActivity(OrdersCompleteActivity.class);
                    ViewManager.getInstance().finishActivity(FeedBackActivity.class);
                    toStatus(1);
                } else {
                    // The timer is already cancelled, so a failed completion is not retried from
                    // here.
                    tipShort("操作失败");
                }
            }
        });
    }

    /**
     * 请求获取支付状态
     */
    private void toGetPayStatus() {
        // Each tick starts a new request, but only once the QR result is known.
        if (ReslutBean != null) {
            vm.orderQrcodeStatusAction(ReslutBean.getOrderFeeId()).observe(this, new Observer<HttpResult<OrderQrCodeStatusBean>>() {
                @Override
                public void onChanged(@Nullable HttpResult<OrderQrCodeStatusBean> result) {
                    if (result != null && result.data != null && result.status != null) {
                        if (result.status.equals("base-0001")) {
                            StatusBean = result.data;
                            // Only a paid status ends polling early; unpaid statuses wait for the
                            // timer to run out.
                            if (StatusBean.getPayStatus() == 1) {
                                toResult();
                            }
                        } else {
                            tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                        }
                    }
                }
            });
        }
    }
}

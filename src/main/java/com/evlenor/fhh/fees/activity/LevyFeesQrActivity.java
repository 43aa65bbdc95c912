/*
 * Shows a payment QR code for the fee items the user ticked, then checks whether it has been paid
 * and opens the status page. initViewAndData runs initView, which binds the views and toolbar, and
 * then initVar. initVar reads the intent extras, adds up the checked bill amounts into amountPay,
 * starts cdTimer and requests the QR code. Each timer tick calls toGetPayStatus, which only sends
 * a request once ReslutBean is set. A status with payStatus 1 leads through toResult to
 * isSuccessFull, which saves the payment before routing. When the timer ends, toResult routes to
 * the failure page only if some status was received; otherwise the page stays open.
 */
package com.evlenor.fhh.fees.activity;

import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.view.View;

import com.elvishew.xlog.XLog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesQrBinding;
import com.evlenor.fhh.fees.vm.LevyFeesQrVM;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.levyfeess.ArrearsSaveReq;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailQrResp1;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp1;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/levyFees/qrcode")
public class LevyFeesQrActivity extends BaseActivity {

    /**
     * Set only when the QR request succeeds, and null until then. Its serial number labels the
     * order and goes to both routes and the save request, and its fee id is what the status check
     * sends.
     */
    private OrderQrCodeReslutBean ReslutBean;
    /**
     * Latest status from a successful check; toResult does nothing while this is still null.
     */
    private OrderQrCodeStatusBean StatusBean;

    LevyFeesViewModel vmOld;

    /**
     * Index into getCustomerInfo() for the customer whose phone, id and type isSuccessFull sends;
     * it defaults to 0 when the extra is missing.
     */
    private int currentIndexMan = 0;
    /**
     * Total of the checked bill amounts, formatted with two decimals; it is shown, sent to the
     * status page and sent as the saved amount.
     */
    private String amountPay = "";
    private String buildId = "";
    private String buildName = "";
    ActivityLevyFeesQrBinding mBinding;
    LevyFeesQrVM vm;
    ToolbarBinding toolbarBinding;
    private String TAG = "ZMG-二维码界面 -- >>> ";
    /**
     * Read from the intent in initVar; only its checked getYskData and getPreskData groups count
     * toward the amount and the QR detail lines.
     */
    NewPaymentDetailResp1 newPaymentDetailResp;

    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_qr;
    }

    @Override
    protected void initViewAndData() {
        // initView must run first because initVar writes to mBinding, which initView assigns.
        initView();
        initVar();
    }

    /**
     * 获取订单二维码
     * 拿到数据的时候
     */
    private void getCurrOrderQrCode() {
        // Without the detail data no request is sent and the QR image stays hidden.
        if (newPaymentDetailResp == null) {
            return;
        }
        NewPaymentDetailQrResp1 paramentDetailQrResp = new NewPaymentDetailQrResp1();

        paramentDetailQrResp.setProjectId(BaseApplication.getIns().projectId);
        paramentDetailQrResp.setRoomId(newPaymentDetailResp.getRoomInfo().getData().getId());
        // The name always comes from the first customer entry, not from currentIndexMan.
        paramentDetailQrResp.setFeeCustomerName(newPaymentDetailResp.getCustomerInfo().get(0).getName());

        List<NewPaymentDetailQrResp1.SoOrderBillFeeDetailBean> beans = new ArrayList<>();

        // Only groups with isCheck true contribute, and every detail line of such a group becomes
        // one fee line carrying its item id, item name, contract number, bill date and amount.
        for (NewPaymentDetailResp1.ZdDataBean.YskDataBean yskDataBean : newPaymentDetailResp.getZdData().getYskData()) {
            if (yskDataBean.isCheck()) {
                for (NewPaymentDetailResp1.ZdDataBean.YskDataBean.DetailBean detailBean : yskDataBean.getDetail()) {
                    NewPaymentDetailQrResp1.SoOrderBillFeeDetailBean bean = new NewPaymentDetailQrResp1.SoOrderBillFeeDetailBean();
                    bean.setRevId(detailBean.getChargeItemID());
                    bean.setIpItemName(detailBean.getChargeItemName());

                    bean.setContractNo(detailBean.getContractNo());
                    bean.setBillDate(detailBean.getBillDate());
                    bean.setPriFailures(detailBean.getBillAmount());

                    beans.add(bean);
                }
            }
        }

        // The getPreskData groups use the same mapping, and their lines are appended after the
        // getYskData lines.
        for (NewPaymentDetailResp1.ZdDataBean.YskDataBean yskDataBean : newPaymentDetailResp.getZdData().getPreskData()) {
            if (yskDataBean.isCheck()) {
                for (NewPaymentDetailResp1.ZdDataBean.YskDataBean.DetailBean detailBean : yskDataBean.getDetail()) {
                    NewPaymentDetailQrResp1.SoOrderBillFeeDetailBean bean = new NewPaymentDetailQrResp1.SoOrderBillFeeDetailBean();
                    bean.setRevId(detailBean.getChargeItemID());
                    bean.setIpItemName(detailBean.getChargeItemName());

                    bean.setContractNo(detailBean.getContractNo());
                    bean.setBillDate(detailBean.getBillDate());
                    bean.setPriFailures(detailBean.getBillAmount());

                    beans.add(bean);
                }
            }
        }

        paramentDetailQrResp.setSoOrderBillFeeDetail(beans);

        // The JSON is built only for the log; the request itself takes the object.
        String apply = new Gson().toJson(paramentDetailQrResp);
        XLog.tag(TAG).d(apply);

        // The progress shown here is closed at the start of the first callback, whatever the
        // result.
        showLoadProgress();
        vm.getBillPayQrCode(paramentDetailQrResp).observe(this, new Observer<HttpResult<OrderQrCodeReslutBean>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderQrCodeReslutBean> result) {
                closeProgress();
                XLog.tag(TAG).d("---获取二维码--onChanged-");
                if (result != null && result.status != null) {
                    XLog.tag(TAG).d("---获取二维码--result.status-" + result.status);
                    // Only the status "base-0001" counts as success. Any other status shows a
                    // short tip, and a null result or status is ignored.
                    if (result.status.equals("base-0001")) {
                        ReslutBean = result.data;
                        mBinding.orderId.setText("支付单号：" + ReslutBean.getSerialNumber());
                        mBinding.orderCode.setVisibility(View.VISIBLE);
                        // The QR image arrives as Base64 text; the decoded bytes become a bitmap,
                        // and the view hidden in initVar is made visible.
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
    protected void onResume() {
        super.onResume();
    }

    private void initVar() {
        mBinding.orderCode.setVisibility(View.GONE);
        vm = ViewModelProviderHelper.of(this).get(LevyFeesQrVM.class);
        // vmOld is kept only for the arrearsSave call in isSuccessFull.
        vmOld = ViewModelProviderHelper.of(this).get(LevyFeesViewModel.class);
        newPaymentDetailResp = (NewPaymentDetailResp1) getIntent().getSerializableExtra("newPaymentDetailResp");
        currentIndexMan = getIntent().getIntExtra("currentIndexMan", 0);
        buildId = getIntent().getStringExtra("buildId");
        buildName = getIntent().getStringExtra("buildName");
        // Each bill amount string goes through Double.valueOf, so a non-numeric amount throws. For
        // example, "100" plus "0.5" gives 100.5, which formats to "100.50".
        double amountPays = 0;
        List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> list1 = newPaymentDetailResp.getZdData().getYskData();
        List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> list2 = newPaymentDetailResp.getZdData().getPreskData();

        for (NewPaymentDetailResp1.ZdDataBean.YskDataBean list : list1) {
            if (list.isCheck()) {
                for (NewPaymentDetailResp1.ZdDataBean.YskDataBean.DetailBean billAmount : list.getDetail()) {
                    amountPays += Double.valueOf(billAmount.getBillAmount());
                }
            }
        }
        for (NewPaymentDetailResp1.ZdDataBean.YskDataBean list : list2) {
            if (list.isCheck()) {
                for (NewPaymentDetailResp1.ZdDataBean.YskDataBean.DetailBean billAmount : list.getDetail()) {
                    amountPays += Double.valueOf(billAmount.getBillAmount());
                }
            }
        }
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String s = df.format(amountPays); //返回的是String类型
        amountPay = s;
        mBinding.moneys.setText("¥" + amountPay);
        // The timer starts before the QR request, so ticks that come before the QR response find
        // ReslutBean null and send nothing.
        cdTimer.start();
        getCurrOrderQrCode();
    }

    private void initView() {
        mBinding = (ActivityLevyFeesQrBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(LevyFeesQrVM.class);
        toolbarBinding = mBinding.toolBarLL;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "扫码支付");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from sending requests after the page is destroyed.
        cdTimer.cancel();
    }

    /**
     * 请求二维码支付状态计时器  每5s发起一次请求  一共两分钟
     * 关闭页面时执行 cdTimer.cancel();
     */
    private CountDownTimer cdTimer = new CountDownTimer(1000 * 60 * 2, 5000) {

        @Override
        public void onTick(long l) {
            toGetPayStatus();

        }

        @Override
        public void onFinish() {
            toResult(false);
        }
    };


    /**
     * Cancelling first stops later ticks and onFinish from running once a result is chosen.
     */
    private void toResult(boolean isDate) {
        if (cdTimer != null) {
            try {
                cdTimer.cancel();
            } catch (Exception e) {
            }

        }
        if (StatusBean != null) {
            XLog.tag(TAG).d("---curOrderQrCodeStatusBean != null--");
            toQrCodeResult();
        }
    }

    /**
     * 支付成功时同步，否则跳转支付结果界面
     */
    private void toQrCodeResult() {
        XLog.tag(TAG).d("---toQrCodeResult 去二维码界面--");
        // payStatus 1 goes to isSuccessFull. Any other value routes with payStatus 0, the serial
        // number and the amount, then finishes this page.
        if (StatusBean != null && StatusBean.getPayStatus() == 1) {
            isSuccessFull();
        } else {
            ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
            mb.put("payStatus", 0);
            // StatusBean is only set by a status check, and a check only runs when ReslutBean is
            // non-null, so ReslutBean is set whenever this line is reached.
            mb.put("orderFeeId", ReslutBean.getSerialNumber());
            mb.put("arAmount", amountPay);
            MyRouter.newInstance("/levyFees/paystatus").withBundle(mb).navigation(this, true);
            finish();
        }
    }

    private void isSuccessFull() {
        XLog.tag(TAG).d("---isSuccessFull 同步--");
        ArrearsSaveReq req = new ArrearsSaveReq();
        // The request carries way "5", the serial number, and the selected customer's phone and
        // id.
        req.setWay("5");
        req.setSerialNumber(ReslutBean.getSerialNumber());
        req.setTelephone(newPaymentDetailResp.getCustomerInfo().get(currentIndexMan).getTelephone());
        req.setCustomerId(newPaymentDetailResp.getCustomerInfo().get(currentIndexMan).getId());
        //业主类型0 == 业主，其他为1
        NewPaymentDetailResp1.CustomerInfoBean.CustomerTypeBean customerType = newPaymentDetailResp.getCustomerInfo().get(currentIndexMan).getCustomerType();
        XLog.tag(TAG).d("---isSuccessFull 同步--" + (customerType != null ? customerType.getDes() : null));
        // A null customer type, or a description other than that literal, gives type "1".
        if (customerType != null && customerType.getDes().equals("业主")) {
            req.setType("0");
        } else {
            req.setType("1");
        }
        req.setRoomId(newPaymentDetailResp.getRoomInfo().getData().getId());
        req.setAmount(amountPay);
        // The observer is tied to this page's lifecycle, so it is removed when the page is
        // destroyed.
        vmOld.arrearsSave(req).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                //同步成功后跳转支付结果界面
                XLog.tag(TAG).d("---isSuccessFull 同步-onChanged-");
                // On a null result the page stays open; the timer has already been cancelled.
                if (result == null) {
                    XLog.tag(TAG).d("---isSuccessFull 同步-失败-");
                    return;
                }
                // On success the route also carries buildId and buildName, which only this path
                // sends. On failure the message is toasted and the page stays.
                if (result.isSuccess()) {
                    XLog.tag(TAG).d("---isSuccessFull 同步-成功-");
                    ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
                    mb.put("payStatus", 1);
                    mb.put("orderFeeId", ReslutBean.getSerialNumber());
                    mb.put("arAmount", amountPay);
                    mb.put("buildId", buildId);
                    mb.put("buildName", buildName);
                    MyRouter.newInstance("/levyFees/paystatus")
                            .withBundle(mb)
                            .navigation(LevyFeesQrActivity.this, true);
                    finish();
                } else {
                    toast(result.msg);
                }

            }
        });


    }

    /**
     * 请求获取支付状态
     */
    private void toGetPayStatus() {
        XLog.tag(TAG).d("---开始坚持获取支付状态---");
        // Ticks before the QR response skip the request.
        if (ReslutBean != null) {
            XLog.tag(TAG).d("---获取支付状态--开始请求咯-");
            // The check sends getOrderFeeId, while the routes use getSerialNumber. Each tick
            // observes a new LiveData with this page's lifecycle.
            vm.orderQrcodeStatusAction(ReslutBean.getOrderFeeId())
                    .observe(this, new Observer<HttpResult<OrderQrCodeStatusBean>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<OrderQrCodeStatusBean> result) {
                            closeProgress();
                            XLog.tag(TAG).d("---获取支付状态--onChanged--");
                            // The instanceof test is also false for null, so a null result is
                            // ignored.
                            if (result instanceof HttpResult) {
                                XLog.tag(TAG).d("---获取支付状态--HttpResult--");
                                if (result.data != null && result.status != null) {
                                    if (result.status.equals("base-0001")) {
                                        XLog.tag(TAG).d("---获取支付状态--RESPONSE_STATUS_SUCCESS--");
                                        StatusBean = result.data;
                                        // Only payStatus 1 ends the wait early. Other values are
                                        // just stored and used when the timer finishes.
                                        if (StatusBean.getPayStatus() == 1) {
                                            toResult(true);
                                        }
                                    } else {
                                        tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                                    }
                                }
                            }
                        }
                    });
        }

    }


}

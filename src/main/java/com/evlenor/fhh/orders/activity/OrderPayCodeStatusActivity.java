/*
 * Shows the result of the QR payment from the intent's payStatus, orderFeeId and arAmount. Status
 * 1 gives the success texts and image; any other value, or no value, gives the failure ones.
 */
package com.evlenor.fhh.orders.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityOrderPayCodeStatusBinding;

/**
 * 扫码支付（成功/失败）: payStatus 1 shows success; any other value, or none, shows failure.
 */
@Route(path = "/workerOrders/payCodeStatus")
public class OrderPayCodeStatusActivity extends BaseActivity {
    ActivityOrderPayCodeStatusBinding mBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_pay_code_status;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityOrderPayCodeStatusBinding) dataBinding;
        ToolbarBinding toolbarBinding = mBinding.toolBarLL;
        // A missing extra defaults to 0 and so shows failure.
        int payStatus = getIntent().getIntExtra("payStatus", 0);
        String orderFeeId = getIntent().getStringExtra("orderFeeId");
        String arAmount = getIntent().getStringExtra("arAmount");

        mBinding.showName.setText("示例收款单位");
        mBinding.showMoney.setText("订单号：" + orderFeeId);
        if (payStatus == 1) {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付成功");
            // On success the amount line keeps its layout text when no amount was passed.
            if (!TextUtils.isEmpty(arAmount)) {
                mBinding.showmoney.setText("¥ " + arAmount);
            }
            mBinding.showtype.setText("支付成功");
            mBinding.btnCommit.setText("完成");
            mBinding.imageView.setImageResource(R.drawable.order_pay_status_qr_status_2);
        } else {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付失败");
            mBinding.showmoney.setText("支付失败");
            mBinding.showtype.setText("返回重新支付");
            mBinding.btnCommit.setText("重新付款");
            mBinding.imageView.setImageResource(R.drawable.order_pay_status_qr_status_1);
        }
        // In both states the button only closes this screen; the pay code screen has already
        // finished itself.
        mBinding.btnCommit.setOnClickListener(v -> finish());
    }
}

/*
 * Shows the outcome of a QR payment from the intent extras. payStatus 1 shows success with the
 * amount; any other value, or a missing extra, shows failure. The order number is shown in both
 * cases, and the button closes the page either way.
 */
package com.evlenor.fhh.fees.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesQrStatusBinding;

@Route(path = "/levyFees/paystatus")
public class LevyFeesQrPayStatusActivity extends BaseActivity {
    ActivityLevyFeesQrStatusBinding mBinding;
    ToolbarBinding toolbarBinding;
    private int payStatus;
    private String orderFeeId;
    private String arAmount;
    private String serialNumber;
    private String id;
    private String buildId = "";
    private String buildName = "";


    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_qr_status;
    }


    @Override
    protected void initViewAndData() {
        mBinding = (ActivityLevyFeesQrStatusBinding) dataBinding;
        toolbarBinding = mBinding.toolBarLL;

        // A missing extra defaults to 0 and so shows the failure layout.
        payStatus = getIntent().getIntExtra("payStatus", 0);
        orderFeeId = getIntent().getStringExtra("orderFeeId");
        arAmount = getIntent().getStringExtra("arAmount");

        mBinding.showName.setText("示例收款单位");
        // orderFeeId holds the serial number the QR page puts under that key.
        mBinding.showMoney.setText("订单号：" + orderFeeId);

        // Only the success route sends these extras; when they are missing the fields become null.
        buildId = getIntent().getStringExtra("buildId");
        buildName = getIntent().getStringExtra("buildName");

        if (payStatus == 1) {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付成功");
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付成功");
            // The amount is shown only when it is non-empty; otherwise the layout's own text
            // stays.
            if (!TextUtils.isEmpty(arAmount)) {
                mBinding.showmoney.setText("¥ " + arAmount);
            }
            mBinding.showtype.setText("支付成功");
            mBinding.btnCommit.setText("完成");
            mBinding.imageView.setImageResource(R.drawable.order_pay_status_qr_status_2);
        } else {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付失败");
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付失败");
            mBinding.showmoney.setText("支付失败");
            mBinding.showtype.setText("返回重新支付");
            mBinding.btnCommit.setText("重新付款");
            mBinding.imageView.setImageResource(R.drawable.order_pay_status_qr_status_1);
        }

        // Both the success and failure buttons only close the page. The QR page finishes itself
        // after routing here, so it is not shown again.
        mBinding.btnCommit.setOnClickListener(v -> {
            finish();
        });

    }


    private void commit() {

    }

    @Override
    public void finish() {
        super.finish();
    }
}

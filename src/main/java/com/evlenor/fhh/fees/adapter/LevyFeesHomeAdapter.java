/*
 * Binds each unpaid-cost record to a home-list row with its address, its amount formatted by
 * getUrgingFeesMoney, an unpaid-bill label and a line describing the last fee reminder.
 */
package com.evlenor.fhh.fees.adapter;

import android.text.TextUtils;

import com.evlenor.fhh.fees.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.levyfeess.UnCostResp;

import java.text.DecimalFormat;

public class LevyFeesHomeAdapter extends BaseQuickAdapter<UnCostResp.RecordsBean, BaseViewHolder> {
    /**
     * "0.00" keeps the leading zero: 0.5 formats as "0.50" and 1234.5 as "1234.50".
     */
    DecimalFormat df = new DecimalFormat("0.00");
    public LevyFeesHomeAdapter() {
        super(R.layout.item_levy_fees_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnCostResp.RecordsBean item) {


        helper.setText(R.id.tv_name_addr, item.getAddress());
        helper.setText(R.id.tv_bill_sum, getUrgingFeesMoney(item.getAmount()));
        // Both branches set the same label, so the status value does not change the text.
        if (item.getStatus() == 0){
            helper.setText(R.id.tv_bill, "未缴账单：");
        }else {
            helper.setText(R.id.tv_bill, "未缴账单：");
        }
        // Type 0 shows "none" for the last reminder; any other type joins the push date directly
        // with the last arrears type, falling back to the way string when that is empty.
        if (item.getType() == 0) {
            helper.setText(R.id.tvLastCallCost, "上次催费：无");
        } else {
            helper.setText(R.id.tvLastCallCost, TextUtils.concat("上次催费：", item.getPushDate(), TextUtils.isEmpty(item.getLastArrearsType()) ? item.getWayStr() : item.getLastArrearsType()));
        }

    }

    /**
     * Empty or null input gives "无"; otherwise the text is parsed as a double, and a positive
     * value is formatted with df plus "元", so "1234.5" becomes "1234.50元", while zero or negative
     * gives "无". Non-numeric text throws NumberFormatException.
     */
    private CharSequence getUrgingFeesMoney(String urgingFeesMoneyStr) {
        if (TextUtils.isEmpty(urgingFeesMoneyStr)) {
            return "无";
        }
        double urgingFeesMoney = Double.parseDouble(urgingFeesMoneyStr);
        if (urgingFeesMoney > 0) {
            return TextUtils.concat(df.format(urgingFeesMoney), "元");
        }
        return "无";
    }
}

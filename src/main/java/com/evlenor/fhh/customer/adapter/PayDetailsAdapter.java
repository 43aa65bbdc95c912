/*
 * Shows payment detail rows, where each row's item is a whole list of PayOrderRecordDetail. The
 * period, the amount in 元 and the charge name are drawn from the entry at the row's own adapter
 * position.
 */
package com.evlenor.fhh.customer.adapter;

import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.customer_module.PayOrderRecordDetail;

import java.util.List;

public class PayDetailsAdapter extends BaseQuickAdapter<List<PayOrderRecordDetail>, BaseViewHolder> {
    public PayDetailsAdapter() {
        super(R.layout.item_pay_details);
    }


    @Override
    protected void convert(BaseViewHolder helper, List<PayOrderRecordDetail> data) {
        // Example: row 3 reads data.get(3) from its own list, so each list needs more entries than
        // the row's position or get throws.
        helper.setText(R.id.tv_time, data.get(helper.getAdapterPosition()).getCalcStartDate() + " - " + data.get(helper.getAdapterPosition()).getCalcEndDate());
        helper.setText(R.id.tv_amount, data.get(helper.getAdapterPosition()).getAmount() + "元");
        helper.setText(R.id.tv_type, data.get(helper.getAdapterPosition()).getChargeItemName());
    }
}

/*
 * Ties lists of PayOrderRecordPageInfoResp.DetailBean to the item_payorderrecords row layout
 * through BaseQuickAdapter, passing only the layout at construction and no data.
 */
package com.evlenor.fhh.customer.adapter;

import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.customer_module.PayOrderRecordPageInfoResp;

import java.util.List;

public class PayOrderRecordAdapter extends BaseQuickAdapter<List<PayOrderRecordPageInfoResp.DetailBean>, BaseViewHolder> {
    public PayOrderRecordAdapter() {
        super(R.layout.item_payorderrecords);

    }

    @Override
    protected void convert(final BaseViewHolder helper, List<PayOrderRecordPageInfoResp.DetailBean> data) {

    }
}

/*
 * Shows payment records grouped by month. Each outer row holds a month title and a nested
 * RecyclerView that lists that month's orders. The nested adapter, a BaseAdapter subclass, fills
 * in each order's house name, amount and payment time. A tap on an order's details area opens
 * PayOrderRecordPageDetails, passing the order's amount, house, customer, order number and time as
 * intent extras.
 */
package com.evlenor.fhh.customer.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.activity.PayOrderRecordPageDetails;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.customer_module.PayOrderRecordPageInfoResp;

import java.util.List;

public class PayOrderRecordPageAdapter extends BaseQuickAdapter<PayOrderRecordPageInfoResp, BaseViewHolder> {
    public PayOrderRecordPageAdapter() {
        super(R.layout.item_payorderrecord);

    }

    @Override
    protected void convert(final BaseViewHolder helper, PayOrderRecordPageInfoResp data) {
        helper.setText(R.id.tv_titme, data.getMonth());
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        // A new layout manager and a new inner adapter are created on every bind, so a recycled
        // row shows only the new month's orders.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        List<PayOrderRecordPageInfoResp.DetailBean> detail = data.getDetail();
        // This resolves to the nested class below, not the top-level adapter of the same name,
        // because the member class shadows it by its simple name.
        PayOrderRecordAdapter payOrderRecordAdapter = new PayOrderRecordAdapter(detail);
        recyclerView.setAdapter(payOrderRecordAdapter);
        payOrderRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Inner (non-static) class, so it can read the outer adapter's mContext for the intent.
     */
    public class PayOrderRecordAdapter extends BaseAdapter<PayOrderRecordPageInfoResp.DetailBean> {
        public PayOrderRecordAdapter(@Nullable List<PayOrderRecordPageInfoResp.DetailBean> data) {
            super(R.layout.item_payorderrecords, data);
        }
        @Override
        protected void convert(final BaseViewHolder helper, final PayOrderRecordPageInfoResp.DetailBean item, final int position) {
            helper.setText(R.id.tv_fj, item.getHouseName());
            // Example: an amount of 120 shows as "120元".
            helper.setText(R.id.tv_je, item.getOrderAmount() + "元");
            helper.setText(R.id.tv_time, "缴费时间：" + item.getOrderTime());
            // The listener captures this bind's item, and rebinding the holder sets a new
            // listener.
            helper.setOnClickListener(R.id.lin_details, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, PayOrderRecordPageDetails.class);
                    // These key strings are the ones the details screen has to read back.
                    intent.putExtra("orderAmount", item.getOrderAmount());
                    intent.putExtra("houseName", item.getHouseName());
                    intent.putExtra("customerName", item.getCustomerName());
                    intent.putExtra("orderNo", item.getOrderNo());
                    intent.putExtra("orderTime", item.getOrderTime());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}

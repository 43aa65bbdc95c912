/*
 * Shows an order's detail fields as label and value rows, one ItemsBean per row, in the
 * item_audit_order_details layout.
 */
package com.evlenor.fhh.orders.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.OrderFindByIdResp;

import java.util.List;

public class AuditOrderDetailsAapter extends BaseQuickAdapter<OrderFindByIdResp.ItemsBean, BaseViewHolder> {
    public AuditOrderDetailsAapter(@Nullable List<OrderFindByIdResp.ItemsBean> data) {
        super(R.layout.item_audit_order_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFindByIdResp.ItemsBean bean) {
        if (bean == null) return;

        // The title joins the field description with " :" through TextUtils.concat, so a
        // description "Address" reads "Address :". The field value is set as given.
        helper

                .setText(R.id.tv_title, TextUtils.concat(bean.getFieldDes()," :"))
                .setText(R.id.tv_content, bean.getFieldValue());

    }
}

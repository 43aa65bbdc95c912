/*
 * Binds audit task rows in a BaseQuickAdapter list. Each row shows a category label, the task
 * content, its check and effect standards, three scores with a unit suffix, and a completion
 * status. The label comes from a table of classify codes that the constructor fills once and every
 * bind reads. The status text and its colour come from the item's executed bean.
 */
package com.evlenor.fhh.orders.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;

import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.OrderTaskResp;

import java.util.List;

public class AuditOrderAapter extends BaseQuickAdapter<OrderTaskResp, BaseViewHolder> {

    /**
     * Maps classify codes 1 to 6 to the labels put in the constructor. It is public, so callers
     * can add or replace entries, and a code with no entry gives no label.
     */
    public SparseArray<String> map = new SparseArray<>();

    public AuditOrderAapter(@Nullable List<OrderTaskResp> data) {
        super(R.layout.item_audit_order, data);
        map.put(1, "客服");
        map.put(2, "内控");
        map.put(3, "工程");
        map.put(4, "安全");
        map.put(5, "环境");
        map.put(6, "审计");


    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTaskResp item) {
        if (item == null) return;

        String taskClassify = item.getTaskClassify();
        // Only numeric classify codes are looked up. When the lookup gives null or an empty
        // string, tv_label is left empty in this bind.
        helper.setText(R.id.tv_label, "");
        // Example: a classify of "3" passes the integer check and looks up key 3, which shows that
        // label. A classify of "9" finds no entry, and a value the check rejects skips the lookup,
        // so both leave the label blank.
        if (CheckUtils.strIsInteger(taskClassify)) {
            String s = map.get(Integer.valueOf(taskClassify));
            if (!TextUtils.isEmpty(s)) {
                helper.setText(R.id.tv_label,s);
            }
        }

        helper
                .setText(R.id.tv_title, item.getContent())
                .setText(R.id.tv_content1, "检查标准: " + item.getCheckStandard())
                .setText(R.id.tv_content2, "效果标准: " + item.getEffectStandard())

                .setText(R.id.workScoreId, item.getScore()+"分")
                .setText(R.id.unCheckScoreId, item.getUnCheckScore() + "分")
                .setText(R.id.checkScoreId, item.getCheckScore() + "分");
        TextView tvStatus = helper.getView(R.id.tv_status);
        OrderTaskResp.ExecutedBean executed = item.getExecuted();
        // With no executed bean, the status text is cleared and its colour is not set here.
        if (executed != null) {
            int color = 0;
            String status="";
            if (executed.getCode() == 1) {
                color = mContext.getResources().getColor(R.color.order_id_tv);
                status="已完成";
            } else {
                color = mContext.getResources().getColor(R.color.main_title_color);
                status="未完成";
            }
            helper.setText(R.id.tv_status,status);
            tvStatus.setTextColor(color);

        } else {
            helper.setText(R.id.tv_status, "");
        }
        // Registers tv_status as a child-click view, so taps on it go to the adapter's item-child
        // click listener instead of the whole-row click.
        helper.addOnClickListener(R.id.tv_status);

    }

}

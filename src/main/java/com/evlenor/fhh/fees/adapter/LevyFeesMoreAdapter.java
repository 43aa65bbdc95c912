/*
 * Binds unpaid-cost records to batch-reminder rows showing address, the raw amount string, the
 * last reminder, the customer name with fixed labels and a checkbox image.
 */
package com.evlenor.fhh.fees.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.evlenor.fhh.fees.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.levyfeess.UnCostResp;

public class LevyFeesMoreAdapter extends BaseQuickAdapter<UnCostResp.RecordsBean, BaseViewHolder> {
    public LevyFeesMoreAdapter() {
        super(R.layout.item_plus_cost_batch);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnCostResp.RecordsBean item) {

        helper.setText(R.id.tv_name_addr, item.getAddress());
        helper.setText(R.id.tv_bill_sum, item.getAmount());

        // When a way string exists, the push date and way are separated by three spaces; without
        // one the row shows "无" and the push date is not used.
        if (!TextUtils.isEmpty(item.getWayStr())){
            helper.setText(R.id.tv_his_value, TextUtils.concat("上次催费：", item.getPushDate(), "   ", item.getWayStr()));
        }else {
            helper.setText(R.id.tv_his_value, TextUtils.concat("上次催费：", "无"));
        }

        ImageView imageView = helper.getView(R.id.checkbox);
        // The image's selected state follows only the item's check flag, so changing the selection
        // means updating that flag and rebinding the row.
        imageView.setSelected(item.isCheck());

        helper.setText(R.id.tv_target_value,item.getCustomerName());
        helper.setText(R.id.tv_target_pro,"催费对象：");
        helper.setText(R.id.tv_bill,"未缴账单：");


    }
}

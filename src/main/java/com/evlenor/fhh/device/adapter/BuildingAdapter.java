/*
 * Binds one building row in a RecyclerView list. The row shows the building's name and its
 * equipment count in parentheses. A round badge shows the order count, and only when that count is
 * above zero.
 */
package com.evlenor.fhh.device.adapter;

import android.text.TextUtils;
import android.view.View;

import com.evlenor.fhh.device.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundTextView;

import google.architecture.coremodel.model.customer_module.BuidingResp;

public class BuildingAdapter extends BaseQuickAdapter<BuidingResp.ListBean, BaseViewHolder> {

    public BuildingAdapter() {
        super(R.layout.item_building_device);

    }

    @Override
    protected void convert(BaseViewHolder helper, BuidingResp.ListBean item) {
        helper.setText(R.id.tv_buildingName, item.getBuildingName());

        // An equipment count of 5 is shown as "(5 )", with a space before the closing parenthesis.
        String content = "(" + item.getEquipmentCount() + " )";
        CharSequence s1 = TextUtils.concat(content);
        helper.setText(R.id.tv_buildingNumber, s1);
        RoundTextView roundTextView = (RoundTextView) helper.getView(R.id.round_text);
        int deviceError=item.getOrderCount();
        // A count of zero or below hides the badge with GONE, so it takes up no space in the row.
        if (deviceError > 0) {
            roundTextView.setText(deviceError + "");
            roundTextView.setVisibility(View.VISIBLE);
        } else {
            roundTextView.setVisibility(View.GONE);
        }

    }
}

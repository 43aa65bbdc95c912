/*
 * Lists the buildings from BuidingResp.ListBean, one row per building, each showing its name and
 * its room count in brackets.
 */
package com.evlenor.fhh.customer.adapter;

import android.text.TextUtils;

import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.customer_module.BuidingResp;

public class BuildingAdapter extends BaseQuickAdapter<BuidingResp.ListBean,BaseViewHolder> {
    public BuildingAdapter() {
        super(R.layout.item_building_activity);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuidingResp.ListBean item) {
        helper.setText(R.id.tv_buildingName,item.getBuildingName());
        // Example: a room count of 12 shows as "(12 间)".
        helper.setText(R.id.tv_buildingNumber, TextUtils.concat("("+item.getRoomCount()+" 间)"));
    }
}

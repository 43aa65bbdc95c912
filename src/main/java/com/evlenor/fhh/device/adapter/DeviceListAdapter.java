/*
 * Binds one equipment entry into a device list row. The location code, address and time go into
 * text views. The numeric status then picks a state label, a state background drawable and a
 * colour for the row's rounded background.
 */
package com.evlenor.fhh.device.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.evlenor.fhh.device.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundLinearLayout;

import google.architecture.coremodel.model.device.EquipmentList;

public class DeviceListAdapter extends BaseQuickAdapter<EquipmentList, BaseViewHolder> {

    public DeviceListAdapter() {
        super(R.layout.item_device);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentList item) {
        helper.setText(R.id.tv_device_name, item.getLocaltionCode());
        helper.setText(R.id.tv_address, item.getAddress());
        helper.setText(R.id.tv_time, item.getTime());
        TextView tvState = helper.getView(R.id.tv_state);

        String stText;
        Drawable drawable;
        String colorValue;
        // Status 1 gives the "normal" label and 2 gives the "alarm" label. Any other value,
        // including 0 or a negative one, falls through to the "repair" label, so an unknown status
        // still renders.
        if (item.getStatus() == 1) {
            stText = "正常";
            drawable = mContext.getResources().getDrawable(R.drawable.device_state_normal);
            colorValue = "#4285F4";
        } else if (item.getStatus() == 2) {
            stText = "报警";
            drawable = mContext.getResources().getDrawable(R.drawable.device_state_alarm);
            colorValue = "#FF4A4A";
        } else {
            stText = "维修";
            drawable = mContext.getResources().getDrawable(R.drawable.device_state_repair);
            colorValue = "#F7852C";
        }
        tvState.setBackground(drawable);
        tvState.setText(stText);

        RoundLinearLayout tv_bg = helper.getView(R.id.tv_bg);
        // The colour is applied through the RoundLinearLayout's delegate, which draws its rounded
        // background. Color.parseColor throws on a malformed string, so these values must stay in
        // #RRGGBB form.
        tv_bg.getDelegate().setBackgroundColor(Color.parseColor(colorValue));
    }
}

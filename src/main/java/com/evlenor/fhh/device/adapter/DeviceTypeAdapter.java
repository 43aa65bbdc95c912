/*
 * Binds one device-type tile. It shows an alarm badge with the order count only when that count is
 * above zero, an icon loaded from the item's URL, the type name and its equipment count.
 */
package com.evlenor.fhh.device.adapter;

import android.view.View;
import android.widget.ImageView;

import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.device.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundTextView;

import google.architecture.coremodel.model.device.ItemDeviceType;

public class DeviceTypeAdapter extends BaseQuickAdapter<ItemDeviceType, BaseViewHolder> {

    public DeviceTypeAdapter() {
        super(R.layout.item_device_type);

    }

    @Override
    protected void convert(BaseViewHolder helper, ItemDeviceType item) {

        RoundTextView roundTextView = (RoundTextView) helper.getView(R.id.tv_number_alarm);
        int deviceError=item.getOrderCount();
        // The text is set before the visibility check, so a hidden badge still holds the current
        // count, for example "0".
        roundTextView.setText(String.valueOf(deviceError));
        if (deviceError > 0) {
            roundTextView.setVisibility(View.VISIBLE);
        } else {
            roundTextView.setVisibility(View.GONE);
        }

        ImageView imageView = helper.getView(R.id.image);

        ImageLoader.loadImage(mContext, item.getIconUrl(), imageView, R.mipmap.icon_1);


        helper.setText(R.id.tv_name, item.getName());
        // The count is written as plain digits whether or not it is above zero, so a type with no
        // equipment shows "0".
        int deviceNome = item.getEquipmentCount();
        if (deviceNome > 0) {
            helper.setText(R.id.tv_number, deviceNome + "");
        } else {
            helper.setText(R.id.tv_number, deviceNome + "");
        }


    }
}

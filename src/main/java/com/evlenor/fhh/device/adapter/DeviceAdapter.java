/*
 * Declares a list adapter over untyped items that inflates the device-type item layout for each
 * row.
 */
package com.evlenor.fhh.device.adapter;

import com.evlenor.fhh.device.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DeviceAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public DeviceAdapter() {
        super(R.layout.item_device_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}

package com.evlenor.fhh.home.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemHomeClientMessageBinding;

import google.architecture.coremodel.model.HousesItem;

/**
 * House list adapter; the "房屋N" label comes from the adapter's own counter, not the item position.
 */
public class ClientHouseMessageAdapter extends BaseBindingAdapter<HousesItem, ItemHomeClientMessageBinding> {
    private int index=1;
    public ClientHouseMessageAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_home_client_message;
    }

    @Override
    protected void onBindItem(ItemHomeClientMessageBinding binding, HousesItem item) {
        binding.setItem(item);
        // The counter starts at 1 and advances once per bind call.
        binding.houseNoTv.setText("房屋"+index);
        index++;
        binding.executePendingBindings();
    }
}

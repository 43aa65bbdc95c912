/*
 * Lists a customer's houses with data binding: each HousesItem is set as the row's binding
 * variable and houseNoTv gets a label made from the item's place in the adapter's items list.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemHomeClientMessageBinding;

import google.architecture.coremodel.model.HousesItem;

/**
 * House list adapter; the "房屋N" label is the item's position in the list, from 1.
 */
public class ClientHouseMessageAdapter extends BaseBindingAdapter<HousesItem, ItemHomeClientMessageBinding> {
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
        // indexOf scans the list on every bind and uses equals, so the item at index 2 reads
        // "房屋3", while an item equal to an earlier one takes that earlier number.
        binding.houseNoTv.setText("房屋"+(items.indexOf(item)+1));
        binding.executePendingBindings();
    }
}

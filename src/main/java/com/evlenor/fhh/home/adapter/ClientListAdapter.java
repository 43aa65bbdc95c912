/*
 * Shows a client list row with a name and a house address, and hands clicks on the phone button to
 * the adapter's child-click listener.
 */
package com.evlenor.fhh.home.adapter;

import com.evlenor.fhh.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.CustomerBean;

public class ClientListAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {
    public ClientListAdapter() {
        super(R.layout.home_clientlist_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerBean item) {
        helper.setText(R.id.nameTv, item.name);
        helper.setText(R.id.client_address_tv, item.houseAddress);
        // Registering tel_btn sends taps on that button to the listener set with
        // setOnItemChildClickListener and not to the row click listener.
        helper.addOnClickListener(R.id.tel_btn);
    }
}

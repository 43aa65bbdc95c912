/*
 * Shows paged owner records in the same row layout as ClientListAdapter, reading the name and
 * address through getters and routing phone-button taps to the child-click listener.
 */
package com.evlenor.fhh.home.adapter;

import com.evlenor.fhh.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.OwnerPageResp;

public class ErpClientListAdapter extends BaseQuickAdapter<OwnerPageResp.RecordsBean, BaseViewHolder> {
    public ErpClientListAdapter() {
        super(R.layout.home_clientlist_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerPageResp.RecordsBean item) {
        helper.setText(R.id.nameTv, item.getName());
        helper.setText(R.id.client_address_tv, item.getHouseAddress());
        // Clicks on tel_btn reach the listener set with setOnItemChildClickListener, which gets
        // the position and can look up the RecordsBean.
        helper.addOnClickListener(R.id.tel_btn);
    }
}

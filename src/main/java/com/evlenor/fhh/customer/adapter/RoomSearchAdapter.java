/*
 * Shows each room search result as one line of text, its building-floor-room string, in the
 * item_room_search layout.
 */
package com.evlenor.fhh.customer.adapter;

import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.customer_module.SearchRoomResp;

/**
 * @desc : 搜索房间
 */
public class RoomSearchAdapter extends BaseQuickAdapter<SearchRoomResp, BaseViewHolder> {
    public RoomSearchAdapter() {
        super(R.layout.item_room_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRoomResp item) {
        helper.setText(R.id.tv_content, item.getBuildFloorRoom());
    }
}

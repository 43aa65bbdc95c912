/*
 * Lays out the rooms of a unit as sections: header rows use item_precursor_head and room cells use
 * item_precursor. Each MyRoomListBean is either a header carrying text or a wrapper whose t field
 * holds a RoomListBean. A room with no customers is drawn grey with the word 空置 and a grey line.
 * An occupied room is drawn white, with its customer count in larger text and a blue line.
 */
package com.evlenor.fhh.customer.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundRelativeLayout;
import com.flycnroundview_lib.RoundViewDelegate;

import google.architecture.coremodel.model.customer_module.UnitRoomResp;

public class FloorAdapter extends BaseSectionQuickAdapter<UnitRoomResp.MyRoomListBean, BaseViewHolder> {

    public FloorAdapter() {
        // Starts with no data; rows are supplied later through the base adapter.
        super(R.layout.item_precursor, R.layout.item_precursor_head, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, UnitRoomResp.MyRoomListBean data) {
        // If the header text is missing or empty, the recycled header keeps its old text.
        if (data != null && !TextUtils.isEmpty(data.header)) {
            helper.setText(R.id.tv_name, data.header);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitRoomResp.MyRoomListBean data) {
        // Headers, and beans with no room, are skipped here, so such a cell keeps whatever it
        // showed before.
        if (data.isHeader || data.t == null) {
            return;
        }
        UnitRoomResp.RoomListBean item = data.t;
        View viewLine = helper.getView(R.id.view_line);
        TextView tvContent = (TextView) helper.getView(R.id.tv_content);
        RoundRelativeLayout layout = (RoundRelativeLayout) helper.getView(R.id.layout);
        RoundViewDelegate delegate = layout.getDelegate();
        // Every style property is set in both branches, so a recycled cell never keeps the look of
        // its previous room.
        if (item.getCustomerCount() == 0) {
            delegate.setBackgroundColor(Color.parseColor("#FFE2E4E8"));
            delegate.setStrokeColor(Color.parseColor("#FFE2E4E8"));
            tvContent.setText("空置");
            tvContent.setTextColor(Color.parseColor("#656471"));
            tvContent.setTextSize(15);
            viewLine.setBackgroundColor(Color.parseColor("#979797"));
        } else {
            delegate.setBackgroundColor(Color.WHITE);
            delegate.setStrokeColor(Color.parseColor("#E2E4E8"));
            tvContent.setText(String.valueOf(item.getCustomerCount()));
            tvContent.setTextColor(Color.parseColor("#4A4A4A"));
            tvContent.setTextSize(18);
            viewLine.setBackgroundColor(Color.parseColor("#4285F4"));
        }
        helper.setText(R.id.tv_room_number, item.getRoomName());
    }


}

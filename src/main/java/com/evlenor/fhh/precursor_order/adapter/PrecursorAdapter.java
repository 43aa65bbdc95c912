/*
 * Renders rooms grouped under section headers. Header entries show their header text in
 * item_precursor_head. Other entries show a room name on a RoundTextView in
 * item_precursor_content, coloured by the room's status. Headers and rooms share MyPrecursorBean:
 * isHeader tells them apart and t holds the room.
 */
package com.evlenor.fhh.precursor_order.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.evlenor.fhh.precursor_order.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dao.entity.RoomEntity;
import com.flycnroundview_lib.RoundTextView;

import java.util.List;

public class PrecursorAdapter extends BaseSectionQuickAdapter<RoomEntity.MyPrecursorBean, BaseViewHolder> {

    public PrecursorAdapter(List<RoomEntity.MyPrecursorBean> data) {
        super(R.layout.item_precursor_content, R.layout.item_precursor_head, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, RoomEntity.MyPrecursorBean item) {
        // A null item or an empty header returns without setting text, so a recycled view keeps
        // the name it showed before.
        if (item == null) {
            return;
        }
        if (TextUtils.isEmpty(item.header)) {
            return;
        }
        helper.setText(R.id.tv_name, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomEntity.MyPrecursorBean item) {
        // Header entries and entries without a room are skipped, leaving their view as it was.
        if (!item.isHeader && item.t != null) {
            RoomEntity roomEntity = item.t;
            int textColor = 0;
            int viewColor = 0;
            // Status 1 gives white on orange and status 2 white on blue; any other value,
            // including 0, gives dark grey text on light grey.
            if (roomEntity.getRoomStatus() == 1) { //橙色
                textColor = Color.parseColor("#FFFFFF");
                viewColor = Color.parseColor("#F7852C");
            } else if (roomEntity.getRoomStatus() == 2) {  //蓝色
                textColor = Color.parseColor("#FFFFFF");
                viewColor = Color.parseColor("#4285F4");
            } else { //灰色
                textColor = Color.parseColor("#FF656471");
                viewColor = Color.parseColor("#F2F2F2");
            }
            RoundTextView tvContent = helper.getView(R.id.tv_content);
            tvContent.getDelegate().setBackgroundColor(viewColor);
            tvContent.setTextColor(textColor);
            tvContent.setText(roomEntity.getRoomName());
        }
    }
}

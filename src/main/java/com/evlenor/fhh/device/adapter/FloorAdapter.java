/*
 * Renders a sectioned room grid. Header items show a title and go through convertHead. Content
 * items wrap a room bean in item.t and go through convert, where the room's equipment and repair
 * counts choose the tile style. The null passed as initial data means the items are supplied
 * later. Each style branch sets the background, stroke, text colour, text size and divider colour,
 * so a recycled view never keeps another room's look.
 */
package com.evlenor.fhh.device.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.device.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundRelativeLayout;
import com.flycnroundview_lib.RoundViewDelegate;

import google.architecture.coremodel.model.device.EquipmentRommResq;

public class FloorAdapter extends BaseSectionQuickAdapter<EquipmentRommResq.MyRoomListBean, BaseViewHolder> {

    public FloorAdapter() {
        // The first layout is used for content rows and the second for section headers.
        super(R.layout.item_room_device, R.layout.item_room_head_device, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, EquipmentRommResq.MyRoomListBean item) {
        if (item != null) {
            // A null or empty header leaves whatever text the recycled header view already shows.
            if (!TextUtils.isEmpty(item.header )) {
                helper.setText(R.id.tv_name, item.header);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentRommResq.MyRoomListBean item) {
        // Header items are skipped here because their only binding is in convertHead. A content
        // item with no bean is left as it is.
        if (item.isHeader) {
            return;
        }
        EquipmentRommResq.EquipmentRoomListBean bean = item.t;
        if (bean == null) {
            return;
        }
        View viewLine = helper.getView(R.id.view_line);
        TextView textView = helper.getView(R.id.tv_content);
        RoundRelativeLayout roundRelativeLayout = helper.getView(R.id.layout);
        RoundViewDelegate delegate = roundRelativeLayout.getDelegate();
        ImageView image = helper.getView(R.id.image);
        // The repair icon is hidden first and only the repair branch shows it again, so a recycled
        // tile never keeps the icon from an earlier room.
        image.setVisibility(View.INVISIBLE);
        // A room with no equipment gets the grey fill and stroke. Otherwise, a repair count above
        // zero takes precedence over the normal style.
        if (bean.getEquipmentCount() == 0) {//空机
            delegate.setBackgroundColor(Color.parseColor("#FFE2E4E8"));
            delegate.setStrokeColor(Color.parseColor("#FFE2E4E8"));

            textView.setTextColor(Color.parseColor("#656471"));
            textView.setTextSize(15);
            viewLine.setBackgroundColor(Color.parseColor("#979797"));
        } else {

            if (bean.getRepairsEquipmentCount() > 0) {//有报修
                image.setVisibility(View.VISIBLE);
                delegate.setBackgroundColor(Color.parseColor("#ffffffff"));
                delegate.setStrokeColor(Color.parseColor("#E2E4E8"));
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setTextSize(9);
                viewLine.setBackgroundColor(Color.parseColor("#4285F4"));
            } else {//正常
                delegate.setBackgroundColor(Color.parseColor("#ffffffff"));
                delegate.setStrokeColor(Color.parseColor("#E2E4E8"));
                textView.setTextColor(Color.parseColor("#4A4A4A"));
                textView.setTextSize(18);
                viewLine.setBackgroundColor(Color.parseColor("#4285F4"));
            }
        }


        String content = bean.getShowContent();
        textView.setText(content);
        helper.setText(R.id.tv_room_number, bean.getMachineRoomName());
    }

}

/*
 * Binds room service records in three layouts, chosen by each item's type: the constructor
 * registers types 1, 2 and 3, and convert fills each row. Every row first sets its timeline
 * connector lines from its adapter position, then writes the time, hour, a fixed label and the
 * address-name text. Type 3 rows also fill a rating bar, content, type name and a numeric score.
 */
package com.evlenor.fhh.customer.adapter;

import android.view.View;

import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xlhratingbar_lib.XLHRatingBar;

import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;

public class RoomRecordAdapter extends BaseMultiItemQuickAdapter<RoomServiceRecordResp.ListBean, BaseViewHolder> {

    public RoomRecordAdapter() {
        // Starts with no list; each item's type value picks one of the three layouts registered
        // below.
        super(null);
        addItemType(1, R.layout.item_room_record_levyfees);
        addItemType(2, R.layout.item_room_record_order);
        addItemType(3, R.layout.item_room_record_visit);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomServiceRecordResp.ListBean item) {
        int totalSize = getItemCount();
        int position = helper.getAdapterPosition();
        // Both connector views are looked up before the type switch, so all three layouts must
        // contain view_line_top and view_line_bottom.
        View viewLineBottom = helper.getView(R.id.view_line_bottom);
        View viewLineTop = helper.getView(R.id.view_line_top);
        if (position == 0 || position == totalSize) {
            viewLineTop.setVisibility(View.INVISIBLE);
        } else {
            viewLineTop.setVisibility(View.VISIBLE);
        }
        // With 3 rows, position 0 hides the top line, position 2 removes the bottom line and
        // position 1 shows both; a single row hides both.
        if ((totalSize - 1) == position) {
            viewLineBottom.setVisibility(View.GONE);
        } else {
            viewLineBottom.setVisibility(View.VISIBLE);
        }
        switch (helper.getItemViewType()) {
            case 1:
                //催费
                helper.setText(R.id.tv_time, item.getTimeString());
                helper.setText(R.id.tv_hour, item.getRecordTime());
                helper.setText(R.id.tv_label, "催费");
                helper.setText(R.id.tv_name, item.getAddressAndName());
                break;
            case 2://工单
                helper.setText(R.id.tv_time, item.getTimeString());
                helper.setText(R.id.tv_hour, item.getRecordTime());
                helper.setText(R.id.tv_label, "一般投诉");
                helper.setText(R.id.tv_name, item.getAddressAndName());
                break;
            case 3:
                //拜访
                helper.setText(R.id.tv_time, item.getTimeString());
                helper.setText(R.id.tv_hour, item.getRecordTime());
                helper.setText(R.id.tv_label, "拜访");
                helper.setText(R.id.tv_name, item.getAddressAndName());
                XLHRatingBar xlhRatingBar = helper.getView(R.id.rb_1);
                xlhRatingBar.setCountSelected(item.getScope());
                helper.setText(R.id.tv_content, item.getTarget());
                helper.setText(R.id.tv_visit, item.getTypeName());
                // Appending the empty string turns the score into text, so the CharSequence
                // setText is chosen rather than the int overload, which treats its argument as a
                // string resource id.
                helper.setText(R.id.tv_number, item.getScope() + "");
                break;
            default:
                break;
        }
    }
}

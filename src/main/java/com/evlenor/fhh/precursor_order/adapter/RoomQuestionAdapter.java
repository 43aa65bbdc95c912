/*
 * Shows each check item with a title chosen by the adapter-wide type, the item's check content,
 * and either pass/fail buttons or result icons. Every bind first makes all four state views
 * visible, then hides some per item, because rows are recycled. Checked items show their result
 * icon; unchecked ones show the pass and fail buttons, whose taps go to the adapter's child click
 * listener.
 */
package com.evlenor.fhh.precursor_order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.precursor_order.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dao.entity.CheckEntity;

public class RoomQuestionAdapter extends BaseQuickAdapter<CheckEntity, BaseViewHolder> {

    /**
     * 1 一户一验 2 正式交付 其他 承接检查
     */
    private int type;

    public RoomQuestionAdapter() {
        super(R.layout.item_room_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckEntity item) {
        String s = "承接检查";
        // Any value other than 1 or 2, including the default 0 before setType runs, keeps the
        // first title.
        if (type == 2) {
            s = "正式交付";
        } else if (type == 1) {
            s = "一户一验";
        }
        helper.setText(R.id.tv_title, s);
        helper.setText(R.id.tv_content, item.getCheckContent());

        TextView tvNoPass = helper.getView(R.id.tv_no_pass);
        TextView tvPass = helper.getView(R.id.tv_pass);

        ImageView imageCheckState = helper.getView(R.id.image_check_state);
        ImageView imagePass = helper.getView(R.id.image_pass);

        allViewVisibility(helper);


        int checkStatus = item.getCheckStatus();
        // Only getIsChecked 1 counts as checked. Then checkStatus 1 picks the pass icon, any other
        // value picks the fail icon, and the pass and fail buttons are hidden.
        if (item.getIsChecked() == 1) { //已查看
            imageCheckState.setImageResource(R.mipmap.ic_no_check);
            if (checkStatus == 1) {  //合格
                imagePass.setImageResource(R.mipmap.ic_pass);
            } else {  //不合格
                imagePass.setImageResource(R.mipmap.ic_no_pass);
            }
            tvNoPass.setVisibility(View.GONE);
            tvPass.setVisibility(View.GONE);
        } else {  //没查看
            imagePass.setVisibility(View.GONE);
            imageCheckState.setImageResource(R.mipmap.ic_check);

        }

        helper.addOnClickListener(R.id.tv_no_pass);
        helper.addOnClickListener(R.id.tv_pass);
    }

    /**
     * Only stores the value, so rows already on screen keep their title until they are bound
     * again.
     */
    public void setType(int type) {
        this.type = type;
    }

    private void allViewVisibility(BaseViewHolder helper) {
        helper.getView(R.id.tv_no_pass).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_pass).setVisibility(View.VISIBLE);
        helper.getView(R.id.image_check_state).setVisibility(View.VISIBLE);
        helper.getView(R.id.image_pass).setVisibility(View.VISIBLE);
    }

}

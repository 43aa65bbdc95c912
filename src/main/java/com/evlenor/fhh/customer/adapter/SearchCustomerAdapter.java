/*
 * Binds customer search results: each row shows phone, building-floor-room, name, a gender icon
 * and an avatar, and a selected item gets a highlight background.
 */
package com.evlenor.fhh.customer.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.customer_module.SearchRoomResp;

public class SearchCustomerAdapter extends BaseQuickAdapter<SearchRoomResp, BaseViewHolder> {

    public SearchCustomerAdapter() {
        super(R.layout.home_serach_customer_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRoomResp item) {
        View layout = helper.getView(R.id.layout);
        // Both branches set a colour because rows are recycled, and a reused row would otherwise
        // keep the previous item's highlight.
        if (item.isSelect()) {
            layout.setBackgroundColor(mContext.getResources().getColor(R.color.c_ffea9f));
        } else {
            layout.setBackgroundColor(Color.WHITE);
        }
        helper.setText(R.id.phone, item.getCustomerTel());
        helper.setText(R.id.house, item.getBuildFloorRoom());
        helper.setText(R.id.name, item.getCustomerName());

        Integer resId = null;
        // Only gender value 2 gets the woman icon; any other value, including unexpected ones,
        // gets the man icon.
        if (item.getGender() == 2) {
            resId = R.mipmap.common_list_item_icon_woman_small;
        } else {
            resId = R.mipmap.common_list_item_icon_man_small;
        }
        helper.setImageResource(R.id.sex, resId);

        ImageView iv = helper.getView(R.id.icon);
        // The avatar comes from the head URL through the shared ImageLoader, with the default head
        // icon resource passed alongside it.
        ImageLoader.loadImageDiskCache(mContext, item.getHeadUrl(), iv, R.mipmap.common_default_head_icon);
    }
}

/*
 * Lists the people in a room, one row each, showing an avatar, a name, a phone number, a sex icon
 * and a wrapping row of coloured tags. convert loads the head image through ImageLoader with a
 * default icon and picks the sex icon from the sex code. It then calls handleTag, which sets a new
 * TagAdapter over the person's tag list on the row's TagFlowLayout.
 */
package com.evlenor.fhh.customer.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import google.architecture.coremodel.model.customer_module.RoomTenantResp;
import google.architecture.coremodel.model.customer_module.TagItem;

import java.util.ArrayList;
import java.util.List;

public class RoomCustomerAdapter extends BaseQuickAdapter<RoomTenantResp, BaseViewHolder> {
    public RoomCustomerAdapter() {
        super(R.layout.home_room_customer_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomTenantResp item) {
        RoundedImageView icon = (RoundedImageView) helper.getView(R.id.icon);
        // The default head icon is passed in as the fallback image for this load.
        ImageLoader.loadImageDiskCache(mContext, item.getHeadUrl(), icon, R.mipmap.common_default_head_icon);
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.phone, item.getTelephone());
        RoomTenantResp.SexBean sex = item.getSex();
        if(sex!= null){
            // Sex code 2 gets the woman icon and any other code the man icon; with no sex the icon
            // is cleared.
            if(sex.getCode() == 2 ){
                helper.setImageResource(R.id.sex, R.mipmap.common_list_item_icon_woman_small);
            }else{
                helper.setImageResource(R.id.sex, R.mipmap.common_list_item_icon_man_small);
            }
        }else{
            // Set even here so that a recycled row does not keep the previous person's icon.
            helper.setImageResource(R.id.sex, 0);
        }
        handleTag(helper, item);
    }

    private void handleTag(BaseViewHolder helper, RoomTenantResp item) {
        TagFlowLayout labelLayout = (TagFlowLayout) helper.getView(R.id.label_layout);
        List<TagItem> tagLists = item.getTagList();
        // A null tag list is swapped for an empty one, so the row shows no tags instead of
        // failing.
        if(tagLists == null){
            tagLists = new ArrayList<>();
        }
        // A new adapter is set on every bind, replacing the tags the row showed for its previous
        // person.
        labelLayout.setAdapter(new TagAdapter<TagItem>(tagLists) {
            @Override
            public View getView(FlowLayout parent, int position, TagItem o) {
                RoundTextView tv = (RoundTextView) mLayoutInflater.inflate(R.layout.item_flowlayout_tag, null);
                if(!TextUtils.isEmpty(o.getColor())){
                    // Color.parseColor throws on a string it cannot parse; the catch then leaves
                    // this tag in the layout's default colours.
                    try{
                        int color = Color.parseColor(o.getColor());
                        tv.setTextColor(color);
                        tv.getDelegate().setStrokeColor(color);
                    }catch (Exception e){}
                }
                // The label is set whether or not the colour parsed.
                tv.setText(o.getLabelName());
                return tv;
            }
        });
    }
}

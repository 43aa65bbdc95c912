/*
 * Shows users' current positions, one UsersRealPositionResp per row, with the place description,
 * the time, the user name and a round head image.
 */
package com.evlenor.fhh.orders.adapter;

import android.support.annotation.Nullable;

import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.UsersRealPositionResp;

import java.util.List;

public class LocationListAapter extends BaseQuickAdapter<UsersRealPositionResp, BaseViewHolder> {
    public LocationListAapter(@Nullable List<UsersRealPositionResp> data) {
        super(R.layout.item_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UsersRealPositionResp bean) {
        if (bean == null) return;

        helper
                .setText(R.id.tv_title, bean.getPointDesc())
                .setText(R.id.tv_time, bean.getPointTime())
                .setText(R.id.tv_name, bean.getUserName());
        CircleImageView circleImageView = helper.getView(R.id.image);
        // The head image is loaded from the bean's head URL through ImageLoader, which is also
        // passed default_head_icon.
        ImageLoader.loadImage(mContext, bean.getHeadUrl(), circleImageView, R.drawable.default_head_icon);

    }

}

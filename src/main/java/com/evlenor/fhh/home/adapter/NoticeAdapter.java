/*
 * Shows notice rows with a column name, a title, a push time and a rounded picture loaded by URL,
 * using the list passed to the constructor as the starting data.
 */
package com.evlenor.fhh.home.adapter;

import android.support.annotation.Nullable;

import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import google.architecture.coremodel.model.NoticeResp;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeResp.RecordsBean, BaseViewHolder> {
    public NoticeAdapter(@Nullable List<NoticeResp.RecordsBean> data) {
        super(R.layout.home_notice_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeResp.RecordsBean item) {
        // A null item returns before anything is written, so a reused holder keeps the text and
        // image of the row it showed before.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_type, item.getColumnName());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getPushTime());

        RoundedImageView imageView = helper.getView(R.id.notice_imageview);
        // ImageLoader gets R.mipmap.ic_notice_default as an extra resource argument along with the
        // picture URL.
        ImageLoader.loadImage(mContext, item.getPicUrl(), imageView, R.mipmap.ic_notice_default);
    }
}

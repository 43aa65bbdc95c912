/*
 * Binds knowledge items into list rows. Each row gets a cover image with a default placeholder,
 * title, publisher line, content and a like counter. The counter shows a number, or the like label
 * when the count is zero. The icon beside it shows whether the current user has liked the item.
 */
package com.evlenor.fhh.study.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import google.architecture.coremodel.model.KnowledgeBean;

import java.util.List;

public class KnowledgeAdapter extends BaseQuickAdapter<KnowledgeBean, BaseViewHolder> {

    public KnowledgeAdapter(@Nullable List<KnowledgeBean> data) {
        super(R.layout.study_knowledge_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeBean item) {
        // A null item leaves the recycled row showing whatever it held before.
        if (item != null) {
            RoundedImageView imageView =RoundedImageView.class.cast(helper.getView(R.id.image));
            ImageLoader.loadImage(mContext, item.getPicUrl(), imageView, R.mipmap.ic_default);
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_name, TextUtils.concat("发布人:", item.getPushName()));
            helper.setText(R.id.tv_content, item.getContent());
            // Both icons are loaded on every bind so either one can be applied below.
            Drawable thumbsDrawable = mContext.getResources().getDrawable(R.mipmap.ic_thumbs);
            Drawable  unthumbsDrawable = mContext.getResources().getDrawable(R.mipmap.ic_unthumbs);
            String thumbsUps = item.getThumbsUps();
            String fabulous = "";
            //isThumbsUps（0，1）是否点过赞
            if (CheckUtils.strIsInteger(thumbsUps)) {
                Integer fab = Integer.valueOf(thumbsUps);
                fabulous = fab == 0 ? "赞" : String.valueOf(fab);
                helper.setText(R.id.image_fabulous, fabulous);
            }
            TextView tvThumbs = (TextView) helper.getView(R.id.image_fabulous);
            // Utils.dip2Px converts 5 dp into the pixel gap between icon and text.
            tvThumbs.setCompoundDrawablePadding(Utils.dip2Px(5));
            // A null flag or any code other than 1 shows the unliked icon; both branches set an
            // icon because rows are recycled.
            if (item.getIsThumbsUps()!=null && item.getIsThumbsUps().getCode()==1){
                tvThumbs.setCompoundDrawablesWithIntrinsicBounds(thumbsDrawable, null, null, null);
            }else {
                tvThumbs.setCompoundDrawablesWithIntrinsicBounds( unthumbsDrawable, null, null, null);
            }
        }
    }
}

/*
 * Lists the points of a historical track in order, each row with a description, a time and a
 * marker image. The first row gets a start icon and the last row an end icon. Rows in between get
 * a numbered marker drawn by getBitmap. view1 is hidden on the first row and view2 on the last.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.PointInfoResp;

import java.util.List;

public class HistoricalTrackAapter extends BaseQuickAdapter<PointInfoResp.PointiInfoBean, BaseViewHolder> {
    public HistoricalTrackAapter(@Nullable List<PointInfoResp.PointiInfoBean> data) {
        super(R.layout.item_historical_track, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointInfoResp.PointiInfoBean bean) {
        if (bean == null) return;
        List<PointInfoResp.PointiInfoBean> listd = getData();

        helper
                .setText(R.id.tv_title, bean.getPointDesc())
                .setText(R.id.tv_time, bean.getPointTime());

        // Both views are reset to visible first because rows are recycled. The branches below then
        // hide one of them only at the ends of the list.
        helper.getView(R.id.view1).setVisibility(View.VISIBLE);
        helper.getView(R.id.view2).setVisibility(View.VISIBLE);
        if (listd.size() > 0) {
            // With a single point, position 0 takes the first branch. That row shows the start
            // icon and keeps view2 visible.
            if (helper.getAdapterPosition() == 0) {
                //第一个
                helper.setImageResource(R.id.image, R.mipmap.ic_map_historical_start);
                helper.getView(R.id.view1).setVisibility(View.INVISIBLE);

            } else if (helper.getAdapterPosition() == listd.size() - 1) {
                //最后一个
                helper.getView(R.id.view2).setVisibility(View.INVISIBLE);
                helper.setImageResource(R.id.image, R.mipmap.ic_map_historical_end);
            } else {
                Bitmap bitmap = getBitmap(mContext, helper.getAdapterPosition());
                helper.setImageBitmap(R.id.image, bitmap);
            }
        }

    }
    /**
     * Inflates the marker layout, writes index into its number text and converts the view to a
     * bitmap. For example, the row at position 2 gets a marker showing "2". Returns null when
     * context is null.
     */
    public Bitmap getBitmap(Context context, int index) {
        if (null == context) {
            return null;
        }
        // 加载View
        View marker = View.inflate(context, R.layout.map_view_marker, null);
        TextView tvNumber = marker.findViewById(R.id.tv_number);
        tvNumber.setText(String.valueOf(index));

        Bitmap bitmap = BitmapUtils.convertViewToBitmap(marker);
        return bitmap;
    }

}

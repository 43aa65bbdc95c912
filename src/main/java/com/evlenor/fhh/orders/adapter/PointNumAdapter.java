/*
 * Lists OrderPointNumResp points as a timeline. Each row shows the point's name, a completion
 * status, and a node image with lines above and below. The first row gets a start image and no top
 * line; the last row gets an end image and no bottom line. Tapping the tip icon opens a popup with
 * the point's standard text. Tapping elsewhere on the row hands that point to the
 * PointNumAdapterCallBack.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.utils.TipPopupWindow;
import com.blankj.utilcode.util.SizeUtils;

import google.architecture.coremodel.model.OrderPointNumResp;

import java.util.List;
import java.util.Map;

public class PointNumAdapter extends RecyclerView.Adapter<PointNumAdapter.ViewHolder> {

    private List<OrderPointNumResp> pointNumItemList;

    PointNumAdapterCallBack adapterCallBack;

    public void setAdapterCallBack(PointNumAdapterCallBack adapterCallBack) {
        this.adapterCallBack = adapterCallBack;
    }

    public PointNumAdapter(List<OrderPointNumResp> itemList) {
        pointNumItemList = itemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.point_num_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // The position is read at click time, and taps during a pending layout (NO_POSITION) are
        // ignored. A new popup is built on every tap.
        holder.imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                OrderPointNumResp resp = pointNumItemList.get(position);
                String mString = resp.getStandard();
                new TipPopupWindow(parent.getContext(),mString)
                        .showAsDropDown(v, SizeUtils.dp2px(-61.0F), 0);
            }
        });

        // Whole-row clicks resolve the position the same way. They do nothing when no callback is
        // set.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                OrderPointNumResp patrolOfflineItem = pointNumItemList.get(position);
                if (adapterCallBack != null) {
                    adapterCallBack.ItemCallBack(patrolOfflineItem);
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        OrderPointNumResp resp = pointNumItemList.get(position);


        //上下线
        holder.leftTV.setText(resp.getName());
        // Every view state is reset first because holders are recycled. With a one-item list both
        // checks below pass, so the row has no lines and shows the end image, which is set last.
        holder.centerImgView.setImageResource(R.drawable.dot);
        holder.topImgView.setVisibility(View.VISIBLE);
        holder.bottomImgView.setVisibility(View.VISIBLE);
        if (position == 0) {
            holder.topImgView.setVisibility(View.GONE);
            holder.centerImgView.setImageResource(R.drawable.point_start);
        }
        if (position == pointNumItemList.size() - 1) {
            holder.bottomImgView.setVisibility(View.GONE);
            holder.centerImgView.setImageResource(R.drawable.point_end);
        }

        try {
            // isExecuted is cast to a map whose "code" entry is a Double. Code 0 shows not
            // completed in red; any other value shows completed in the holder's original colors. A
            // null map, missing key or other type is caught, and the status keeps whatever the
            // recycled view showed before.
            Map<String, Double> map = (Map<String, Double>) resp.getIsExecuted();
            int code = map.get("code").intValue();
            String isExecute = code == 0 ? "未完成" : "已完成";
            holder.statusTV.setText(isExecute);
            if (code == 0) {
                holder.statusTV.setTextColor(Color.parseColor("#FF0000"));
            } else {
                holder.statusTV.setTextColor(holder.defaultStatusColors);
            }
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }


    @Override
    public int getItemCount() {
        return pointNumItemList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgView;
        TextView leftTV;
        ImageView topImgView;
        ImageView bottomImgView;
        ImageView centerImgView;
        TextView statusTV;
        /**
         * Captured from the inflated layout so completed rows can return to the original color
         * after the view was painted red for another item.
         */
        ColorStateList defaultStatusColors;

        public ViewHolder(View view) {
            super(view);
            imgView = view.findViewById(R.id.tipImgView);
            leftTV = view.findViewById(R.id.leftTV);
            topImgView = view.findViewById(R.id.line_top);
            bottomImgView = view.findViewById(R.id.line_bottom);
            centerImgView = view.findViewById(R.id.center_img);
            statusTV = view.findViewById(R.id.statusTV);
            defaultStatusColors = statusTV.getTextColors();
        }
    }


    public interface PointNumAdapterCallBack {
        /**
         * Receives the tapped row's item, not its position.
         */
        void ItemCallBack(OrderPointNumResp patrolOfflineItem);
    }

}

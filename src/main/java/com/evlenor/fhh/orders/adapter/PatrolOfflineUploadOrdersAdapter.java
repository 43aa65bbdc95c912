/*
 * Lists cached offline patrol uploads, one row per entry, showing each entry's order number and an
 * upload button. The adapter keeps the caller's list object, so the caller's changes appear once
 * the adapter is notified. Pressing a row's button reports that row's adapter position to the
 * PatrolCallBack.
 */
package com.evlenor.fhh.orders.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadCacheData;

import java.util.List;

public class PatrolOfflineUploadOrdersAdapter extends
        RecyclerView.Adapter<PatrolOfflineUploadOrdersAdapter.ViewHolder> {

    private List<PatrolOfflineUploadCacheData> patrolOfflineItemList;

    PatrolCallBack patrolCallBack;

    public void setPatrolCallBack(PatrolCallBack patrolCallBack) {
        this.patrolCallBack = patrolCallBack;
    }

    public PatrolOfflineUploadOrdersAdapter(List<PatrolOfflineUploadCacheData> itemList) {
        patrolOfflineItemList = itemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.patrol_offline_order_upload, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // Attached once per holder and reads the position at click time, so it stays right after
        // rows move. While a layout is pending the position can be RecyclerView.NO_POSITION, and
        // it is passed to the callback as is.
        holder.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (patrolCallBack != null) {
                    patrolCallBack.onCallBack(position);
                }
                return;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PatrolOfflineUploadCacheData patrolOfflineItem = patrolOfflineItemList.get(position);
        holder.orderNoTV.setText(patrolOfflineItem.offlineUploadEntity.orderNo);
    }


    @Override
    public int getItemCount() {
        return patrolOfflineItemList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView orderNoTV;
        ImageButton imageButton;

        public ViewHolder(View v) {
            super(v);
            orderNoTV = v.findViewById(R.id.tv_order_noId);
            imageButton = v.findViewById(R.id.upload_btnId);
        }
    }

    //自定义一个接口，方便触发点击事件

    public interface PatrolCallBack {
        /**
         * Receives the adapter position of the row whose upload button was pressed.
         */
        void onCallBack(int position);
    }
}

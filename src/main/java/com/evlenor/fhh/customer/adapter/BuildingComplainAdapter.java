/*
 * Shows complaint options as a single-choice list whose state is the isSelect string on each
 * ComplainItem. A tap reports the position through CallBack, marks only that item "1" and every
 * other "0", then redraws the list. onBindViewHolder draws a selected item with the
 * complainitem_select background and gold text, and any other item with the rounded background and
 * dark text. Items are edited in place in the list passed to the constructor.
 */
package com.evlenor.fhh.customer.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.model.ComplainItem;
import com.evlenor.fhh.customer.R;

import java.util.List;

/** 投诉选项单选适配器 **/
public class BuildingComplainAdapter extends RecyclerView.Adapter<BuildingComplainAdapter.ViewHolder>{

    private List<ComplainItem> complainItemList;

    /**
     * Optional; when null, a tap still moves the selection.
     */
    CallBack callBack;

    public interface CallBack{
        void onCallBack(int position);
    }
    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    public BuildingComplainAdapter(List<ComplainItem> complainItemList) {
        this.complainItemList = complainItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.building_complain_item,viewGroup,false);
        final ViewHolder viewHolder = new ViewHolder(view);
        // Attached once per holder, so the row is read from the holder when clicked rather than
        // captured at creation.
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = viewHolder.getAdapterPosition();

                // Fires before the flags change, so the list still holds the previous selection
                // during the callback.
                if (callBack != null){
                    callBack.onCallBack(position);
                }

                // 循环遍历
                for (int i = 0; i < complainItemList.size(); i++) {
                    ComplainItem complainItem = complainItemList.get(i);
                    if(i == position){
                        complainItem.setIsSelect("1");
                    }else{
                        complainItem.setIsSelect("0");
                    }
                }
                // Everything is redrawn because the previously selected row must be repainted as
                // well.
                notifyDataSetChanged();
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ComplainItem complainItem = complainItemList.get(i);
        viewHolder.textView.setText(complainItem.getComplaintName());

        // Any value other than "1" is drawn as unselected.
        if (complainItem.getIsSelect().equals("1")) {
            viewHolder.relativeLayout.setBackgroundResource(R.drawable.complainitem_select);
            viewHolder.textView.setTextColor(Color.rgb(213,175,110));
        } else {
            viewHolder.relativeLayout.setBackgroundResource(R.drawable.complainitem_radius);
            viewHolder.textView.setTextColor(Color.parseColor("#2A2B32"));
        }
    }

    @Override
    public int getItemCount() {
        return complainItemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        RelativeLayout relativeLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.complainItemId);
            textView = (TextView) itemView.findViewById(R.id.complaintNameId);
        }
    }
}

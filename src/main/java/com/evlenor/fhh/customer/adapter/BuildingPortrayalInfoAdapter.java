/*
 * Shows the rows of a profile being edited, each a label and a value, and forwards taps to
 * CallBack without changing the list itself. Tapping the label reports onClickAttribute with the
 * row position. The add and delete buttons, visible only on the last row, report onClickAdd and
 * onClickDelete. Delete is ignored while the list has a single row, so the caller is never asked
 * to remove the last one. Any change to the list, and the matching notify call, is left to the
 * caller.
 */
package com.evlenor.fhh.customer.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.common.model.PortrayalInfoItem;
import com.evlenor.fhh.customer.R;
import com.flycnroundview_lib.RoundTextView;

import java.util.List;

/** 画像属性信息适配器 **/
public class BuildingPortrayalInfoAdapter extends RecyclerView.Adapter<BuildingPortrayalInfoAdapter.ViewHolder>{

    private List<PortrayalInfoItem> portrayalInfoItemList;

    CallBack callBack;

    public interface CallBack{
        void onClickAttribute(int position);
        void onClickAdd();
        void onClickDelete(int position);
    }
    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    public BuildingPortrayalInfoAdapter(List<PortrayalInfoItem> portrayalInfoItemList) {
        this.portrayalInfoItemList = portrayalInfoItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.portrayal_info_item,viewGroup,false);
        final ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.roundTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time because the listener is bound once per holder; it can be -1
                // while the row is being removed.
                int position = viewHolder.getAdapterPosition();

                if (callBack != null){
                    callBack.onClickAttribute(position);
                }
            }
        });

        viewHolder.addTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No position is passed, since the button only shows on the last row.
                if (callBack != null){
                    callBack.onClickAdd();
                }
            }
        });

        viewHolder.deleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = viewHolder.getAdapterPosition();

                // Example: with one row, tapping delete does nothing; with three rows, it reports
                // position 2, the last row.
                if(portrayalInfoItemList.size() == 1){
                    return;
                }

                if (callBack != null){
                    callBack.onClickDelete(position);
                }
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Set back to WRAP_CONTENT on every bind, so the row's layout height does not carry over
        // from an earlier use of the holder.
        viewHolder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        PortrayalInfoItem portrayalInfoItem = portrayalInfoItemList.get(i);
        viewHolder.roundTextView.setText(portrayalInfoItem.getLabelName());
        // The value uses a RoundTextView, the same widget as the label.
        viewHolder.attributeValueTV.setText(portrayalInfoItem.getAttributeValue());

        // Visibility is decided only here, so after a row is added the old last row keeps its
        // buttons until it is rebound; the caller's notify must cover that row too.
        if(i == portrayalInfoItemList.size() -1 ){
            viewHolder.addTextView.setVisibility(View.VISIBLE);
            viewHolder.deleteTextView.setVisibility(View.VISIBLE);
        }else{
            viewHolder.addTextView.setVisibility(View.GONE);
            viewHolder.deleteTextView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return portrayalInfoItemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RoundTextView roundTextView;
        RoundTextView attributeValueTV;
        TextView addTextView,deleteTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            roundTextView = (RoundTextView) itemView.findViewById(R.id.attributeNameId);
            attributeValueTV = (RoundTextView) itemView.findViewById(R.id.attributeValueId);
            deleteTextView = (TextView) itemView.findViewById(R.id.attribute_deleteId);
            addTextView = (TextView) itemView.findViewById(R.id.attribute_addId);

        }
    }
}

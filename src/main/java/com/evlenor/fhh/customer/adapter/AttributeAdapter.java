/*
 * Shows a list of profile attributes whose selection state lives in each IdentityItem's isSelect
 * string, where "1" means selected and anything else means not. A tap on a row does one of two
 * things, chosen by currentSign. When currentSign is 1, it reports the row through CallBack and
 * selects that row alone. Otherwise it toggles that row's flag. Either way the whole list is
 * redrawn, and onBindViewHolder turns each flag into the selected or normal circle drawable. Items
 * are edited in place in the list passed to the constructor, so the caller's objects carry the new
 * flags.
 */
package com.evlenor.fhh.customer.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.model.IdentityItem;
import com.evlenor.fhh.customer.R;

import java.util.List;

/** 客户画像属性列表适配器 **/
public class AttributeAdapter extends RecyclerView.Adapter<AttributeAdapter.ViewHolder>{

    private List<IdentityItem> attributeList;
    /**
     * Mode read on every tap: 1 means single choice, and any other value lets each row toggle on
     * its own.
     */
    int currentSign;

    /**
     * May stay null; taps then still change the selection, but nothing is told about it.
     */
    private CallBack callBack;
    public interface CallBack{
        void onCallBack(IdentityItem identityItem, int position);
    }
    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    public AttributeAdapter(List<IdentityItem> attributeList, int currentSign) {
        this.attributeList = attributeList;
        this.currentSign = currentSign;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.attribute_pop_item,viewGroup,false);
        final ViewHolder viewHolder = new ViewHolder(view);

        // The listener is attached once per holder rather than per bind, so it must read the
        // holder's current row at click time instead of capturing a position.
        viewHolder.popItemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = viewHolder.getAdapterPosition();
                        // A holder whose item was removed or not yet laid out reports NO_POSITION
                        // (-1), which would make get throw.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        IdentityItem identityItem = attributeList.get(position);
                        // 单选模式
                        if (currentSign == 1) {
                            // The callback runs before the flags are rewritten, so during it the
                            // list still shows the previous selection.
                            if (callBack != null){
                                callBack.onCallBack(identityItem,position);
                            }

                            // 循环遍历
                            for (int i = 0; i < attributeList.size(); i++) {
                                IdentityItem identityItem1 = attributeList.get(i);
                                // Example: tapping row 2 of 4 leaves the flags as 0,0,1,0,
                                // whatever they were before.
                                if(position == i){
                                    identityItem1.setIsSelect("1");
                                }else{
                                    identityItem1.setIsSelect("0");
                                }
                            }
                        } else {
                            // Multi-choice: the flag flips from "1" to "0", and any other value,
                            // "0" included, becomes "1".
                            if (identityItem.getIsSelect().equals("1")) {
                                identityItem.setIsSelect("0");
                            } else {
                                identityItem.setIsSelect("1");
                            }
                        }
                        // A full refresh is needed because in single-choice mode other rows may
                        // have lost their selection too.
                        notifyDataSetChanged();
                    }
                });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        IdentityItem identityItem = attributeList.get(i);
        viewHolder.attributeTV.setText(identityItem.getLabelName());

        // Only the exact string "1" draws the selected circle.
        if (identityItem.getIsSelect().equals("1")) {
            viewHolder.leftView.setBackgroundResource(R.drawable.portrayal_circle_sel);
        } else {
            viewHolder.leftView.setBackgroundResource(R.drawable.portrayal_circle_nor);
        }
    }

    @Override
    public int getItemCount() {
        return attributeList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout popItemLayout;
        TextView attributeTV;
        View leftView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            popItemLayout = (LinearLayout) itemView.findViewById(R.id.popItemLayoutId);
            attributeTV = (TextView) itemView.findViewById(R.id.attributeNameNewId);
            leftView = itemView.findViewById(R.id.leftVId);
        }
    }
}

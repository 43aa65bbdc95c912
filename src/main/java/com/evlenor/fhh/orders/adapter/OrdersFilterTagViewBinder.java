/*
 * MultiType binder that draws each TemplateEntity as a filter tag button. A tag counts as selected
 * only when its isSelect code is "1", which shows the button selected in immersive_color. A tap
 * only forwards the view, the current adapter position and the entity to the listener, so the
 * listener must change isSelect and rebind to move the selection.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.TemplateEntity;

import java.util.HashMap;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class OrdersFilterTagViewBinder extends ItemViewBinder<TemplateEntity,OrdersFilterTagViewBinder.ViewHolder> {
    private Context context;
    private OnItemClickListener listener;
    private HashMap<Integer, List<TemplateEntity>> hashMap;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OrdersFilterTagViewBinder(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.orders_item_square, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final TemplateEntity square) {
        Button squareView = holder.squareView;
        squareView.setText(square.getName());
        // A null isSelect, a null code or any code other than "1" draws the default, unselected
        // tag.
        if(!(square.getIsSelect()==null) && square.getIsSelect().code != null && square.getIsSelect().code.equals("1")){
            squareView.setTextColor(context.getResources().getColor(R.color.immersive_color));
            squareView.setSelected(true);
        }else {
            squareView.setSelected(false);
            squareView.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        }

        squareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is looked up when the tap happens, so it stays right after
                    // items move.
                    listener.onItemClick(v, getPosition(holder), square);
                }
            }
        });
    }
    private void setSelect(Button squareView,Boolean isSelect){
        if(squareView == null) {
            return;
        }
        if(isSelect){
            squareView.setSelected(true);
            squareView.setTextColor(context.getResources().getColor(R.color.immersive_color));
        }else {
            squareView.setSelected(false);
            squareView.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Button squareView;
        private TemplateEntity square;

        ViewHolder(View itemView) {
            super(itemView);
            // The layout's btn_square must be a Button, or this cast fails.
            squareView = (Button) itemView.findViewById(R.id.btn_square);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, TemplateEntity pojo);
    }
}

/*
 * MultiType item binder that draws one calendar order row. It inflates the row layout and writes a
 * single line built from the service classify description, the order status description and the
 * order number. Taps on the row container go to an optional listener. The listener is read from
 * its field when the tap happens, so a listener set after rows are bound still takes effect.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.OrderBean;

import me.drakeet.multitype.ItemViewBinder;

public class CalendarOrderItemsViewBinder extends ItemViewBinder<OrderBean, CalendarOrderItemsViewBinder.ViewHolder> {

    private OnItemClickListener listener;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, OrderBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CalendarOrderItemsViewBinder(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.orders_calendar_order_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(
            @NonNull final ViewHolder holder, @NonNull final OrderBean bean) {
        // Null parts become empty strings, but the ": " and space separators are always added. A
        // bean with only an order number therefore still shows the colon and spaces before the
        // number.
        if (bean != null) {
            String orderNo = bean.orderNo;
            orderNo = orderNo == null ? "" : orderNo;
            String serviceClassifyDec = bean.serviceClassify == null ? "" : bean.serviceClassify.des;

            String orderStatus = bean.orderStatus == null ? "" : bean.orderStatus.des;

            holder.tvContent.setText(new StringBuilder()
                    .append(serviceClassifyDec).append(": ")
                    .append(orderStatus).append(" ")
                    .append(orderNo).append(" "));
        }
        // The click handler is set again on every bind and captures this bean. getPosition(holder)
        // is evaluated at tap time, so it reports the holder's position at that moment.
        holder.rltMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CalendarOrderItemsViewBinder.this.listener != null) {
                    CalendarOrderItemsViewBinder.this.listener.onItemClick(view, getPosition(holder), bean);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rltMain;
        private TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            rltMain = itemView.findViewById(R.id.rlt_main);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

}

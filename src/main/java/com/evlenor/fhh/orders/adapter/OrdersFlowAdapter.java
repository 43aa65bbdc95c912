/*
 * Binds each OrdersFlowBean of an order's action history to a timeline row. Each row shows the
 * action time split into a month-day part and an hour-minute part, the action name, the operator
 * and the telephone, and wires taps for attachment preview and phone calls. changeDataSource must
 * be called with the list and the current action code before rows are bound, because onBindItem
 * reads dataSize and actionCode to choose each row's marker drawable, connector line and text
 * colors. A row whose action code equals the current code gets the current-step style in the
 * primary color; any other row is styled by its index in items as first, last or middle.
 */
package com.evlenor.fhh.orders.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersFlowItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.OrdersFlowBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrdersFlowAdapter extends BaseBindingAdapter<OrdersFlowBean, OrdersFlowItemBinding> {
    /**
     * Size of the list last given to changeDataSource. It stays 0 until then, and while it is 0
     * the index-based styling in onBindItem is skipped entirely.
     */
    private int dataSize = 0;
    /**
     * Index in the list set by changeDataSource of the item being bound.
     */
    private int position = 0;
    /**
     * Code of the current action; a row whose getActionCode equals it gets the highlighted
     * current-step style, and null matches no row.
     */
    private String actionCode;
    /**
     * Optional callback, set on a row's binding only when it is non-null at bind time.
     */
    private ClickCallback callback;
    public OrdersFlowAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_flow_item;
    }

    /**
     * Sets the text and listeners first, then picks the row style, then hands the bean and
     * callback to the binding. Rows with a null item are left exactly as they were.
     */
    @Override
    protected void onBindItem(OrdersFlowItemBinding binding, OrdersFlowBean item) {
        if (item != null) {
            String dateStr = item.getActionTime();
            // A null action time leaves both time views untouched.
            if(dateStr != null){
                try {
                    //将新的字符串格式改为想要的字符串格式
                    SimpleDateFormat f1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    // The start of the string must fit "yyyy-MM-dd HH:mm", or parse throws. The
                    // catch below then keeps whatever the time views already showed.
                    Date d2 = f1.parse(dateStr);
                    SimpleDateFormat f2 = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
                    // Re-formatting as yyyy-MM-dd-HH-mm and splitting on "-" gives five parts:
                    // year, month, day, hour and minute. Parts 1 and 2 become "MM-dd" in
                    // orderTimeTv, and parts 3 and 4 become "HH:" plus three spaces plus "mm" in
                    // orderTime1Tv.
                    String[] dateTimeList = f2.format(d2).toString().split("-");
                    if(dateTimeList != null &&dateTimeList.length >= 5){
                        String time = dateTimeList[1] + "-" + dateTimeList[2];
                        String date = dateTimeList[3] + ":" + "   " + dateTimeList[4];
                        binding.orderTimeTv.setText(time);
                        binding.orderTime1Tv.setText(date);
                    }
                } catch (Exception e) {
                    // A failure is only printed, and the rest of the row still binds.
                    e.printStackTrace();
                }
            }

            // The tap previews attachments only when the item's attachment list is non-null and
            // non-empty; otherwise it does nothing.
            binding.ivFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.attachment != null && item.attachment.size() > 0) {
                        ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(item.attachment);
                    }
                }
            });
            binding.orderDesTv.setText(item.getActionName());
            binding.handleName.setText(item.getOperator());
            // The number is shown only when both telephone and operator are non-empty and the
            // operator text does not already contain the number, so it never appears twice. In
            // every other case the view is cleared.
            if (!TextUtils.isEmpty(item.telphone) && !TextUtils.isEmpty(item.getOperator())
                    && !item.getOperator().contains(item.telphone)) {
                binding.orderTelTv.setText(item.telphone);
            } else {
                binding.orderTelTv.setText("");
            }
            // With no telephone the call icon is hidden, so its click listener cannot fire.
            binding.ivPhone.setVisibility(TextUtils.isEmpty(item.telphone) ? View.GONE : View.VISIBLE);
            binding.ivPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(item.telphone)) {
                        // The adapter's context must be an Activity; any other Context type throws
                        // ClassCastException on tap.
                        Utils.call(item.telphone, (Activity) context);
                    }
                }
            });
            // This check runs before the index-based branches, so the matching row gets the
            // current-step style wherever it sits in the list.
            if (actionCode != null && actionCode.equals(item.getActionCode())) {
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(Utils.dip2Px(30),Utils.dip2Px(30));
                layoutParams.gravity= Gravity.CENTER_HORIZONTAL;
                binding.orderStatusIvw.setBackgroundResource(R.drawable.orders_flow_action_current);
                binding.centerLine02.setVisibility(View.VISIBLE);
                binding.orderTime1Tv.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                binding.orderTimeTv.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                binding.orderDesTv.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                binding.handleName.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                binding.orderTelTv.setTextColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
                // In a one-row list the connector line is hidden, since there is no next row to
                // join.
                if (dataSize == 1) {
                    binding.centerLine02.setVisibility(View.GONE);
                }else{
                    binding.centerLine02.setVisibility(View.VISIBLE);
                }
            }else if(dataSize > 0){
                // indexOf returns the first element equal to item, so beans that compare equal all
                // get the first one's index and its style.
                position = items.indexOf(item);
                // First row: current-step drawable, but default text color.
                if (position ==0) {
                    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(Utils.dip2Px(15),Utils.dip2Px(15));
                    layoutParams.gravity= Gravity.CENTER_HORIZONTAL;
                    layoutParams.setMargins(0,Utils.dip2Px(2),0,0);
                    binding.orderStatusIvw.setBackgroundResource(R.drawable.orders_flow_action_current);
                    binding.centerLine02.setVisibility(View.VISIBLE);
                    binding.orderTime1Tv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    binding.orderTimeTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    binding.orderDesTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    binding.handleName.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    binding.orderTelTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                } else if (position == (dataSize - 1)){
                    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(Utils.dip2Px(15),Utils.dip2Px(15));
                    layoutParams.gravity= Gravity.CENTER_HORIZONTAL;
                    layoutParams.setMargins(0,Utils.dip2Px(2),0,0);
                    binding.orderStatusIvw.setBackgroundResource(R.drawable.orders_flow_action_start);
                    binding.centerLine02.setVisibility(View.GONE);
                    binding.orderTime1Tv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    binding.orderTimeTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    binding.orderDesTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    binding.handleName.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    binding.orderTelTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                } else{
                    // Middle rows: start drawable with the connector line shown.
                    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(Utils.dip2Px(15),Utils.dip2Px(15));
                    layoutParams.gravity= Gravity.CENTER_HORIZONTAL;
                    layoutParams.setMargins(0,Utils.dip2Px(2),0,0);
                    binding.orderStatusIvw.setBackgroundResource(R.drawable.orders_flow_action_start);
                    binding.centerLine02.setVisibility(View.VISIBLE);
                    binding.orderTime1Tv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    binding.orderTimeTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    binding.orderDesTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    binding.handleName.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                    binding.orderTelTv.setTextColor(Utils.getContext().getResources().getColor(R.color.home_action_item_text_color));
                }
            }
            binding.setBean(item);
            if (callback != null) {
                binding.setCallback(callback);
            }
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings();
        }
    }

    /**
     * data must not be null, because its size is read directly.
     */
    public void changeDataSource(List<OrdersFlowBean> data, String currentCode) {
        // data must be non-null, and currentCode may be null. The new size and code take effect
        // for rows bound after these assignments.
        super.changeDataSource(data);
        dataSize = data.size();
        actionCode = currentCode;
    }

    /**
     * The callback reaches each row only on that row's next bind.
     */
    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }
}

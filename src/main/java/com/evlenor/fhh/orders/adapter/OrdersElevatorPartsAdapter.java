/*
 * Quantity stepper for used elevator parts. Plus raises useNum and reports onChange with type 1,
 * and minus lowers it and reports type 2, both with the new count. When minus would reach zero and
 * a callback is set, onDelete is called and the count is left for the owner to remove the row.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrderElevatorPartsItemBinding;

import google.architecture.coremodel.model.ElevatorParts;

public class OrdersElevatorPartsAdapter extends BaseBindingAdapter<ElevatorParts, OrderElevatorPartsItemBinding> {
    private ElevatorPartsCallBack callback;

    public OrdersElevatorPartsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.order_elevator_parts_item;
    }

    @Override
    protected void onBindItem(OrderElevatorPartsItemBinding binding, ElevatorParts item) {
        binding.setItem(item);
        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pre-increment changes the item itself, so a count of 2 becomes 3 and 3 is
                // reported.
                int number = ++item.useNum;
                binding.numberTv.setText(item.useNum + "");
                if (callback != null) {
                    callback.onChange(1, item.partsId, number);
                }
            }
        });
        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = item.useNum;
                // Counts of zero or below ignore minus.
                if (number <= 0) {
                    return;
                }
                number= --number;
                // With a callback, going from 1 to 0 calls onDelete and returns with useNum and
                // the text still at 1. Without one it falls through and stores 0.
                if(number == 0){
                    if(callback!=null){
                        callback.onDelete(item);
                        return;
                    }
                }
                item.useNum =number;
                binding.numberTv.setText(item.useNum + "");
                if (callback != null) {
                    callback.onChange(2, item.partsId, number);
                }
            }
        });
        binding.executePendingBindings();
    }

    public void setCallBack(ElevatorPartsCallBack callback) {
        this.callback = callback;
    }

    public interface ElevatorPartsCallBack {
        void onChange(int type, String id, int number);
        void onDelete(ElevatorParts item);
    }
}

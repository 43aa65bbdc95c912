/*
 * Shows elevator parts with a checkbox each and keeps a running list of selected parts. Items
 * arriving with isSelect set are added to selects as their rows bind, so getSelects only includes
 * preselected parts whose rows have been bound. A tap flips the checkbox, and change updates every
 * entry in items with the same partsId and adds or removes it in selects. The same list instance
 * is then passed to SelectCallBack.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersElevatorPartItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.ElevatorParts;

import java.util.ArrayList;
import java.util.List;

public class OrdersElevatorAdapter extends BaseBindingAdapter<ElevatorParts, OrdersElevatorPartItemBinding> {
    private ClickCallback callback;
    private SelectCallBack selectCallBack;
    /**
     * Selected parts without duplicates. contains and remove use ElevatorParts.equals.
     */
    private List<ElevatorParts> selects = new ArrayList<>();

    public OrdersElevatorAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_elevator_part_item;
    }

    @Override
    protected void onBindItem(OrdersElevatorPartItemBinding binding, ElevatorParts item) {
        binding.setBean(item);
       final CheckBox selectedRb = binding.selectedRb;
        if (item != null) {
            // Bind only adds preselected items. Unselected ones are never removed here, so removal
            // happens only through change.
            if (item.isSelect) {
                if (!selects.contains(item)) {
                    selects.add(item);
                }
                selectedRb.setChecked(true);
            } else {
                selectedRb.setChecked(false);
            }
        }
        binding.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {

                // The tap decides by the checkbox's current state, not by item.isSelect.
                if (selectedRb.isChecked()) {
                   //选中状态，取消操作
                    selectedRb.setChecked(false);
                    change(item,false);
                    if (selectCallBack != null) {
                        selectCallBack.onChange(selects);
                    }
                } else {
                    selectedRb.setChecked(true);
                    change(item,true);
                    if (selectCallBack != null) {
                        selectCallBack.onChange(selects);
                    }
                }
            }
        });
        binding.executePendingBindings();
    }

    public void setCallback(SelectCallBack callback) {
        this.selectCallBack = callback;
    }

    /**
     * Returns the live list, the same instance given to onChange, so later taps change it in
     * place.
     */
    public List<ElevatorParts> getSelects() {
        return selects;
    }

    //将items中的item变更掉


    private void change(ElevatorParts item,boolean isSelect) {
        if(item==null){
            return;
        }
        if(items==null){
            return;
        }
        for(int i =0;i<items.size();i++){
            if(item.partsId!=null){
                if(item.partsId.equals(items.get(i).partsId)){
                   ElevatorParts elevatorParts =  items.get(i);
                   elevatorParts.isSelect=isSelect;
                   items.set(i,elevatorParts);

                   if(isSelect){
                       if(!selects.contains(elevatorParts)){
                           selects.add(elevatorParts);
                       }
                   }else {
                       if(selects.contains(elevatorParts)){
                           selects.remove(elevatorParts);
                       }
                   }
               }
            }
        }

    }

    public interface SelectCallBack {
        void onChange(List<ElevatorParts> selected);
    }
}

/*
 * Shows ServiceContentType items as checkable rows and keeps a running list of the chosen ones.
 * Binding a row syncs its check box with isSelect and records selected items. A click toggles the
 * box and updates the matching entries in the base adapter's items through change. Then the whole
 * selection list goes to the SelectCallBack.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeInfoItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.ServiceContentType;

import java.util.ArrayList;
import java.util.List;

public class OrdersServiceTypeInfoAdapter extends BaseBindingAdapter<ServiceContentType,
        OrdersServiceTypeInfoItemBinding> {


    public OrdersServiceTypeInfoAdapter(Context context) {
        super(context);

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_service_type_info_item;
    }

    @Override
    protected void onBindItem(OrdersServiceTypeInfoItemBinding binding, ServiceContentType item) {
        binding.setContentTypeInfo(item);
        CheckBox selectedRb = binding.selectedRb;
        if (item != null) {
            // Binding only ever adds to selects. An item whose flag is false at bind time is not
            // removed here; only change removes entries.
            if (item.isSelect){
                if (!selects.contains(item)){
                    selects.add(item);
                }
                selectedRb.setChecked(true);
            }else {
                selectedRb.setChecked(false);
            }
        }
        // A new callback is set on every bind because it captures this row's check box and item.
        // The box's current checked state, not item.isSelect, decides the direction of the toggle.
        binding.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object o) {
                if (selectedRb.isChecked()) {

                    selectedRb.setChecked(false);
                    change(item, false);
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

    private ClickCallback callback;

    private SelectCallBack selectCallBack;

    public void setCallback(SelectCallBack callback) {
        this.selectCallBack = callback;
    }


    public List<ServiceContentType> getSelects() {
        return selects;
    }

    /**
     * getSelects and onChange hand out this same list object, so holders of it see every later add
     * and remove.
     */
    private List<ServiceContentType> selects=new ArrayList<>();

    /**
     * Matches entries by id, not by reference, so every entry in items with bean's id gets the new
     * flag and is added to or removed from selects once. Example: checking a row with id 7 sets
     * isSelect on the entry with id 7 and appends it if absent. Does nothing when bean or items is
     * null.
     */
    private void change(ServiceContentType bean,boolean isSelect) {
       if (bean!=null){
           if (items!=null){
               for (int i = 0; i < items.size(); i++) {
                   if (items.get(i).id ==bean.id ){
                       ServiceContentType cacheBean=items.get(i);
                       cacheBean.isSelect = isSelect;
                       items.set(i,cacheBean);
                       if (isSelect){
                           if (!selects.contains(cacheBean)){
                               selects.add(cacheBean);
                           }
                       }else {
                           if (selects.contains(cacheBean)){
                               selects.remove(cacheBean);
                           }
                       }
                   }
               }
           }
       }

    }


    public interface SelectCallBack {
        void onChange(List<ServiceContentType> selects);
    }

}

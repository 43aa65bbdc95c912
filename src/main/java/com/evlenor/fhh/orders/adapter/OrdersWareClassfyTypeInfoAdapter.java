/*
 * Shows MaterialBean items as checkable rows and keeps a list of the chosen ones, keyed by
 * stockId. A bind syncs each check box with isSelect and records selected items. A row click
 * toggles the box, updates matching entries in the base adapter's items through change, and passes
 * the selection list to SelectCallBack. An empty list shows a custom message instead of rows.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.CheckBox;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.databinding.ErrorLayoutBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersWareclassfyTypeInfoItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.MaterialBean;

import java.util.ArrayList;
import java.util.List;

public class OrdersWareClassfyTypeInfoAdapter extends BaseBindingAdapter<MaterialBean,
        OrdersWareclassfyTypeInfoItemBinding> {


    public OrdersWareClassfyTypeInfoAdapter(Context context) {
        super(context);

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_wareclassfy_type_info_item;
    }

    /**
     * Reuses the base adapter's empty view but replaces its text with a message saying the current
     * category has no devices and that material devices must be added in the web back end. The
     * text is shown at 16sp in red.
     */
    @Override
    public void onEmptyBindItem(ErrorLayoutBinding emptyErrBinding) {
        super.onEmptyBindItem(emptyErrBinding);
        emptyErrBinding.errTv.setText("当前种类下无设备\n请到web后台添加物料设备");
        emptyErrBinding.errTv.setTextSize(16);
        emptyErrBinding.errTv.setTextColor(Color.parseColor("#FB2B19"));
    }

    @Override
    protected void onBindItem(OrdersWareclassfyTypeInfoItemBinding binding, MaterialBean item) {
        binding.setContentTypeInfo(item);
        CheckBox selectedRb = binding.selectedRb;
        if (item != null) {

            // Binding only adds selected items to selects and never removes unselected ones, so
            // the list shrinks only through change.
            if (item.isSelect){
                if (!selects.contains(item)) {
                    selects.add(item);
                }
                selectedRb.setChecked(true);
            }else {
                selectedRb.setChecked(false);
            }
        }
        // Re-created on each bind to capture this row's check box and item. The toggle direction
        // comes from the box's checked state at click time.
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


    public List<MaterialBean> getSelects() {
        return selects;
    }

    /**
     * Returned as is by getSelects and passed to onChange, so callers share this one list.
     */
    private List<MaterialBean> selects=new ArrayList<>();

    /**
     * Every entry in items whose stockId equals bean's gets the new flag and is added to or
     * removed from selects. For example, unchecking stockId 12 clears the flag on that entry and
     * removes it from selects if present. A null bean or items does nothing.
     */
    private void change(MaterialBean bean,boolean isSelect) {
       if (bean!=null){
           if (items!=null){
               for (int i = 0; i < items.size(); i++) {
                   if (items.get(i).stockId ==bean.stockId ){
                       MaterialBean cacheBean=items.get(i);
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
        void onChange(List<MaterialBean> selects);
    }

}

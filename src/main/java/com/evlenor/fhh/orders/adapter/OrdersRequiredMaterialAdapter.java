/*
 * Binds MaterialBean rows whose plus and minus buttons change the requested quantity applyNum in
 * place. Each change updates the count text and shows it in a warning color when the request
 * exceeds onhandNum. If the count would drop to zero and a callback is registered, the callback is
 * asked to delete the item instead of zero being stored.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.BaseShowNeedMaterialItemBinding;
import com.evlenor.fhh.orders.listener.OrdersRequiredMaterialListItemChangeCallback;

import google.architecture.coremodel.model.MaterialBean;

/**
 * 修改物料数量
 */
public class OrdersRequiredMaterialAdapter extends BaseBindingAdapter<MaterialBean, BaseShowNeedMaterialItemBinding> {

    /**
     * Receives onDelete when the minus button would bring a count to zero.
     */
    private OrdersRequiredMaterialListItemChangeCallback mCallBack;

    public OrdersRequiredMaterialAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_show_need_material_item;
    }

    @Override
    protected void onBindItem(BaseShowNeedMaterialItemBinding binding, MaterialBean item) {
        binding.setItem(item);
        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper limit; going over the stock on hand only changes the text
                // color.
                item.applyNum++;
                binding.numberTv.setText(item.applyNum + "");
                if (item.onhandNum < item.applyNum) {
                    binding.numberTv.setTextColor(0xffff0000);
                } else {
                    binding.numberTv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
                }
            }
        });

        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = item.applyNum;
                if (num > 0) {
                    num--;
                    // With applyNum 1 and a callback set, onDelete is called and applyNum and its
                    // text stay at 1. Without a callback, 0 is stored and shown. When applyNum is
                    // already 0, only the color is checked again.
                    if (num == 0 && mCallBack != null) {
                        mCallBack.onDelete(item);
                        return;
                    } else {
                        item.applyNum = num;
                        binding.numberTv.setText(item.applyNum + "");
                    }
                }
                // Checked after every minus tap that does not hand the item to onDelete.
                if (item.onhandNum < item.applyNum) {
                    binding.numberTv.setTextColor(0xffff0000);
                } else {
                    binding.numberTv.setTextColor(context.getResources().getColor(R.color.comm_right_tv_color));
                }
            }
        });

        // Applies the bound item now so the count text matches before the first tap.
        binding.executePendingBindings();
    }

    public void setDataCallBack(OrdersRequiredMaterialListItemChangeCallback callBack) {
        mCallBack = callBack;
    }

}

/*
 * Binds ServiceContentType rows that show fee and work-time text, plus and minus buttons that
 * change applyNum, and a tvNav button that asks for a reset. On every bind, the visibility of the
 * edit controls comes from isEdit and serviceClassify, which are set through setIsEdit or
 * setIsEdit2. A serviceClassify of 6 hides the controls and both text lines, and 8 hides only the
 * controls; either overrides isEdit. Count changes go to ServiceTypeCallBack, while removal at
 * zero and reset go to the list callback.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.BaseShowNeedContentItemBinding;
import com.evlenor.fhh.orders.listener.OrdersRequiredTypeListItemChangeCallback;

import google.architecture.coremodel.model.ServiceContentType;

/**
 * 修改服务类型
 */

public class OrdersRequiredTypeAdapter extends BaseBindingAdapter<ServiceContentType, BaseShowNeedContentItemBinding> {
    /**
     * Edit controls are shown by default.
     */
    private boolean isEdit = true;
    /**
     * List-level callback for removing and resetting items.
     */
    private OrdersRequiredTypeListItemChangeCallback mCallBack;
    /**
     * Told about each stored count change, with its direction and new value.
     */
    private ServiceTypeCallBack callback;
    /**
     * Starts at 0, which matches neither special case, so only isEdit applies until setIsEdit2 is
     * called.
     */
    private int serviceClassify;

    public OrdersRequiredTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_show_need_content_item;
    }

    @Override
    protected void onBindItem(BaseShowNeedContentItemBinding binding, ServiceContentType item) {
        binding.setItem(item);
        // The fee and work-time text is filled only for non-null items.
        if (item != null) {
            binding.firstLeftTv.setText("收费:　" + item.standardLaborCost + "元");
            binding.secondLeftTv.setText("工时:　" + item.standardHour + "分钟");
        }
        if (isEdit) {
            binding.addBtn.setVisibility(View.VISIBLE);
            binding.minusBtn.setVisibility(View.VISIBLE);
            binding.numberTv.setVisibility(View.VISIBLE);
            binding.tvNav.setVisibility(View.VISIBLE);
        } else {
            binding.addBtn.setVisibility(View.GONE);
            binding.minusBtn.setVisibility(View.GONE);
            binding.numberTv.setVisibility(View.GONE);
            binding.tvNav.setVisibility(View.GONE);
        }

        // These checks run after the isEdit branch, so they win over it.
        if (serviceClassify == 6) {
            binding.addBtn.setVisibility(View.GONE);
            binding.minusBtn.setVisibility(View.GONE);
            binding.numberTv.setVisibility(View.GONE);
            binding.tvNav.setVisibility(View.GONE);
            binding.secondLeftTv.setVisibility(View.GONE);
            binding.firstLeftTv.setVisibility(View.GONE);
        }

        if (serviceClassify == 8) {
            binding.addBtn.setVisibility(View.GONE);
            binding.minusBtn.setVisibility(View.GONE);
            binding.numberTv.setVisibility(View.GONE);
            binding.tvNav.setVisibility(View.GONE);
        }

        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, applyNum 2 becomes 3, followed by onChange(1, id, 3).
                int number = item.applyNum + 1;
                item.applyNum = number;
                binding.numberTv.setText(item.applyNum + "");
                if (callback != null) {
                    callback.onChange(1, item.id, number);
                }
            }
        });

        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = item.applyNum;
                if (num > 0) {
                    num--;
                    // With applyNum 1 and a list callback set, onDelete is called, the count stays
                    // 1 and onChange is not sent. Without that callback, 0 is stored, shown and
                    // reported as onChange(2, id, 0). At 0, the tap does nothing.
                    if (num == 0 && mCallBack != null) {
                        mCallBack.onDelete(item);
                        return;
                    } else {
                        item.applyNum = num;
                        binding.numberTv.setText(item.applyNum + "");
                        if (callback != null) {
                            callback.onChange(2, item.id, num);
                        }
                    }
                }
            }
        });

        // Reset is handled entirely by the list callback; without one the tap does nothing.
        binding.tvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onReset(item);
                }
            }
        });
        // Applies the bound item now so the visibility set above matches the current data.
        binding.executePendingBindings();
    }

    public void setDataCallBack(OrdersRequiredTypeListItemChangeCallback callBack) {
        mCallBack = callBack;
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws NullPointerException. The
     * change shows on the next bind of each row.
     */
    public void setIsEdit(Boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * Sets both inputs of the visibility rules at once, again taking effect on the next bind.
     */
    public void setIsEdit2(Boolean isEdit, int serviceClassify) {
        this.isEdit = isEdit;
        this.serviceClassify = serviceClassify;
    }

    public void setCallBack(ServiceTypeCallBack callback) {
        this.callback = callback;
    }

    /**
     * type is 1 for an increase and 2 for a decrease, id is the item's id, and num is the newly
     * stored applyNum.
     */
    public interface ServiceTypeCallBack {
        void onChange(int type, int id, int num);
    }
}

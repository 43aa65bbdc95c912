/*
 * Binds each order to a list row. It sets the bound bean and fills the tag info, then chooses the
 * image and visibility of a single badge view. It builds the row's action buttons through
 * OrderActionManager and wires a copy button. The owner sets the item callback and the observer
 * through setters, and they are read at bind time, so rows bound before the setters are called do
 * not get them. The type given at construction decides which action-button builder runs.
 */
package com.evlenor.fhh.orders.adapter;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersTasksItemBinding;
import com.evlenor.fhh.orders.listener.OrdersListChildClickCallback;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;
import com.evlenor.fhh.orders.manager.OrderActionManager;

import google.architecture.coremodel.model.OrderBean;

public class TasksAdapter extends BaseBindingAdapter<OrderBean, OrdersTasksItemBinding> {
    private OrdersListClickCallback callback;//item项点击
    private OrdersListChildClickCallback mChildCallback;
    /**
     * Must not be null: it is compared to "taskplan" each time a non-null item is bound.
     */
    private String currentType;
    /**
     * Passed unchanged to OrderActionManager. It stays null until setObserver is called.
     */
    private Observer observer;

    public TasksAdapter(Context context, String type) {
        super(context);
        this.currentType = type;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_tasks_item;
    }

    @Override
    protected void onBindItem(OrdersTasksItemBinding binding, final OrderBean item) {
        binding.setOrderBean(item);
        if (item != null) {
            OrderActionManager.setOrderTypeInfo(context,binding.rltOrderTypeInfo,item.tags);
            // The badge shows only when the service code is "3" and isTimeOver is "1". Every other
            // item hides it here. For example, code "3", isTimeOver "1" and inspectType 2 end
            // visible with the yuqi_weibao image.
            if (item.serviceClassify != null && TextUtils.equals(item.serviceClassify.code, "3")) {
                binding.ivDelay.setImageResource(R.drawable.icon_yuqi);
                binding.ivDelay.setVisibility(item.isTimeOver != null && "1".equals(item.isTimeOver) ? View.VISIBLE : View.GONE);
                // inspectType replaces the image set just above only for 1 or 2. Other positive
                // values keep icon_yuqi.
                if (item.inspectType > 0) {
                    if (item.inspectType == 1) {//巡检
                        binding.ivDelay.setImageResource(R.drawable.yuqi_xunjian);
                    } else if (item.inspectType == 2) {//维保
                        binding.ivDelay.setImageResource(R.drawable.yuqi_weibao);
                    }
                }
            } else {
                binding.ivDelay.setVisibility(View.GONE);
            }

            // This check runs after the service check, so complainType 1, 2 or 3 forces the badge
            // visible and overwrites its image. For example, code "3", isTimeOver "0" and
            // complainType 3 still show tousu_type_important_2. Other values leave the earlier
            // state.
            if (item.complainType > 0) {
                if (item.complainType == 1) {
                    binding.ivDelay.setVisibility(View.VISIBLE);
                    binding.ivDelay.setImageResource(R.mipmap.tousu_type_other_2);
                } else if (item.complainType == 2) {//一般
                    binding.ivDelay.setVisibility(View.VISIBLE);
                    binding.ivDelay.setImageResource(R.mipmap.tousu_type_nomal_2);
                } else if (item.complainType == 3) {
                    binding.ivDelay.setVisibility(View.VISIBLE);
                    binding.ivDelay.setImageResource(R.mipmap.tousu_type_important_2);
                }
            }
            LinearLayout rltOrderAction = binding.rltOrderAction;
            // Only the exact string "taskplan" uses setActionBtn2. Every other type uses
            // setActionBtn with false as its first argument.
            if (currentType.equals("taskplan")) {
                OrderActionManager.setActionBtn2(context, rltOrderAction, item, observer,currentType);
            } else {
                OrderActionManager.setActionBtn(false, context, rltOrderAction, item, observer,currentType);
            }
            // The listener captures this item and reads mChildCallback at click time, so a
            // callback set after binding still receives clicks.
            if (item.isCopy()) {
                binding.imageCopy.setVisibility(View.VISIBLE);
                binding.imageCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mChildCallback != null) {
                            mChildCallback.onClick(item);
                        }
                    }
                });
            } else {
                // INVISIBLE rather than GONE keeps the copy button's space, so the row layout does
                // not shift.
                binding.imageCopy.setVisibility(View.INVISIBLE);
            }
        }
        // A null callback leaves the binding's existing callback unchanged rather than clearing
        // it.
        if (callback != null) {
            binding.setCallback(callback);
        }
        // Applies the pending binding changes now, so the row shows this item's values at once
        // instead of on a later frame.
        binding.executePendingBindings();
    }

    public void setOnItemClickCallback(@Nullable OrdersListClickCallback callback) {
        this.callback = callback;
    }


    public void setOnItemChildClickCallback(@Nullable OrdersListChildClickCallback childCallback) {
        this.mChildCallback = childCallback;
    }

    public void setObserver(Observer observer) {
        this.observer = observer;
    }
}

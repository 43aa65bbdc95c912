/*
 * Binds AssistBean helper rows whose proportion values are percentages that share a total of 100.
 * mainProportion holds the share not given to any helper. changeDataSource computes it, and then
 * the plus, minus and delete buttons move share between it and a row in steps of 5, with each
 * change reported through onChange. changeDataSource must run before the buttons are used, or the
 * remainder starts at 0 and plus adds nothing.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ServerContentManItemBinding;
import com.evlenor.fhh.orders.listener.OrdersParticipantListItemChangeCallback;

import google.architecture.coremodel.model.AssistBean;

import java.util.List;

public class OrdersRequiredPeopleAdapter extends BaseBindingAdapter<AssistBean, ServerContentManItemBinding> {
    /**
     * The list last passed to changeDataSource.
     */
    private List<AssistBean> mData;
    /**
     * Percentage left unassigned, shared by every row of this adapter.
     */
    private int mainProportion = 0;
    private OrdersParticipantListItemChangeCallback mDataCallBack;

    public OrdersRequiredPeopleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.server_content_man_item;
    }

    @Override
    protected void onBindItem(final ServerContentManItemBinding binding, final AssistBean item) {
        binding.setItem(item);
        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int lastProportion = Integer.valueOf(item.proportion);
                // A step is 5 or whatever is left, if less. For example, with a row at 40 and a
                // remainder of 3, the row becomes 43 and the remainder 0; with a remainder of 20,
                // the row becomes 45 and the remainder 15. A remainder of 0 adds nothing but is
                // still reported.
                if (mainProportion - 5 <= 0) {
                    item.proportion = lastProportion + mainProportion;
                    mainProportion = 0;
                } else {
                    item.proportion = lastProportion + 5;
                    mainProportion = mainProportion - 5;
                }
                binding.numberTv.setText(item.proportion + "%");
                if (mDataCallBack != null) {
                    mDataCallBack.onChange(mainProportion);
                }
            }
        });

        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int proportion = item.proportion;
                // For example, 10 drops to 5 and the remainder gains 5. At 5 or below, the whole
                // share goes back to the remainder and onDelete is asked to remove the row; the
                // row's proportion and text are left for that callback to deal with.
                if (proportion > 5) {
                    proportion = proportion - 5;
                    item.proportion = proportion;
                    binding.numberTv.setText(proportion + "%");
                    mainProportion = mainProportion + 5;
                } else {
                    mainProportion = mainProportion + proportion;
                    if (mDataCallBack != null) {
                        mDataCallBack.onDelete(item);
                    }
                }
                if (mDataCallBack != null) {
                    mDataCallBack.onChange(mainProportion);
                }
            }
        });

        binding.setDel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int proportion = item.proportion;
                // The row's whole share returns to the remainder even with no callback, but
                // onDelete and onChange are called only when a callback is set.
                mainProportion = proportion + mainProportion;
                if (mDataCallBack != null) {
                    mDataCallBack.onDelete(item);
                    mDataCallBack.onChange(mainProportion);
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public void changeDataSource(List<AssistBean> data) {
        mData = data;
        int result = 0;
        // data must be non-null. For example, proportions 30 and 50 give a remainder of 20; totals
        // above 100 give a negative remainder.
        for (AssistBean item : mData) {
            result += item.proportion;
        }
        // The remainder is set before the base class takes the list, so any row bound from here on
        // sees the new value.
        mainProportion = 100 - result;
        super.changeDataSource(data);
    }

    public void setDataCallBack(OrdersParticipantListItemChangeCallback callBack) {
        mDataCallBack = callBack;
    }
}

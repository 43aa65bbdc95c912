/*
 * Data-binding adapter for a display list of evaluation tags. Each row only receives its
 * EvaluateTag on the binding, and the binding runs at once through executePendingBindings.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrderEvaluateTagDesItemBinding;

import google.architecture.coremodel.model.EvaluateTag;

/**
 * 工单评价标签描述列表
 */
public class DesEvaluateTagAdapter extends BaseBindingAdapter<EvaluateTag, OrderEvaluateTagDesItemBinding> {

    public DesEvaluateTagAdapter(final Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.order_evaluate_tag_des_item;
    }

    @Override
    protected void onBindItem(OrderEvaluateTagDesItemBinding binding, EvaluateTag evaluateTag) {
        // Unlike EvaluateTagAdapter, this bind applies no selected state and no callback to the
        // row.
        binding.setBean(evaluateTag);
        binding.executePendingBindings();
    }

    /**
     * Kept only: rows are display-only, so the callback is never called.
     */
    private ClickCallback callback;

    public void setOnItemClickCallback(@Nullable final ClickCallback callback) {
        this.callback = callback;
    }

}

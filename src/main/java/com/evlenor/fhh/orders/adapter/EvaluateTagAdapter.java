/*
 * Data-binding adapter for choosing evaluation tags. Each row gets its EvaluateTag, and the tag
 * button shows selected according to the tag's own selected flag. The click callback is passed to
 * the row when one has been set.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrderEvaluateTagItemBinding;

import google.architecture.coremodel.model.EvaluateTag;

/**
 * 工单评价标签选择列表
 */
public class EvaluateTagAdapter extends BaseBindingAdapter<EvaluateTag, OrderEvaluateTagItemBinding> {

    private ClickCallback callback;

    public EvaluateTagAdapter(final Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.order_evaluate_tag_item;
    }

    @Override
    protected void onBindItem(OrderEvaluateTagItemBinding binding, EvaluateTag evaluateTag) {
        binding.setBean(evaluateTag);
        // Selection is set both ways on every bind, so a recycled row never keeps the state of the
        // tag it showed before. evaluateTag is dereferenced here, so it must be non-null.
        if (evaluateTag.selected) {
            binding.btnTag.setSelected(true);
        } else {
            binding.btnTag.setSelected(false);
        }
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }

    public void setOnItemClickCallback(@Nullable final ClickCallback callback) {
        this.callback = callback;
    }

}

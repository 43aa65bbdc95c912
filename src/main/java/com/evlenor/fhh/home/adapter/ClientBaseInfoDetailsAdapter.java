/*
 * Binds OrderBean rows into the comm_details_item layout through the shared binding adapter base,
 * writing fixed strings into the name and value text views.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.CommDetailsItemBinding;

import google.architecture.coremodel.model.OrderBean;

public class ClientBaseInfoDetailsAdapter extends BaseBindingAdapter<OrderBean, CommDetailsItemBinding> {
    public ClientBaseInfoDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.comm_details_item;
    }

    @Override
    protected void onBindItem(CommDetailsItemBinding binding, OrderBean item) {
        binding.beanNameTv.setText("属性:");
        binding.beanValueTv.setText("属性");
        // Runs the pending data binding at once, so the row is drawn with its new values within
        // this bind pass and not in a later frame.
        binding.executePendingBindings();
    }
}

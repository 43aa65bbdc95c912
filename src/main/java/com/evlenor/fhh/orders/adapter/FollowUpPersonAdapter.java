/*
 * Data-binding adapter for the list of follow-up staff. Each row shows a busy or free status icon
 * chosen from the person's isBusy value and binds the PersonalDetails. It also binds the click
 * callback when one is set.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersFollowUpPersonItemBinding;
import com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback;

/**
 * 跟进人员列表适配
 */
public class FollowUpPersonAdapter extends BaseBindingAdapter<PersonalDetails, OrdersFollowUpPersonItemBinding> {

    private FollowUpPersonClickCallback callback;

    public FollowUpPersonAdapter(final Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.orders_follow_up_person_item;
    }

    @Override
    protected void onBindItem(OrdersFollowUpPersonItemBinding binding, PersonalDetails details) {
        // A null entry skips the whole bind, so the row keeps whatever its recycled binding showed
        // before.
        if(details != null){
            // Only isBusy equal to 1 shows the busy icon. A value of 0, or any other value, shows
            // the free icon.
            if(details.isBusy == 1){
                ImageLoader.loadImage(context, R.drawable.person_busy, binding.ivwPersonStatus);
            }else{
                ImageLoader.loadImage(context, R.drawable.person_free, binding.ivwPersonStatus);
            }
            binding.setPerson(details);
            if (callback != null) {
                binding.setCallback(callback);
            }
            binding.executePendingBindings();
        }
    }

    public void setCallback(FollowUpPersonClickCallback callback) {
        this.callback = callback;
    }
}

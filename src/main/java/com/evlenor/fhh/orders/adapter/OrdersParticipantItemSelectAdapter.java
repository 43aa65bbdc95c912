/*
 * Binds PersonalDetails rows in a participant picker. A tap anywhere on the row toggles its
 * selection button, and the button's checked state is written into the item's isSelected flag. The
 * optional ParticipantItemClickCallback is set on each binding when it is present.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersSelectParticipantContentItemBinding;
import com.evlenor.fhh.orders.listener.ParticipantItemClickCallback;

public class OrdersParticipantItemSelectAdapter extends BaseBindingAdapter<PersonalDetails, OrdersSelectParticipantContentItemBinding> {
    private ParticipantItemClickCallback callback;

    public OrdersParticipantItemSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_select_participant_content_item;
    }

    @Override
    protected void onBindItem(OrdersSelectParticipantContentItemBinding binding, PersonalDetails item) {
        binding.setItem(item);
        // A row tap is routed through the button's performClick, so it follows the same path as
        // tapping the button directly.
        binding.itemLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.selectedRb.performClick();
            }
        });

        // Sets isSelected to exactly the new checked state, mutating the shared item in place.
        binding.selectedRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    item.isSelected = true;
                } else {
                    item.isSelected = false;
                }
            }
        });
        // The callback reaches a row only if it was set before that row was bound.
        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }

    public void setCallback(ParticipantItemClickCallback callback) {
        this.callback = callback;
    }
}

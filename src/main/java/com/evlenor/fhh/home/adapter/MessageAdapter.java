/*
 * Binds message rows with data binding, hiding the Ib view when the message's isRead code is "1"
 * and choosing an icon and the visibility of infoTv from the int type given to the constructor.
 * The click callback is optional and is only passed to the binding when one has been set.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemHomeMessageRvBinding;

import google.architecture.coremodel.model.MessageBean;

public class MessageAdapter extends BaseBindingAdapter<MessageBean, ItemHomeMessageRvBinding> {

    protected ClickCallback callback;

    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Fixed at construction; 1, 2 and 3 each pick their own icon, and any other value leaves
     * messageIv and infoTv as the layout or an earlier bind left them.
     */
    private int mType;

    public MessageAdapter(Context context, int type) {
        super(context);
        mType = type;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_home_message_rv;
    }

    @Override
    protected void onBindItem(ItemHomeMessageRvBinding binding, MessageBean item) {

        if (item != null) {
            if (callback != null) {
                // A null callback is never written, so a row keeps whatever callback its binding
                // already held.
                binding.setCallback(callback);
            }
            binding.setMessageBean(item);
            CodeEntity isRead = item.isRead;
            // Only an isRead code of exactly "1" hides Ib; a missing isRead, a null code or any
            // other code keeps it visible.
            if (isRead != null && isRead.code != null && isRead.code.equals("1")) {
                binding.Ib.setVisibility(View.GONE);
            } else {
                binding.Ib.setVisibility(View.VISIBLE);
            }
            if (mType == 1) {
                binding.infoTv.setVisibility(View.VISIBLE);
                // Context.getDrawable exists only from API 21, so on older devices messageIv keeps
                // the image from the layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.messageIv.setImageDrawable(context.getDrawable(R.drawable.home_sys_msg_ic));
                }
            } else if (mType == 2) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.messageIv.setImageDrawable(context.getDrawable(R.drawable.home_boast_msg_ic));
                }
                binding.infoTv.setVisibility(View.GONE);
            } else if (mType == 3) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.messageIv.setImageDrawable(context.getDrawable(R.drawable.home_device_msg_ic));
                }
                binding.infoTv.setVisibility(View.GONE);
            }
        }
        // Runs even for a null item, so pending binding changes still take effect at once.
        binding.executePendingBindings();
    }
}

/*
 * Fills one list row per team member from a PersonalDetails item. getLayoutResId gives the same
 * row layout for every view type, and onBindItem sets the name with a busy or free icon, the order
 * count, the sign-in and sign-out times and the avatar, then hands the item and any stored click
 * callback to the row binding. A callback set through setOnItemClickCallback reaches only rows
 * bound after that call, so it should be set before rows are bound.
 */
package com.evlenor.fhh.myteam.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.databinding.TeamPersonItemBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeamPersonAdapter extends BaseBindingAdapter<PersonalDetails, TeamPersonItemBinding> {

    /**
     * Shared by all rows; while it is null, rows are bound without touching the binding's
     * callback, so a reused row binding keeps whatever callback it already had.
     */
    private ClickCallback callback;

    public TeamPersonAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // viewType is ignored, so every row uses this single layout.
        return R.layout.team_person_item;
    }

    @Override
    protected void onBindItem(TeamPersonItemBinding binding, PersonalDetails bean) {
        final TextView tv_name = binding.tvName;
        final TextView tv_sign_time = binding.tvSignTime;
        final TextView tv_sign_out_time = binding.tvSignOutTime;
        final TextView tv_orders = binding.tvOrders;
        final CircleImageView picIv = binding.picIv;
        // A null item skips all view updates, leaving whatever an earlier bind put into these
        // views.
        if (bean != null) {
            tv_name.setText(bean.userName);
            //0 空闲 1忙碌
            if (bean.isBusy == 1) {
                Drawable drawableRight = context.getResources().getDrawable(R.drawable.followup_person_busy);
                // setCompoundDrawables draws nothing without bounds, so the drawable's intrinsic
                // size is applied first.
                drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
                tv_name.setCompoundDrawables(null, null, drawableRight, null);
            } else {
                // Reached for every isBusy value other than 1, not only 0.
                Drawable drawableRight = context.getResources().getDrawable(R.drawable.followup_person_free);
                drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
                tv_name.setCompoundDrawables(null, null, drawableRight, null);
            }
            // String concatenation puts the count after the label; for example handleOrderNum 3
            // shows the label followed by 3.
            tv_orders.setText("跟单：" + bean.handleOrderNum + "");
            // A null time shows the bare label instead of the text null; the sign-out line below
            // works the same way.
            tv_sign_time.setText(bean.signInTime != null ? "签到：" + bean.signInTime : "签到：");
            tv_sign_out_time.setText(bean.signOutTime != null ? "签退：" + bean.signOutTime : "签退：");
            ImageLoader.loadImageDiskCache(context,bean.headUrl, picIv, R.drawable.default_head_icon);
            // Also gives the item to the binding so layout expressions can read it.
            binding.setBean(bean);
        }

        if (callback != null) {
            binding.setCallback(callback);
        }

        // Applies the pending binding changes now instead of on the next frame, so the row is
        // complete when this method returns.
        binding.executePendingBindings();
    }

    /**
     * Passing null stops later binds from setting a callback, but it does not clear one already
     * set on existing rows.
     */
    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }

}

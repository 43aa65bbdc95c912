/*
 * Binds share-theme choices to statistics_share_bg_item. Each ShareItem gives the row's background
 * resource and title, and its isSelect flag shows or hides the check mark. An optional click
 * callback is passed to each binding made after it is set.
 */
package com.evlenor.fhh.statistics.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.databinding.StatisticsShareBgItemBinding;

import google.architecture.coremodel.model.ShareItem;

public class ShareThemeAdapter extends BaseBindingAdapter<ShareItem, StatisticsShareBgItemBinding> {

    private ClickCallback callback;

    public ShareThemeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.statistics_share_bg_item;
    }

    @Override
    protected void onBindItem(StatisticsShareBgItemBinding binding, ShareItem item) {
        binding.setBean(item);
        if (item != null){
            binding.rltBg.setBackgroundResource(item.resId);
            binding.tvTitle.setText(item.title);
            // Setting visibility in both branches means a view that showed a selection earlier is
            // reset when it is bound to an unselected item.
            if (item.isSelect){
                binding.ivwSelect.setVisibility(View.VISIBLE);
            }else{
                binding.ivwSelect.setVisibility(View.GONE);
            }
        }
        if (callback != null){
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }
    public void setOnItemClickCallback(final @Nullable ClickCallback callback) {
        this.callback = callback;
    }

}

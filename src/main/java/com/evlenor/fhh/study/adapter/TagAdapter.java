/*
 * Binds tag items into rows whose button selected state follows each tag's selected flag, and
 * passes a shared click callback to rows once one is set.
 */
package com.evlenor.fhh.study.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.StudyTagItemBinding;

import google.architecture.coremodel.model.TagBean;

public class TagAdapter extends BaseBindingAdapter<TagBean, StudyTagItemBinding> {

    public TagAdapter(Context context) {
        super(context);
    }

    private ClickCallback<TagBean> callback;




    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_tag_item;
    }

    @Override
    protected void onBindItem(StudyTagItemBinding binding, TagBean item) {
        binding.setBean(item);
        // Both branches set the state because a recycled row may still hold the previous tag's
        // selection.
        if(item.selected){
            binding.btnTag.setSelected(true);
        }else {
            binding.btnTag.setSelected(false);
        }
        // The callback is set only when non-null, so rows bound before setOnItemClickCallback lack
        // it.
        if (callback != null) binding.setCallback(callback);
        binding.executePendingBindings();
    }


    /**
     * Stores the callback for rows bound from then on.
     */
    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }



}

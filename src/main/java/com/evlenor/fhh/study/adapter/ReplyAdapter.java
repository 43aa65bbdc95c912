/*
 * Binds recent reply items into data-bound rows and, once a click callback is set, passes it to
 * each row.
 */
package com.evlenor.fhh.study.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.StudyRecentReplyItemBinding;

import google.architecture.coremodel.model.ReplyBean;

public class ReplyAdapter extends BaseBindingAdapter<ReplyBean, StudyRecentReplyItemBinding> {


    public ReplyAdapter(Context context) {
        super(context);
    }

    private ClickCallback<ReplyBean> callback;


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_recent_reply_item;
    }

    @Override
    protected void onBindItem(StudyRecentReplyItemBinding binding, ReplyBean item) {
        binding.setBean(item);
        // Rows bound before the callback is set get it only when they are bound again.
        if (callback != null) binding.setCallback(callback);
        // Applies the bean and callback now instead of on the next frame.
        binding.executePendingBindings();
    }


    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }
}

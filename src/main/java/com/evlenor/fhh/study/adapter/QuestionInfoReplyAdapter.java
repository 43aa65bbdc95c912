/*
 * Binds the replies of a question detail into data-bound rows. Each row's picture strip is filled
 * from that reply's picture paths, and a shared click callback set through setOnItemClickCallback
 * is handed to the rows.
 */
package com.evlenor.fhh.study.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.StudyInfoReplyItemBinding;

import google.architecture.coremodel.model.QuestionInfoBean;

import java.util.List;

public class QuestionInfoReplyAdapter extends BaseBindingAdapter<QuestionInfoBean.ReplyListBean, StudyInfoReplyItemBinding> {


    public QuestionInfoReplyAdapter(Context context) {
        super(context);
    }

    /**
     * Null until setOnItemClickCallback is called; rows bound earlier get no callback.
     */
    private ClickCallback<QuestionInfoBean.ReplyListBean> callback;


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_info_reply_item;
    }

    @Override
    protected void onBindItem(StudyInfoReplyItemBinding binding, QuestionInfoBean.ReplyListBean item) {
        // The bean is set even when null; the picture strip is filled only for a non-null reply.
        binding.setBean(item);
        if (item != null) {
            List<String> picUrls = item.picPath;
            LinearLayout picLayout = binding.llImg;
            // Draws this reply's picture paths into the row's own picture layout, with the numeric
            // arguments passed through to BusinessHelper as given.
            BusinessHelper.getInstance().disPlayPic(context, picUrls, picLayout, 1, 5);
        }
        if (callback != null) {
            binding.setCallback(callback);
        }
        // Applies the bindings immediately so a recycled row shows this reply straight away.
        binding.executePendingBindings();
    }


    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }
}

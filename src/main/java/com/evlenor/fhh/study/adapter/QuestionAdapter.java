/*
 * Binds recent question posts into data-bound rows. Unread posts get a small image appended after
 * the title through an ImageSpan; read posts show the plain title. A click callback set through
 * setOnItemClickCallback is passed to each row bound after that.
 */
package com.evlenor.fhh.study.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.StudyRecentQusitonItemBinding;

import google.architecture.coremodel.model.RecentPostsBean;

public class QuestionAdapter extends BaseBindingAdapter<RecentPostsBean, StudyRecentQusitonItemBinding> {


    public QuestionAdapter(Context context) {
        super(context);
    }

    /**
     * Stays null until setOnItemClickCallback is called; rows bound before then get no callback.
     */
    private ClickCallback<RecentPostsBean> callback;


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_recent_qusiton_item;
    }

    @Override
    protected void onBindItem(StudyRecentQusitonItemBinding binding, RecentPostsBean item) {
        // The bean is set even when null; title handling below runs only for a non-null item.
        binding.setBean(item);
        if (item != null) {
            TextView tv = binding.tvContent;
            String title = item.title;
            // isRead 0 marks an unread post; any other value shows the plain title.
            if (item.isRead == 0) {
                // Four spaces give the span room at the end. For the title "Hello" the text is 9
                // chars long and the image covers indexes 6 to 9.
                StringBuilder stringBuilder = new StringBuilder(title + "    ");
                SpannableString spannableString = new SpannableString(stringBuilder);
                Drawable drawable = context.getResources().getDrawable(R.drawable.study_my_info_new_ic);
                // An ImageSpan needs drawable bounds to draw; 28 by 13 dp are converted to pixels
                // here.
                drawable.setBounds(0, 0, Utils.dip2Px(28), Utils.dip2Px(13));
                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), stringBuilder.length() - 3, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(spannableString);
            } else {
                tv.setText(title);
            }
            if (callback != null) binding.setCallback(callback);
        }
        // Applies the bean and callback now rather than on the next frame, so recycled rows show
        // current data at once.
        binding.executePendingBindings();
    }


    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }
}

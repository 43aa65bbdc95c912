/*
 * Static adapter methods that set a view's click listener, image, visibility and selected state.
 * Image loading goes through ImageLoader, with a fallback resource for the default and head-image
 * variants.
 */
package com.evlenor.fhh.common.util;

import android.view.View;
import android.widget.ImageView;

import com.evlenor.fhh.common.R;

/**
 * 数据绑定适配器：布局里的绑定表达式（点击、图片地址、显示隐藏、选中状态）由生成的绑定类调用这里
 */
public class BindingUtils {
    private BindingUtils() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void loadImage(ImageView imageView, int resId) {
        ImageLoader.loadImage(imageView.getContext(), resId, imageView);
    }

    /**
     * 加载失败或没有地址时显示默认图
     */
    public static void loadImageDefault(ImageView imageView, String url) {
        ImageLoader.loadImage(imageView.getContext(), url, imageView, R.mipmap.ic_default);
    }

    /**
     * 头像：没有地址时显示默认头像
     */
    public static void loadHeadImage(ImageView imageView, String url) {
        ImageLoader.loadImage(imageView.getContext(), url, imageView, R.mipmap.common_default_head_icon);
    }

    public static void showHide(View view, boolean show) {
        // False removes the view from the layout (GONE) rather than only making it invisible.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void setOnSelectedListener(View view, boolean selected) {
        // Sets the selected state only; no listener is attached.
        view.setSelected(selected);
    }
}

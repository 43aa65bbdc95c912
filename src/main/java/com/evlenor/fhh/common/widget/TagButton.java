/*
 * A pill-style tag button whose text color follows its selected state and whose height is pinned
 * when the parent fixes its width. Every constructor path ends in init, which sets centered
 * LinearLayout params, 12sp text, the corner selector background and no state-list animator. init
 * then calls setSelected(false) to apply the unselected color. The overridden setSelected swaps
 * the text color before passing the state to the superclass, so the background selector updates in
 * the same call.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.util.Utils;

public class TagButton extends Button {
    private Context mContext;
    private int WRAP_WIDTH = Utils.dip2Px(76);
    private int WRAP_HEIGHT = Utils.dip2Px(28);
    /**
     * java直接new初始化
     *
     */
    public TagButton(Context context) {
        // Delegates to the two-argument constructor, which already stores the context and runs
        // init before this line executes.
        this(context,null);
        this.mContext = context;
    }

    /**
     * 布局中初始化
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public TagButton(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        // 初始化一些属性
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public TagButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void init() {
        // Width wraps the text, and height is fixed at 28dp, the same value held in WRAP_HEIGHT.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,Utils.dip2Px(28));
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);
        setGravity(Gravity.CENTER);
        // This color is replaced right away by the setSelected(false) call at the end of init.
        setTextColor(mContext.getResources().getColor(R.color.common_title_tv_bg));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // 去掉粘性，从而使得阴影不再出现
        setStateListAnimator(null);
        setBackground(mContext.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        setSelected(false);
    }

    /**
     * 判断是否被点击
     * @param selected true被点中了
     */
    @Override
    public void setSelected(boolean selected) {
        // Reads mContext, so this depends on init having stored the context before its own call to
        // setSelected.
        if (selected)
        {
            setTextColor(mContext.getResources().getColor(R.color.immersive_color));
        }else
        {
            setTextColor(mContext.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        }
        super.setSelected(selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only an exact width from the parent forces the height to 28dp with 4dp top and bottom
        // padding. With AT_MOST or UNSPECIFIED, the size measured by super is kept. Example: an
        // EXACTLY spec of 200px yields a measured size of 200 by dip2Px(28).
        if (widthMode == MeasureSpec.EXACTLY)
        {
            setMeasuredDimension(widthSize,WRAP_HEIGHT);
            setPadding(0,Utils.dip2Px(4),0,Utils.dip2Px(4));
        }
    }
}

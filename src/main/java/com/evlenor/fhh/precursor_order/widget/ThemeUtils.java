/*
 * Builds a labelled signature section inside a caller's parent by adding three views in order.
 * First comes a white row with a title on the left and the caller's TextView on the right. Below
 * it are a thin divider and a white centred container that holds the caller's signature ImageView.
 * When a click listener is given, an arrow icon appears at the row's right edge and the whole row
 * becomes clickable through ClickProxy. Sizes pass through Utils.dip2Px, except the text size,
 * which is set in sp.
 */
package com.evlenor.fhh.precursor_order.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.ui.StarTitleLayout;
import com.evlenor.fhh.common.util.ClickProxy;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.precursor_order.R;

/**
 * 各种type 绘画
 */
public class ThemeUtils {
    //控件之间间距设置
    private static final int DIVIDER_HEIGHT = 10;
    /**
     * Height of the divider line added under the row.
     */
    private static final float DIVIDER_HEIGHT_ONE = 0.5f;
    private static final int LEFT_DIS = 16;
    private static final int RIGHT_DIS = 16;
    private static final int TITLE_TEXT_SIZE = 15;
    private static final int CONTENT_TEXT_SIZE = 15;
    /**
     * Height shared by the outer row and its right-hand container.
     */
    private static final int COMM_HEIGHT = 50;
    /**
     * Fixed width of the title column on the left of the row.
     */
    private static final int COMM_LEFT_WIDTH = 85;

    public static void drawSignatureLayout(Context mContext,
                                           LinearLayout parent,
                                           TextView rightTextView,
                                           String leftStr,
                                           ImageView signatureImg,
                                           View.OnClickListener onClickListener) {
        // A null parent returns before any view is built or any argument is touched.
        if (parent == null) {
            return;
        }
        //水平布局
        LinearLayout lvLy = new LinearLayout(mContext);
        LinearLayout.LayoutParams lvLyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT));
        lvLyParams.gravity = Gravity.CENTER_VERTICAL;
        lvLy.setOrientation(LinearLayout.HORIZONTAL);
        lvLy.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        lvLy.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        lvLy.setLayoutParams(lvLyParams);
        // The row is added first, so it appears above the divider and the image container.
        parent.addView(lvLy);
        //初始化标题栏
        LinearLayout.LayoutParams lyParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout hvLy = new StarTitleLayout(mContext);
        hvLy.setOrientation(LinearLayout.HORIZONTAL);
        hvLy.setGravity(Gravity.CENTER_VERTICAL);
        hvLy.setTitleTextColor(mContext, R.color.common_title_tv_bg);
        hvLy.setText(leftStr);
        lvLy.addView(hvLy, lyParams);
        //右边父控件布局
        RelativeLayout rightParent = new RelativeLayout(mContext);
        // A MATCH_PARENT child after the fixed-width title, so in the horizontal row it takes the
        // remaining width.
        lvLy.addView(rightParent, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));
        //初始化右侧图标
        RelativeLayout.LayoutParams rightIconlyParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightIconlyParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        rightIconlyParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rightIconlyParams.leftMargin = Utils.dip2Px(5f);
        ImageView rightImg = new ImageView(mContext);
        rightImg.setImageResource(R.drawable.common_right_arrow_icon);
        // A fixed id, so the text view's LEFT_OF rule can refer to the icon.
        rightImg.setId(100);
        // Without a listener the arrow is never added and the row gets no click handler.
        if (onClickListener != null) {
            rightParent.addView(rightImg, rightIconlyParams);
            View.OnClickListener proxy = new ClickProxy(onClickListener, 1500L);
            // The listener goes on the whole row, not only the icon, wrapped in ClickProxy with
            // 1500L.
            lvLy.setOnClickListener(proxy);
        }
        //初始化右侧文字
        RelativeLayout.LayoutParams rightTextViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightTextViewParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rightTextViewParams.addRule(RelativeLayout.LEFT_OF, rightImg.getId());
        // rightTextView and signatureImg are added to new parents here, so they must not already
        // belong to another parent, or addView throws.
        rightTextView.setTextColor(mContext.getResources().getColor(R.color.common_content_tv_bg));
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,CONTENT_TEXT_SIZE);
        rightTextView.setGravity(Gravity.END|Gravity.CENTER_VERTICAL);
        rightTextView.setLayoutParams(rightTextViewParams);
        rightParent.addView(rightTextView);

        //分割线
        LinearLayout dvLy = new LinearLayout(mContext);
        LinearLayout.LayoutParams dvoneLyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(DIVIDER_HEIGHT_ONE));
        dvLy.setBackgroundColor(mContext.getResources().getColor(R.color.divide_gray_color));
        parent.addView(dvLy, dvoneLyParams);
        //初始化父控件用于显示图片
        LinearLayout imgParent = new LinearLayout(mContext);
        LinearLayout.LayoutParams imgParentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imgParent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        imgParent.setGravity(Gravity.CENTER);
        parent.addView(imgParent, imgParentParams);
        //初始化图片
        ViewGroup.LayoutParams lyImgParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Utils.dip2Px(80));
        signatureImg.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // Starts GONE, so the WRAP_CONTENT container has no height until the image is made
        // visible.
        signatureImg.setVisibility(View.GONE);
        imgParent.addView(signatureImg, lyImgParams);
    }
}

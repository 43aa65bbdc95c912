package com.example.xlhratingbar_lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars (xlhratingbar_lib is not served by Maven Central). Tapping star N selects
 * stars 1..N and tells the OnRatingChangeListener; the selected stars are gold, the others grey.
 */
public class XLHRatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private int countSelected;
    private OnRatingChangeListener onRatingChangeListener;

    public interface OnRatingChangeListener {
        void onChange(int countSelected);
    }

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to LinearLayout; the library reads its star count, selection and star
     * drawables from XML attributes, while here there are always five 20dp dots.
     */
    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = size / 4;
            final int count = i + 1;
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCountSelected(count);
                    if (onRatingChangeListener != null) onRatingChangeListener.onChange(count);
                }
            });
            addView(star, lp);
        }
        setCountSelected(0);
    }

    public int getCountSelected() {
        return countSelected;
    }

    public void setCountSelected(int countSelected) {
        this.countSelected = Math.max(0, Math.min(STAR_COUNT, countSelected));
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable star = new GradientDrawable();
            star.setShape(GradientDrawable.OVAL);
            star.setColor(i < this.countSelected ? Color.parseColor("#F5A623") : Color.parseColor("#DDDDDD"));
            ((ImageView) getChildAt(i)).setImageDrawable(star);
            getChildAt(i).setSelected(i < this.countSelected);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }
}

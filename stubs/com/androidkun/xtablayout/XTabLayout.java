package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * A tab strip: the design library's TabLayout under the name the layouts and code use. Its tabs,
 * tab listeners and ViewPager link (XTabLayout.Tab, XTabLayout.OnTabSelectedListener,
 * setupWithViewPager) are TabLayout's.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** true: the tabs share the strip's width equally (fixed mode, fill gravity). */
    public void setDeuce(boolean deuce) {
        setTabMode(deuce ? MODE_FIXED : MODE_SCROLLABLE);
        if (deuce) {
            setTabGravity(GRAVITY_FILL);
        }
    }
}

package com.evlenor.fhh.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * The app's popup: full width and as tall as its content unless a size is given, closed by a
 * touch outside it. Callers set the content view, focus and where it shows.
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BasePopupWindow(Context context, int width, int height) {
        super(context);
        setWidth(width);
        setHeight(height);
        // a background is needed for touches outside to reach the popup and close it
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
    }

    /** false: the popup shows and hides without the window animation. */
    public void setNeedAni(boolean needAni) {
        setAnimationStyle(needAni ? -1 : 0);
    }
}

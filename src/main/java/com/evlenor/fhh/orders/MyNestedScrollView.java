/*
 * A NestedScrollView whose decision to take over touch gestures from its children rests entirely
 * on one public flag that callers set. The superclass's own drag detection never decides
 * interception.
 */
package com.evlenor.fhh.orders;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyNestedScrollView extends NestedScrollView {

    /**
     * Starts as false, so until a caller sets it the view never steals a gesture from a child.
     */
    public boolean isIntercept;

    public MyNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true sends the rest of the gesture to this view's own onTouchEvent instead of the
     * child.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 是否拦截由 isIntercept 决定
        return isIntercept;
    }
}

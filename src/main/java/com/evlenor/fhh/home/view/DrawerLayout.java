/*
 * Extends the support DrawerLayout so that, when setExecuteState(true) is set, it intercepts a
 * move only when the drag is clearly horizontal, leaving vertical scrolls to its children. It also
 * catches IllegalArgumentException thrown by the parent's interception and touch handling and
 * reports the event as not handled.
 */
package com.evlenor.fhh.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class DrawerLayout extends android.support.v4.widget.DrawerLayout {
    private int mTouchSlop = 0;

    private boolean isExecute = false;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        // Scaled slop in pixels; squared later so the distance test avoids a square root.
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * 设置是否启用自定义的触摸拦截判断
     *
     * @param isExecute true时只在横向滑动明显大于纵向时拦截事件
     */
    public void setExecuteState(boolean isExecute) {
        this.isExecute = isExecute;
    }

    private float mLastMotionX;
    private float mLastMotionY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isExecute) {
            try {
                final float x = ev.getX();
                final float y = ev.getY();
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Only DOWN sets the reference point, so each move is measured from where
                        // the gesture began.
                        mLastMotionX = x;
                        mLastMotionY = y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        final int xDiff = (int) Math.abs(x - mLastMotionX);
                        final int yDiff = (int) Math.abs(y - mLastMotionY);
                        final int touchSlop = mTouchSlop * mTouchSlop;
                        // Example: slop 8 gives a threshold of 64; a move of dx 10, dy 2 gives 104
                        // > 64, and 10 > 8 intercepts. With dy 3, 10 > 12 fails, so it returns
                        // false without consulting super. With dx 6, dy 3, 45 stays under 64 and
                        // falls through to super.
                        final boolean xMoved = (xDiff * xDiff + yDiff * yDiff) > touchSlop;
                        if (xMoved) {
                            return xDiff > yDiff * 4;
                        }
                        break;
                }
                // DOWN, moves under the slop and other actions still reach super, so the drawer's
                // own drag tracking sees the start of each gesture.
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException exception) {
                return false;
            }
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException exception) {
            return false;
        }
    }
}

/*
 * A ViewPager that decides on every move whether its parent may take the gesture, toggling
 * requestDisallowInterceptTouchEvent. Horizontal drags stay with the pager, except a leftward drag
 * on the last page, which is released to the parent. Vertical drags are released too. Every event
 * is still passed on to the pager itself.
 */
package com.evlenor.fhh.home.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

public class DrawerViewPager extends ViewPager {
    private static final String TAG = "yx";

    public DrawerViewPager(@NonNull Context context) {
        super(context);
    }

    public DrawerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Raw screen coordinates of the previous event, updated after every event; -1 before the first
     * one.
     */
    int lastX = -1;
    int lastY = -1;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                // Deltas are between consecutive events, not from the gesture start, so the
                // decision can change within one drag.
                int dealtX = Math.abs(x - lastX);
                int dealtY = Math.abs(y - lastY);
                Log.i(TAG, "dealtX:=" + dealtX);
                Log.i(TAG, "dealtY:=" + dealtY);
                // A tie between dealtX and dealtY goes to the parent.
                if (dealtX > dealtY) {//左右方向拉

                    // Needs an adapter. With 3 pages, items 0 and 1 keep the gesture, and item 2
                    // takes the last-page check.
                    if (getCurrentItem() != getAdapter().getCount() - 1) {
                        //不是最后一页
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        // A zero horizontal step also counts as leftward here.
                        if (x - lastX <= 0) { //最后一页，并且左划
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            ///最后一页右滑
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }

                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        lastX = x;
        lastY = y;
        return super.dispatchTouchEvent(ev);
    }
}

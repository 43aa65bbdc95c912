/*
 * scrollTask advances one page and re-posts itself every INTERVAL on a main-thread Handler.
 * startAutoScroll and stopAutoScroll set isAutoScroll and queue or remove that task.
 * dispatchTouchEvent pauses the cycle on finger-down and restarts it on lift; isStoppedByTouch
 * means only a pause made by a touch is undone. Attaching to a window restarts a cycle that was
 * on. Detaching drops the queued task but leaves isAutoScroll set.
 */
package com.evlenor.fhh.common.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that moves to the next page every few seconds while auto scroll is on, going back to
 * the first page after the last. A finger on the pager holds it still until it is lifted.
 */
public class AutoScrollViewPager extends ViewPager {

    /**
     * Time each page stays, in milliseconds.
     */
    private static final long INTERVAL = 3000;

    /**
     * The main looper puts setCurrentItem on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isAutoScroll;
    /**
     * Set only when a touch paused scrolling, so lifting a finger does not start scrolling that
     * was never on.
     */
    private boolean isStoppedByTouch;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            // Re-posts even when scrollOnce did nothing, so a pager that gains pages later starts
            // moving.
            handler.postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        // Removing first prevents two queued cycles after repeated starts.
        handler.removeCallbacks(scrollTask);
        // Delayed, so the current page stays a full interval before the first move.
        handler.postDelayed(scrollTask, INTERVAL);
    }

    public void stopAutoScroll() {
        isAutoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // With no adapter, no pages or one page there is nothing to move to.
        if (count <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        // After the last page it jumps to 0 without animation: with 4 pages, page 3 goes straight
        // to 0 rather than sliding back through 2 and 1.
        if (next >= count) {
            setCurrentItem(0, false);
        } else {
            setCurrentItem(next, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && isAutoScroll) {
            isStoppedByTouch = true;
            // stopAutoScroll clears isAutoScroll; the restart on lift sets it again.
            stopAutoScroll();
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && isStoppedByTouch) {
            isStoppedByTouch = false;
            startAutoScroll();
        }
        // The event still reaches ViewPager, so swiping works during the pause.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) {
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the task keeps page changes from running while detached; isAutoScroll stays
        // set, so onAttachedToWindow resumes the cycle.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}

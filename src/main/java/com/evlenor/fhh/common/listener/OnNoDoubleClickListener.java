/*
 * Throttles clicks: onClick passes a click to the abstract onNoDoubleClick only when more than the
 * throttle time has passed since the last accepted click, and rejected clicks do not restart the
 * timer.
 */
package com.evlenor.fhh.common.listener;

import android.view.View;

public abstract class OnNoDoubleClickListener implements View.OnClickListener {

    /**
     * 点击后屏蔽反馈的时间 单位毫秒，默认一秒
     *
     */
    private int mThrottleFirstTime = 1000;

    public OnNoDoubleClickListener() {

    }

    public OnNoDoubleClickListener(int throttleFirstTime) {
        mThrottleFirstTime = throttleFirstTime;
    }
    /**
     * 上次点击的时间
     */
    private long mLastClickTime = 0;

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The comparison is strictly greater. With 1000 ms and a click accepted at t=5000, clicks
        // at 5800 and 6000 are dropped and 6001 is accepted. The first click always passes because
        // mLastClickTime starts at 0.
        if (currentTimeMillis - mLastClickTime > mThrottleFirstTime) {
            mLastClickTime = currentTimeMillis;
            onNoDoubleClick(view);
        }
    }

    /**
     * 在此回调函数里处理点击事件
     * @param view
     */
    public abstract void onNoDoubleClick(View view);
}

package com.evlenor.fhh.common.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to the wrapped listener unless the last one it passed came less than
 * interval milliseconds ago (a double tap opens one screen, not two).
 */
public class ClickProxy implements View.OnClickListener {
    private final View.OnClickListener origin;
    private final long interval;
    private long lastClick = -1;

    public ClickProxy(View.OnClickListener origin, long interval) {
        this.origin = origin;
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClick >= 0 && now - lastClick < interval) {
            return;
        }
        lastClick = now;
        if (origin != null) {
            origin.onClick(v);
        }
    }
}

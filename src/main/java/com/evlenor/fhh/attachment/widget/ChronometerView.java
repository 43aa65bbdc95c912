/*
 * startTime records the start in uptime and posts tick. Each tick works out the whole seconds
 * elapsed since that start, shows them and re-posts itself for the next whole second. When
 * MAX_SECONDS is reached, tick shows the limit, stops and calls Success; stopTime cancels the
 * pending tick.
 */
package com.evlenor.fhh.attachment.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the recording time as mm:ss. startTime counts from 00:00; when MAX_SECONDS are reached
 * it stops and tells the listener Success.
 */
public class ChronometerView extends TextView {
    public static final int MAX_SECONDS = 60;

    public interface ChronometerListener {
        void Success();

        void error();
    }

    private ChronometerListener chronometerListener;
    private long startedAt;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // Counted from the start rather than by adding one per tick, so late callbacks do not
            // drift: 2500 ms elapsed shows 2.
            int seconds = (int) ((SystemClock.uptimeMillis() - startedAt) / 1000);
            if (seconds >= MAX_SECONDS) {
                show(MAX_SECONDS);
                // Stops before calling Success, so a startTime made inside Success begins a new
                // count that is not cancelled afterwards.
                stopTime();
                if (chronometerListener != null) {
                    chronometerListener.Success();
                }
                return;
            }
            show(seconds);
            // Waits for the next whole second after the start: at 2300 ms elapsed it waits 700 ms.
            postDelayed(this, 1000 - (SystemClock.uptimeMillis() - startedAt) % 1000);
        }
    };

    public ChronometerView(Context context) {
        this(context, null);
    }

    public ChronometerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChronometerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Shows 00:00 before any start.
        show(0);
    }

    public void setChronometerListener(ChronometerListener chronometerListener) {
        this.chronometerListener = chronometerListener;
    }

    public void startTime() {
        startedAt = SystemClock.uptimeMillis();
        running = true;
        // Drops a pending tick so repeated starts do not run two loops.
        removeCallbacks(tick);
        post(tick);
    }

    public void stopTime() {
        running = false;
        removeCallbacks(tick);
    }

    public boolean isRunning() {
        return running;
    }

    private void show(int seconds) {
        // Locale.US keeps ASCII digits on any device locale; 75 seconds shows "01:15" and the
        // limit shows "01:00".
        setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}

package com.evlenor.fhh.common.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread.
 */
public final class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /**
     * Posts the task to the main thread to run after delayMillis (0: after the current message).
     */
    public static void runInUIThreadDelay(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}

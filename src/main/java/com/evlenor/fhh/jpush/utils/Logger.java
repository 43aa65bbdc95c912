/*
 * Logs through android.util.Log at five levels, each method forwarding tag and message unchanged
 * as long as the LOG_ENABLE constant, now true, stays on.
 */
package com.evlenor.fhh.jpush.utils;

import android.util.Log;

public class Logger {
    //是否开启Log
    private static final boolean LOG_ENABLE = true;

    public static void i(String tag, String s) {
        if (LOG_ENABLE) Log.i(tag, s);
    }

    public static void v(String tag, String s) {
        if (LOG_ENABLE) Log.v(tag, s);
    }

    public static void d(String tag, String s) {
        if (LOG_ENABLE) Log.d(tag, s);
    }

    public static void w(String tag, String s) {
        if (LOG_ENABLE) Log.w(tag, s);
    }

    public static void e(String tag, String s) {
        if (LOG_ENABLE) Log.e(tag, s);
    }
}

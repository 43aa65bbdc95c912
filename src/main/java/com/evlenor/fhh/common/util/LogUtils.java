/*
 * Thin wrappers over android.util.Log at the debug, info and error levels; the one-argument forms
 * use the tag FHH-APP.
 */
package com.evlenor.fhh.common.util;

import android.util.Log;

/**
 * Log output with a default tag for the calls that give none.
 */
public class LogUtils {

    private static final String TAG = "FHH-APP";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into "null" rather than passing null to Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

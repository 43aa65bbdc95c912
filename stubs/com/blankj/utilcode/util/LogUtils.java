/*
 * Writes one plain Log.d line; the library by default also adds a border and a head naming the
 * thread and caller.
 */
package com.blankj.utilcode.util;

import android.util.Log;

/**
 * Debug logging under a tag taken from the calling class.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void d(Object... contents) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String className = caller.getClassName();
        String tag = className.substring(className.lastIndexOf('.') + 1);
        StringBuilder sb = new StringBuilder();
        if (contents == null) {
            sb.append("null");
        } else {
            for (int i = 0; i < contents.length; i++) {
                if (i > 0) {
                    sb.append(' ');
                }
                sb.append(contents[i]);
            }
        }
        Log.d(tag, sb.toString());
    }
}

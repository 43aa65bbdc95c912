package com.blankj.utilcode.util;

import android.app.Application;

/**
 * Finds the running Application for the other utils (the app never hands it over explicitly).
 */
public final class Utils {
    private static Application sApp;

    private Utils() {
    }

    public static Application getApp() {
        if (sApp == null) {
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                sApp = (Application) activityThread.getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no Application yet", e);
            }
        }
        return sApp;
    }
}

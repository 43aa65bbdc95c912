package com.blankj.utilcode.util;

/**
 * Converts between dp and pixels with the screen's density.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        float scale = Utils.getApp().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

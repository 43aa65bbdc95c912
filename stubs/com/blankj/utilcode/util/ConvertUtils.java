package com.blankj.utilcode.util;

/**
 * Unit conversions; dp to pixels uses the screen's density.
 */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}

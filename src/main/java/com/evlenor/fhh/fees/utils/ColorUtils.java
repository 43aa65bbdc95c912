package com.evlenor.fhh.fees.utils;

import android.graphics.Color;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;

import com.evlenor.fhh.common.base.BaseApplication;

/**
 * 色值相关工具类
 */
public class ColorUtils {

    /**
     * Return the color.
     *
     * @param id The color id.
     * @return the color int
     */
    public static int getColor(@ColorRes int id) {
        // Resolves the color through the application context, so no activity is needed.
        return ContextCompat.getColor(BaseApplication.getIns(), id);
    }

    /**
     * Return the color
     *
     * @param color "#000000"
     * @return the color int
     */
    public static int getColor(String color) {
        // Color.parseColor throws IllegalArgumentException for an unknown or malformed string,
        // such as one without the leading '#'.
        return Color.parseColor(color);
    }
}

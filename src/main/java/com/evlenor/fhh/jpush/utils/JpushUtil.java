package com.evlenor.fhh.jpush.utils;

/**
 * Helpers for the values JPush hands over in its broadcasts.
 */
public class JpushUtil {

    /**
     * True for null, "" and text of only blanks: such an extra carries nothing to read.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}

package com.evlenor.fhh.common.util;

import java.text.DecimalFormat;

/**
 * Number formatting for display.
 */
public class StringUtils {

    /**
     * Groups thousands and keeps at most two decimals: 1234.5 gives "1,234.5", 0 gives "0".
     */
    public static String formatPrice(double price) {
        return new DecimalFormat("#,##0.##").format(price);
    }
}

package com.evlenor.fhh.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks and masks for phone numbers, ID card numbers and links.
 */
public class ValidateHelper {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern URL = Pattern.compile("^(https?)://\\S+$", Pattern.CASE_INSENSITIVE);
    private static final Pattern ID_CARD_18 = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final Pattern ID_CARD_15 = Pattern.compile("^\\d{15}$");

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Mainland mobile number: 11 digits starting 13 to 19.
     */
    public static boolean isMobilePhone(String phone) {
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    /**
     * http or https link.
     */
    public static boolean isUrl(String url) {
        return url != null && URL.matcher(url.trim()).matches();
    }

    /**
     * Resident ID card number: 15 digits, or 18 characters whose last one is the check digit of
     * the first 17.
     */
    public static boolean isIdCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim();
        if (ID_CARD_15.matcher(id).matches()) {
            return true;
        }
        if (!ID_CARD_18.matcher(id).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK[sum % 11];
    }

    /**
     * Keeps the first and the last four characters of an ID number and stars the rest.
     */
    public static String idNumberHide(String idNumber) {
        return mask(idNumber, 4, 4);
    }

    /**
     * Stars the middle four digits of a phone number: "13812345678" gives "138****5678".
     */
    public static String handlerPhotoNumber(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String mask(String text, int head, int tail) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (text.length() <= head + tail) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(text.substring(text.length() - tail)).toString();
    }
}

package com.evlenor.fhh.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file for the app. A value is stored with the type it is given and read back with
 * the type of the default, so callers cast the result to the type of the default they pass.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "fhh_share_data";

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores String, Integer, Boolean, Float and Long values as such; anything else as its text.
     */
    public static void saveData(Context context, String key, Object data) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else {
            editor.putString(key, data == null ? null : String.valueOf(data));
        }
        editor.apply();
    }

    /**
     * Reads key with the type of defValue; defValue when nothing is stored under key.
     */
    public static Object getData(Context context, String key, Object defValue) {
        SharedPreferences sp = preferences(context);
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        }
        return sp.getString(key, defValue == null ? null : String.valueOf(defValue));
    }
}

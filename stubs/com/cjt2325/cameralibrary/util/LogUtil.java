// Stand-in for the CameraLibrary's logger (the library is not served): writes to android.util.Log under the tag "CJT".
package com.cjt2325.cameralibrary.util;

import android.util.Log;

public class LogUtil {
    private static final String DEFAULT_TAG = "CJT";

    public static void i(String msg) {
        Log.i(DEFAULT_TAG, msg);
    }
}

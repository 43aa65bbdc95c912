// Stand-in for Umeng's common SDK (analytics service): the served jars (com.umeng.umsdk:common 2.0.0 with analytics 8.0.0) fail the JVM's bytecode verifier (no stack map frames), so this only records the settings.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static boolean initialized;
    private static boolean logEnabled;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        initialized = context != null && appkey != null;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}

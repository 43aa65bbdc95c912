package com.evlenor.fhh.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Checks on strings, installed apps and the running process.
 */
public class CheckUtils {

    private static final Pattern NUMBER = Pattern.compile("\\d+");
    private static final Pattern INTEGER = Pattern.compile("-?\\d+");
    private static final Pattern NEGATIVE_FLOAT = Pattern.compile("-\\d+(\\.\\d+)?");

    /**
     * Digits only, no sign: "12" yes, "-1", "1.5" and "" no.
     */
    public static boolean strIsNumber(String str) {
        return str != null && NUMBER.matcher(str).matches();
    }

    /**
     * Whole number with an optional minus sign.
     */
    public static boolean strIsInteger(String str) {
        return str != null && INTEGER.matcher(str).matches();
    }

    /**
     * Number below zero, with or without decimals: "-1" and "-0.5" yes.
     */
    public static boolean strIsNegativeFloat(String str) {
        return str != null && NEGATIVE_FLOAT.matcher(str).matches();
    }

    /**
     * How often sub occurs in str, counted without overlap.
     */
    public static int occurTimes(String str, String sub) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(sub)) {
            return 0;
        }
        int count = 0;
        int index = str.indexOf(sub);
        while (index != -1) {
            count++;
            index = str.indexOf(sub, index + sub.length());
        }
        return count;
    }

    /**
     * Whether the app with the given package name is installed.
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Name of the process with the given pid, or null if it is not known. For this process the
     * app's default process name is the fallback when the process list does not show it.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        if (pid == Process.myPid()) {
            // An app that names no process runs in one named after its package.
            String name = context.getApplicationInfo().processName;
            return name != null ? name : context.getPackageName();
        }
        return null;
    }
}

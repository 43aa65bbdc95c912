/*
 * A process-wide singleton that becomes the default uncaught-exception handler once init runs. For
 * each crash it builds a report of time, version, device, thread name and stack trace, logs it,
 * and writes it to a timestamped file under crash in the external or internal files folder. It
 * then passes the exception to the handler it replaced. init must run before any crash, since
 * context is only set there.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes every uncaught exception, with the app version and device, to a file in the "crash"
 * folder of the app's files, then hands it to the handler that was there before (which ends the
 * process as usual).
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile CrashHandler instance;

    private Context context;

    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is kept, so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Repeated init calls do not make this handler its own delegate, which would recurse
        // forever.
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter trace = new StringWriter();
        ex.printStackTrace(new PrintWriter(trace));
        String report = "time=" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date())
                + "\nversion=" + Utils.getVersionName(context) + "(" + Utils.getVersionCode(context) + ")"
                + "\ndevice=" + Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE
                + "\nthread=" + thread.getName()
                + "\n" + trace;
        LogUtils.e(TAG, report);
        saveReport(report);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveReport(String report) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "crash");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // Names have one-second precision, so two reports in the same second write to the same
        // file, and the later one replaces the earlier.
        String name = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".log";
        try (FileWriter writer = new FileWriter(new File(dir, name))) {
            writer.write(report);
        } catch (IOException e) {
            LogUtils.e(TAG, "crash report not saved: " + e.getMessage());
        }
    }
}

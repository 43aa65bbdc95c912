// Small working replacement for the xlog logger (com.elvishew:xlog, not served): only the members the app calls.
package com.elvishew.xlog;

import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.Printer;

import android.util.Log;

public class XLog {

    private static LogConfiguration configuration;
    private static Printer[] printers;

    /** Sets the configuration (level filter, tag, thread/stack info, formatters) and where logs go. */
    public static void init(LogConfiguration logConfiguration, Printer... logPrinters) {
        configuration = logConfiguration;
        printers = logPrinters;
    }

    /** A logger that prints under the given tag instead of the configured one. */
    public static Logger.Builder tag(String tag) {
        return new Logger.Builder(tag);
    }

    public static void d(String msg) {
        println(Log.DEBUG, null, msg);
    }

    /**
     * Prints msg when level passes the configured level filter. Before init, every level prints
     * under the tag "XLog" through the Android log.
     */
    static void println(int level, String tag, String msg) {
        LogConfiguration config = configuration != null ? configuration : new LogConfiguration.Builder().build();
        if (level < config.logLevel) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (config.withThread) {
            sb.append("Thread: ").append(Thread.currentThread().getName()).append('\n');
        }
        if (config.stackTraceDepth > 0) {
            StackTraceElement[] trace = new Throwable().getStackTrace();
            int shown = 0;
            for (StackTraceElement e : trace) {
                if (e.getClassName().startsWith("com.elvishew.xlog.")) {
                    continue;
                }
                sb.append("\tat ").append(e).append('\n');
                if (++shown == config.stackTraceDepth) {
                    break;
                }
            }
        }
        sb.append(msg);
        String t = tag != null ? tag : config.tag;
        Printer[] out = printers != null && printers.length > 0 ? printers : new Printer[]{new AndroidPrinter()};
        for (Printer printer : out) {
            printer.println(level, t, sb.toString());
        }
    }
}

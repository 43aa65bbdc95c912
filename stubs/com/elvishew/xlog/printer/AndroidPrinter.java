package com.elvishew.xlog.printer;

import android.util.Log;

/** Writes to the Android log. */
public class AndroidPrinter implements Printer {

    @Override
    public void println(int logLevel, String tag, String msg) {
        Log.println(logLevel, tag, msg);
    }
}

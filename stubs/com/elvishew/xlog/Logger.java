package com.elvishew.xlog;

import android.util.Log;

/** Logs under a tag of its own, with the rest of XLog's configuration. */
public class Logger {

    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void d(String msg) {
        XLog.println(Log.DEBUG, tag, msg);
    }

    public static class Builder {

        private final String tag;

        Builder(String tag) {
            this.tag = tag;
        }

        public void d(String msg) {
            new Logger(tag).d(msg);
        }
    }
}

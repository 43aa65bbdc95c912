package com.elvishew.xlog.printer;

/** Where XLog writes a finished log line. */
public interface Printer {
    void println(int logLevel, String tag, String msg);
}

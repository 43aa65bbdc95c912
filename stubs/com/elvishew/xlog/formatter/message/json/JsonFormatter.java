package com.elvishew.xlog.formatter.message.json;

/** Turns a JSON string into the text that is logged. */
public interface JsonFormatter {
    String format(String data);
}

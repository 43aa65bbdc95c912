package com.elvishew.xlog;

import com.elvishew.xlog.formatter.message.json.JsonFormatter;

/** What XLog prints: messages below logLevel are dropped; tag, thread and stack trace info. */
public class LogConfiguration {

    final int logLevel;
    final String tag;
    final boolean withThread;
    final int stackTraceDepth;
    final JsonFormatter jsonFormatter;

    LogConfiguration(Builder builder) {
        logLevel = builder.logLevel;
        tag = builder.tag;
        withThread = builder.withThread;
        stackTraceDepth = builder.stackTraceDepth;
        jsonFormatter = builder.jsonFormatter;
    }

    public static class Builder {

        private int logLevel = Integer.MIN_VALUE;
        private String tag = "XLog";
        private boolean withThread;
        private int stackTraceDepth;
        private JsonFormatter jsonFormatter;

        /** Messages with a lower level (android.util.Log levels) are not printed. */
        public Builder logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Prints the current thread's name before each message. */
        public Builder t() {
            withThread = true;
            return this;
        }

        /** Prints this many frames of the caller's stack before each message. */
        public Builder st(int depth) {
            stackTraceDepth = depth;
            return this;
        }

        public Builder jsonFormatter(JsonFormatter jsonFormatter) {
            this.jsonFormatter = jsonFormatter;
            return this;
        }

        public LogConfiguration build() {
            return new LogConfiguration(this);
        }
    }
}

// Stand-in for the Tencent X5 web engine (TBS), which is not served: decides whether a page with an SSL error loads.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}

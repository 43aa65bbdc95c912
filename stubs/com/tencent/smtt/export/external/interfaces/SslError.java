// Stand-in for the Tencent X5 web engine (TBS), which is not served: an SSL certificate error.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}

// Stand-in for the Tencent X5 web engine (TBS), which is not served: the answer to a JS alert/confirm.
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void cancel();

    void confirm();
}

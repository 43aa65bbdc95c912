// Stand-in for the Tencent X5 web engine (TBS), which is not served: callback types of its chrome client.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}

// Stand-in for the Tencent X5 web engine (TBS), which is not served: receives a value the page hands back.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}

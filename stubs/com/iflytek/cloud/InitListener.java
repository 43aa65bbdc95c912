// Stand-in for the iFlytek speech SDK (a cloud voice service; not served): see SpeechRecognizer.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}

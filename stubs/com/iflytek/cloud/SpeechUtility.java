// Stand-in for the iFlytek speech SDK (a cloud voice service; not served): keeps the parameters it is created with; nothing connects.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }

    public static SpeechUtility getUtility() {
        return utility;
    }

    public boolean destroy() {
        if (utility == this) {
            utility = null;
        }
        return true;
    }
}

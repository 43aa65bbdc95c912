package com.evlenor.fhh.h5.utils;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.tencent.smtt.sdk.WebView;

/**
 * WebView helpers.
 */
public class WebUtils {

    /**
     * Takes the view out of its parent and destroys it. Null is ignored.
     */
    public static void destoryWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.destroy();
    }
}

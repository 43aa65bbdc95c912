package com.evlenor.fhh.h5.cachewebview;

import android.text.TextUtils;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

/**
 * Turns a response from the web cache (android.webkit) into the X5 type the X5 WebView takes.
 */
public class WebResourceResponseAdapter {

    /**
     * Null stays null, so the WebView loads the resource itself when the cache has nothing.
     */
    public static WebResourceResponse adapter(android.webkit.WebResourceResponse response) {
        if (response == null) {
            return null;
        }
        // A response made without a status reports 0; it is passed on as 200 OK.
        int statusCode = response.getStatusCode() >= 100 ? response.getStatusCode() : 200;
        String reasonPhrase = TextUtils.isEmpty(response.getReasonPhrase()) ? "OK" : response.getReasonPhrase();
        return new WebResourceResponse(response.getMimeType(), response.getEncoding(), statusCode,
                reasonPhrase, response.getResponseHeaders(), response.getData());
    }
}

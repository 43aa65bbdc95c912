/*
 * Serves a WebView request from a gzip-compressed asset when the request URL is a key in the
 * shared map, and returns null otherwise. A match opens the mapped asset, decompresses it on the
 * fly and wraps it in a response.
 */
package com.evlenor.fhh.h5.resource;

import android.content.Context;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/**
 * <p>
 *     拦截WEBVIEW请求替换本地资源
 * </p>
 **/
public class LocalWebResourceResponse {

    public static WebResourceResponse shouldInterceptRequest(Context context, WebView webView, String url) {
        try {
            // Only exact URL matches are served, so a query string or fragment that differs from
            // the map key means no match.
            if (ILocalWebResourceConsts.LOCAL_WEB_RESOURCE_MAP.containsKey(url)){
                InputStream inputStreamFromAssets = context.getAssets().open(ILocalWebResourceConsts.LOCAL_WEB_RESOURCE_MAP.get(url));
                // The asset must be gzip data; the stream is always labelled JavaScript in UTF-8,
                // whatever the URL's real type.
                GZIPInputStream inputStream = new GZIPInputStream(inputStreamFromAssets);
                WebResourceResponse response = new WebResourceResponse("application/javascript", "UTF-8",
                        inputStream);
                return response;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached on no match or on any exception, such as a missing asset or a file without a
        // gzip header.
        return null;
    }

}

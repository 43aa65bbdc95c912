/*
 * Wraps one X5 request and answers each android.webkit.WebResourceRequest method by calling the
 * same method on the wrapped request, keeping only the reference.
 */
package com.evlenor.fhh.h5.cachewebview;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

import java.util.Map;

/**
 * Presents an X5 web request as an android.webkit request, the type the web cache reads.
 */
public class WebResourceRequestAdapter implements android.webkit.WebResourceRequest {

    private final WebResourceRequest request;

    /**
     * Private, so adapter is the only way in and request is never null here.
     */
    private WebResourceRequestAdapter(WebResourceRequest request) {
        this.request = request;
    }

    public static WebResourceRequestAdapter adapter(WebResourceRequest request) {
        // Null maps to null, so callers can pass a missing request straight through.
        return request == null ? null : new WebResourceRequestAdapter(request);
    }

    @Override
    public Uri getUrl() {
        // Each getter reads the wrapped request on every call; nothing is cached.
        return request.getUrl();
    }

    @Override
    public boolean isForMainFrame() {
        return request.isForMainFrame();
    }

    @Override
    public boolean isRedirect() {
        return request.isRedirect();
    }

    @Override
    public boolean hasGesture() {
        return request.hasGesture();
    }

    @Override
    public String getMethod() {
        return request.getMethod();
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        return request.getRequestHeaders();
    }
}

package com.evlenor.fhh.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.evlenor.fhh.h5.bean.H5MenuData;
import com.evlenor.fhh.h5.bean.H5RegisterData;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * The H5 container's WebView. Pages call the host through the "android" JS object, whose methods
 * carry the IWebViewContainer calls; the host calls JS functions of the page by name through
 * callHandler.
 */
public class X5WebView extends WebView {

    private static final String JS_INTERFACE_NAME = "android";

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turns on JavaScript and DOM storage and exposes the container to the page.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void initJSInterface(IWebViewContainer container) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        addJavascriptInterface(new JsApi(container), JS_INTERFACE_NAME);
    }

    /**
     * Calls the page's JS function handlerName with args as string arguments. An empty name does
     * nothing. The call is made through a javascript: URL, so the function's return value is not
     * read back and callback is never called; every caller passes null.
     */
    public void callHandler(String handlerName, String[] args, ValueCallback<String> callback) {
        if (TextUtils.isEmpty(handlerName)) {
            return;
        }
        StringBuilder script = new StringBuilder(handlerName).append('(');
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    script.append(',');
                }
                script.append(args[i] == null ? "null" : JSONObject.quote(args[i]));
            }
        }
        script.append(')');
        loadUrl("javascript:" + script);
    }

    /**
     * Called by the page on the JS bridge thread; each call is passed to the container on the UI
     * thread. Menu and event data arrive as JSON text.
     */
    private class JsApi {
        private final IWebViewContainer container;
        private final Gson gson = new Gson();

        JsApi(IWebViewContainer container) {
            this.container = container;
        }

        @JavascriptInterface
        public void setPageTitle(final String title) {
            post(() -> container.setPageTitle(title));
        }

        @JavascriptInterface
        public void closePage() {
            post(container::closePage);
        }

        @JavascriptInterface
        public void reloadPage(final String url) {
            post(() -> container.reloadPage(url));
        }

        @JavascriptInterface
        public void showLoadingProgress() {
            post(container::showLoadingProgress);
        }

        @JavascriptInterface
        public void closeProgress() {
            post(container::closeProgress);
        }

        @JavascriptInterface
        public void takeOverBackPressed(final String jsCallback) {
            post(() -> container.takeOverBackPressed(jsCallback));
        }

        @JavascriptInterface
        public void setMenuButton(final String menuJson) {
            final H5MenuData data = gson.fromJson(menuJson, H5MenuData.class);
            post(() -> container.setMenuButton(data));
        }

        @JavascriptInterface
        public void registerH5NotifyEvent(final String registerJson) {
            final H5RegisterData data = gson.fromJson(registerJson, H5RegisterData.class);
            post(() -> container.registerH5NotifyEvent(data));
        }

        @JavascriptInterface
        public void unRegisterH5NotifyEvent(final String registerJson) {
            final H5RegisterData data = gson.fromJson(registerJson, H5RegisterData.class);
            post(() -> container.unRegisterH5NotifyEvent(data));
        }

        @JavascriptInterface
        public void setPageShowCallback(final String jsCallback) {
            post(() -> container.setPageShowCallback(jsCallback));
        }

        @JavascriptInterface
        public void setPageHideCallback(final String jsCallback) {
            post(() -> container.setPageHideCallback(jsCallback));
        }

        @JavascriptInterface
        public void setScanCallback(final String jsCallback) {
            post(() -> container.setScanCallback(jsCallback));
        }

        @JavascriptInterface
        public void setSelectRoomCallback(final String jsCallback) {
            post(() -> container.setSelectRoomCallback(jsCallback));
        }

        @JavascriptInterface
        public void statusReport(final String status) {
            post(() -> container.statusReport(status));
        }
    }
}

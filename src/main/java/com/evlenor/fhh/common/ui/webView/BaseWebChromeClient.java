package com.evlenor.fhh.common.ui.webView;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * Chrome client that plays a page's full-screen video through the given IVideo.
 */
public class BaseWebChromeClient extends WebChromeClient {

    private final IVideo iVideo;

    public BaseWebChromeClient(IVideo iVideo) {
        this.iVideo = iVideo;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (iVideo != null) {
            iVideo.onShowCustomView(view, callback);
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (iVideo != null) {
            iVideo.onHideCustomView();
        } else {
            super.onHideCustomView();
        }
    }

    /**
     * File chooser of older WebViews (Android 4.1 to 4.4), which call it by name. Nothing is
     * chosen unless a subclass takes the request.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        uploadMsg.onReceiveValue(null);
    }
}

package com.evlenor.fhh.common.ui.webView;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * Full-screen video of a web page: the page hands over the video view and takes it back.
 */
public interface IVideo {

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();
}

/*
 * Implements IVideo by placing the page's full-screen video view in a black FrameLayout over the
 * window's decor view, switching to landscape and full screen, and hiding the WebView.
 * onHideCustomView undoes each of these steps and tells WebView that the view was hidden. The
 * videoView field marks whether a video is showing, so show and hide must be called in pairs.
 */
package com.evlenor.fhh.common.ui.webView;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Shows a page's video full screen: the video view is laid over the whole window in landscape and
 * the web view is hidden; hiding it restores the portrait page.
 */
public class VideoImpl implements IVideo {

    private final Activity activity;
    private final WebView webView;
    private View videoView;
    private FrameLayout videoContainer;
    /**
     * Kept so the WebView can be told when the full-screen view goes away.
     */
    private WebChromeClient.CustomViewCallback callback;

    public VideoImpl(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Only one video at a time.
        if (videoView != null) {
            // A second request is declined at once through its own callback, leaving the video
            // already shown and its stored callback in place.
            callback.onCustomViewHidden();
            return;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        // The container is added to the window's root view, so it covers the whole window rather
        // than only the WebView's place in the layout.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        videoContainer = new FrameLayout(activity);
        videoContainer.setBackgroundColor(Color.BLACK);
        videoContainer.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decor.addView(videoContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.videoView = view;
        this.callback = callback;
    }

    @Override
    public void onHideCustomView() {
        if (videoView == null) {
            return;
        }
        // Always returns to portrait, not to the orientation the activity had before the video was
        // shown.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        videoContainer.removeAllViews();
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(videoContainer);
        videoContainer = null;
        videoView = null;
        if (callback != null) {
            callback.onCustomViewHidden();
            callback = null;
        }
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Loads a hosted web page in a WebView, passing the user's token and user id from BaseApplication
 * as query parameters. The toolbar starts with a fixed title, and the page's own title replaces it
 * once reported. MyWebViewClient keeps http and https links in the same WebView, ignores other
 * schemes and cancels any load that hits an SSL error. The back key steps back through the WebView
 * history before it leaves the screen, and onDestroy destroys the WebView before the base class's
 * own teardown.
 */
package com.evlenor.fhh.study.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityCreditsLogBinding;

@Route(path = "/study/creditsLog")
public class CreditsLogActivity extends BaseActivity {

    /**
     * Built in initView from a fixed base URL plus query parameters, not read from the Intent.
     */
    String mPath;

    ActivityCreditsLogBinding binding;

    ToolbarBinding toolBarBinding;
    @Override
    protected int getLayout() {
        return R.layout.activity_credits_log;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        binding = (ActivityCreditsLogBinding) dataBinding;
        toolBarBinding = binding.creditsLogToolbar;
        initView();
        initVar();
    }

    private void initView() {
        // The toolbar becomes the action bar with an up arrow. Its default title is blanked so
        // that only the custom toolbarTitle view shows text, and the navigation icon finishes the
        // activity.
        setSupportActionBar(toolBarBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolBarBinding.toolbarTitle.setText("积分记录");
        toolBarBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreditsLogActivity.this.finish();
            }
        });

        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSavePassword(true);
        webSettings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21, http sub-resources requested by an https page are blocked.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        binding.webView.setWebViewClient(new MyWebViewClient());
        binding.webView.setWebChromeClient(new MyWebChromeClient());
        // The token and user id are appended without encoding, and
        // BaseApplication.getIns().oauthInfo must be non-null at this point. For example, token
        // "abc" and user id 42 give "…scoreList.html?token=abc&userId=42".
        mPath = "https://h5.example:8092/h5/static/pages/score/html/scoreList.html" + "?token=" + BaseApplication.getToken() + "&userId=" + String.valueOf
                (BaseApplication.getIns().oauthInfo.getUserId());
        if (!TextUtils.isEmpty(mPath)) {
            binding.webView.loadUrl(mPath);
        }
    }


    /**
     * Shows the page's own title in the toolbar once the WebView reports it.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title keeps the current toolbar text, which starts as "积分记录".
            if (title != null) {
                toolBarBinding.toolbarTitle.setText(title);
            }

        }
    }

    private class MyWebViewClient extends WebViewClient {

        /**
         * Cancelling makes the WebView treat the load as failed, and no prompt is shown to the
         * user.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书无效时不继续加载
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        /**
         * Returning true tells the WebView the app handled the URL. http and https URLs are loaded
         * again into the same view by hand. Any other scheme, such as "tel:", and any URL without
         * a scheme (null here) is dropped with no navigation.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String scheme = Uri.parse(url).getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                binding.webView.loadUrl(url);
            }
            return true;
        }
    }

    private void initVar() {

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks back through the page history. Only when there is no history left does
        // the default handling finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Same teardown order as the other WebView screens: hide, detach child views, destroy,
        // release the shared callbacks, then super.onDestroy.
        if (binding.webView != null) {
            binding.webView.setVisibility(View.GONE);
            binding.webView.removeAllViews();
            binding.webView.destroy();
            Utils.releaseAllWebViewCallback();
        }
        super.onDestroy();
    }

}

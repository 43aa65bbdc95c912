package com.evlenor.fhh.h5.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.BuildConfig;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.h5.R;
import com.evlenor.fhh.h5.databinding.ActivityEpidemicWebViewBinding;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONObject;

@Route(path = "/h5/epidemic")
public class EpidemicWebViewActivity extends BaseActivity {
    private ActivityEpidemicWebViewBinding mDataBinding;
    private WebView mWebView;
    private ShareHelper mShareHelper;

    @Override
    protected int getLayout() {
        return R.layout.activity_epidemic_web_view;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the web history first. Only on the first page does it finish the
        // activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        mDataBinding = (ActivityEpidemicWebViewBinding) dataBinding;


        // findViewById also matches the view it is called on, so this works whether the bound view
        // or one of its children carries the webView id.
        mWebView = mDataBinding.webView.findViewById(R.id.webView);

        mShareHelper = new ShareHelper();

        // Example: with project id 42 this yields BASE_URL_VUE_H5 +
        // "pages/epidemic/index.html?id=42&authToken=<token>". appendQueryParameter
        // percent-encodes each value. oauthInfo must already be set, or this line throws.
        Uri.Builder linkBuilder = Uri.parse(BuildConfig.BASE_URL_VUE_H5 + "pages/epidemic/index.html").buildUpon();

        linkBuilder.appendQueryParameter("id", "" + BaseApplication.getIns().projectId);
        linkBuilder.appendQueryParameter("authToken", BaseApplication.getIns().oauthInfo.getAccessToken());

        String url = linkBuilder.toString();

        // The settings, script bridge and client must be attached before the first page loads, so
        // initWebView has to run before loadUrl.
        initWebView();
        loadUrl(url);

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        mWebView.setVerticalScrollBarEnabled(false); //垂直不显示
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true); //设置webview推荐使用的窗口，使html界面自适应屏幕
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); //设置缓存
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setGeolocationEnabled(true);
        settings.setSavePassword(true);
        settings.setJavaScriptEnabled(true); //设置支持javascript脚本
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //允许window.open打开窗口
        settings.setLoadsImagesAutomatically(true); //自动加载图片
        settings.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only applied on API 21 and above. Older devices skip the call.
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW); //禁止混合内容
        }
        // Page scripts reach this object as window.android. Only methods annotated with
        // @JavascriptInterface are callable from the page.
        mWebView.addJavascriptInterface(new JsInterface(), "android");
        mWebView.setWebViewClient(new MyWebViewClient());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10 is the request code navToScan uses when it opens the scanner.
        if (requestCode == 10) {
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            // When result_type is 1 and the string is non-empty, the string goes to the page. A
            // result_type of 1 with an empty string, or a result_type of 2, shows the failure
            // toast. Any other value does nothing.
            if (extras.getInt("result_type") == 1) {
                String qrResult = extras.getString("result_string");
                if (!TextUtils.isEmpty(qrResult)) {
                    // JSONObject.quote wraps the text in double quotes and escapes quotes,
                    // backslashes and control characters. For example, a"b becomes "a\"b", so the
                    // page always receives a single string literal.
                    String url = "javascript:onScanResult(" + JSONObject.quote(qrResult) + ")";
                    loadUrl(url);
                    LogUtils.d(url);
                } else {
                    tipShort("解析二维码失败");
                }
            } else if (extras.getInt("result_type") == 2) {
                tipShort("解析二维码失败");
            }
        }
    }

    /**
     * Null or empty URLs are ignored. The three links are matched by substring in order, and the
     * first match wins, so a URL that merely contains one of them is routed to "/app/x_webview"
     * and is not loaded here.
     */
    public void loadUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            if (url.contains("http://t.cn/A6P8r8al")) {
                {
                    myBundle.put("path", "http://t.cn/A6P8r8al");
                    myBundle.put("title", "疫情地图");
                    myBundle.put("isShowTitle", true);
                    MyRouter.newInstance("/app/x_webview").withBundle(myBundle).navigation();
                }
            } else if (url.contains("http://t.cn/A6PTpXwL")) {
                {
                    myBundle.put("path", "http://t.cn/A6PTpXwL");
                    myBundle.put("title", "全国疫情");
                    myBundle.put("isShowTitle", true);
                    MyRouter.newInstance("/app/x_webview").withBundle(myBundle).navigation();
                }
            } else if (url.contains("http://t.cn/A6P1xu21")) {
                {
                    myBundle.put("path", "http://t.cn/A6P1xu21");
                    myBundle.put("title", "周边疫情");
                    myBundle.put("isShowTitle", true);
                    MyRouter.newInstance("/app/x_webview").withBundle(myBundle).navigation();
                }
            } else {
                // This branch also runs the javascript: URLs built in onActivityResult, which
                // execute script in the page that is currently loaded.
                mWebView.loadUrl(url);
            }
            // 不记录查询参数，避免泄露authToken
            LogUtils.d("url=" + url.split("\\?")[0]);
        }
    }

    /**
     * 更新顶部bar
     */
    private void updateStatusBar(String url) {
        View epidemicView = mDataBinding.epidemicVw;
        if (epidemicView == null) {
            return;
        }
        // An empty URL leaves the background as it is. Matching is by substring, so query strings
        // do not affect the result. Any other page resets the strip to white.
        if (!TextUtils.isEmpty(url)) {
            if (url.contains(BuildConfig.BASE_URL_VUE_H5 + "pages/epidemic/index.html")) {
                epidemicView.setBackgroundColor(getResources().getColor(R.color.epidemic_color));
            } else if (url.contains(BuildConfig.BASE_URL_VUE_H5 + "pages/accessMag/index.html")) {
                epidemicView.setBackground(getResources().getDrawable(R.drawable.blue_bar));
            } else {
                epidemicView.setBackgroundColor(Color.WHITE);
            }
        }
    }

    private void initData() {

    }

    /**
     * Keeps all link navigation under loadUrl's routing, and updates the top strip each time a
     * page starts loading.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            updateStatusBar(url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            sslErrorHandler.cancel();// 证书无效时不继续加载
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.i("webtrace", url);
            // A URL without a scheme gives null here. A null scheme fails both comparisons below,
            // so the URL is dropped.
            String scheme = Uri.parse(url).getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }

            if ("http".equalsIgnoreCase(scheme)
                    || "https".equalsIgnoreCase(scheme)) {
                loadUrl(url);
            }
            // This always returns true, so the WebView never follows a link on its own. http and
            // https links go through loadUrl, and any other scheme is ignored.
            return true;
        }
    }

    /**
     * 供页面调用的原生跳转接口
     */
    private class JsInterface {

        @JavascriptInterface
        public void navToScan() {
            // Opens the scanner for a result with request code 10, which onActivityResult checks
            // for.
            MyRouter.newInstance("/home/scan").navigation(EpidemicWebViewActivity.this, 10);
        }

        @JavascriptInterface
        public void navToTask() {
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(new ImmutableMap.MyBundle()
                            .put("type", "todo")
                            .put("toolbarTitle", "")
                    )
                    .navigation();

        }

        @JavascriptInterface
        public void navToSignIn() {
            MyRouter.newInstance("/home/signIn").navigation();
        }

        @JavascriptInterface
        public void navToShare(String val) {
            // Bridge calls arrive off the main thread, so the share dialog is shown from the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(val)) {
                        // val is expected to be JSON whose keys match ShareBean's fields. Missing
                        // keys leave those fields null, and malformed JSON makes Gson throw.
                        ShareBean object = new Gson().fromJson(val, ShareBean.class);
                        if (object != null) {
                            mShareHelper.showKnowledgeDetailDialog(EpidemicWebViewActivity.this, null, mWebView, object.shareUrl, object.title, object.content);
                        }
                    }
                }
            });
        }
    }

    /**
     * Gson fills these fields by name from the JSON passed to navToShare. shareUrl, title and
     * content are passed on to the share dialog.
     */
    class ShareBean {
        private String picUrl;

        private String title;

        private String content;

        private String shareUrl;

        public String getPicUrl() {
            return this.picUrl;
        }

        public void setPicUrl(String str) {
            this.picUrl = str;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String str) {
            this.title = str;
        }

        public String getContent() {
            return this.content;
        }

        public void setContent(String str) {
            this.content = str;
        }

        public String getShareUrl() {
            return this.shareUrl;
        }

        public void setShareUrl(String str) {
            this.shareUrl = str;
        }
    }
}

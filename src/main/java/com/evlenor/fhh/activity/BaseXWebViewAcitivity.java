/*
 * Shows an H5 page in the Tencent X5 WebView, reached through the "/app/x_webview" route. It
 * reuses the activity_webview layout, showing xWebView and hiding the system webView. initView
 * injects the route extras, then sets up the view, toolbar and clients, and loads mPath all in one
 * pass. Page loads open and close BaseActivity's progress indicator, and only http and https links
 * are followed, in the same view. Back walks the page history and finishes the screen once there
 * is none left.
 */
package com.evlenor.fhh.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityWebviewBinding;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

@Route(path = "/app/x_webview")
public class BaseXWebViewAcitivity extends BaseActivity {
    private ActivityWebviewBinding mBinding;

    //各个模块之间需要通信的时候可以把需要传递的参数交给路由管理 @Autowired表示需要有路由管理参数传递过来
    @Autowired(name = "path")
    String mPath;

    @Autowired(name = "title")
    String mTitle;

    @Autowired(name = "isShowTitle")
    boolean isShowTitle;

    @Autowired(name = "isShowToolbar")
    boolean isShowToolbar = true;

    private ToolbarBinding toolBarBinding;
    /**
     * Aliases mBinding.xWebView and stays null until initView, which is why loadUrl and onDestroy
     * check it.
     */
    private WebView mX5WebView;

    @Override
    protected void initViewAndData() {
        initView();
    }

    private void initView() {
        ARouter.getInstance().inject(this);
        mBinding = (ActivityWebviewBinding) dataBinding;
        toolBarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolBarBinding.toolbar, toolBarBinding.toolbarTitle, "");
        mX5WebView = mBinding.xWebView;
        // Both web views live in the shared layout, so the system one is hidden and only the X5
        // view shows.
        mBinding.xWebView.setVisibility(View.VISIBLE);
        mBinding.webView.setVisibility(View.GONE);
        mX5WebView.setVerticalScrollBarEnabled(false);
        mX5WebView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = mX5WebView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSavePassword(true);
        webSettings.setUseWideViewPort(true);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }


        // The X5 chrome client here does not override onReceivedTitle, so with isShowTitle false
        // the toolbar title stays empty.
        if (isShowTitle && !TextUtils.isEmpty(mTitle)) {
            toolBarBinding.toolbarTitle.setText(mTitle);
        }
        //隐藏toolbar
        if (!isShowToolbar) {
            findViewById(R.id.toolbar_layout).setVisibility(View.GONE);
            // The cast holds only while the X5 view's parent in the layout is a LinearLayout.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mX5WebView.getLayoutParams(); //取webView当前的布局参数
            linearParams.setMargins(0, Utils.dip2Px(25), 0, 0);
            mX5WebView.setLayoutParams(linearParams); //使设置好的布局参数应用到webView上
        }
        mX5WebView.setWebViewClient(new MyWebViewClient());

        mX5WebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                LogUtil.i("onJsAlert s =" + s + "s1 =" + s1);
                // s is the page URL and s1 the alert message; alert("close") cancels the alert and
                // closes the screen.
                if (TextUtils.equals(s1, "close")) {
                    jsResult.cancel();
                    finish();
                    return true;
                }

                return super.onJsAlert(webView, s, s1, jsResult);
            }
        });

        // Goes through loadUrl, which skips a null or empty path.
        loadUrl(mPath);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key other than a handled back press, and super is never called.
        // Back with no history calls handleFinish and then also returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监听返回键
            if (mX5WebView.canGoBack()) {//如果返回栈中有子页面
                mX5WebView.goBack();//退回到上一个页面
                return true;
            } else {
                handleFinish();
            }
        }
        return false;
    }

    /**
     * 销毁页面
     */
    public void handleFinish() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // finishAfterTransition plays any exit transition before finishing; older versions
            // just finish.
            finishAfterTransition();
        } else {
            finish();
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            // showLoadProgress and closeProgress come in pairs, started here and closed in
            // onPageFinished.
            showLoadProgress();
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            closeProgress();
            super.onPageFinished(webView, s);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancels before calling super, so any certificate error stops the load.
            sslErrorHandler.cancel();
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String scheme = Uri.parse(url).getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                loadUrl(url);
            }
            // True for every scheme: http and https are reloaded here, and any other link is
            // dropped.
            return true;
        }
    }

    private void loadUrl(String url) {
        if (!TextUtils.isEmpty(url) && mX5WebView != null) {
            LogUtils.d("path=" + url);
            mX5WebView.loadUrl(url);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }


    @Override
    protected void onDestroy() {
        // Catching the exception lets super.onDestroy run even if destroy throws.
        try {
            if (mX5WebView != null)
                mX5WebView.destroy();
        } catch (Exception e) {
            Log.e("X5WebViewActivity", e.getMessage());
        }
        super.onDestroy();
    }
}

/*
 * Shows an H5 report page in a DWebView and picks the page from the injected type: 1 opens the
 * daily detail for date, 2 opens the month detail, and any other value opens the index page. A
 * JavaScript alert whose message is "close" finishes the activity. Every link opens inside the
 * same view. When type is 0, the back key walks back through the page history and leaves once the
 * index page or no page is showing. For any other type, the back key is left to the default
 * handling.
 */
package com.evlenor.fhh.statistics.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.databinding.ActivityDailyInfoBinding;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import wendu.dsbridge.DWebView;

/**
 * Description 日报月报 到 网页 webview
 */
@Route(path = "/statistics/dailyInfo")
public class DailyInfoActivity extends BaseActivity {
    private ActivityDailyInfoBinding binding;

    String projectId = String.valueOf(BaseApplication.getIns().projectId);
    private String descUrl;
    private String currentUrl;
    DWebView webView;

    @Autowired(name = "rptDate")
    String date;

    @Autowired(name = "type")
    int type = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_daily_info;
    }

    @Override
    protected void initViewAndData() {
        // Injection must come first because type and date are read further down to build the URL.
        ARouter.getInstance().inject(this);
        binding = (ActivityDailyInfoBinding) dataBinding;


        webView = binding.webView;
        // The debugging switch is only called on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            DWebView.setWebContentsDebuggingEnabled(false);
        }
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setAllowUniversalAccessFromFileURLs(true);
        // Setting Java Script
        mWebSettings.setJavaScriptEnabled(true);

        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        // Lets the page close this screen through an alert; any other alert message gets the
        // default alert handling.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                if (!TextUtils.isEmpty(s1)) {
                    if (s1.equals("close")) {
                        finish();
                        // Cancelling the result means no dialog stays pending once the activity
                        // finishes.
                        jsResult.cancel();
                        return true;
                    }
                }
                return super.onJsAlert(webView, s, s1, jsResult);
            }

        });
        // Returning true after loading the URL keeps every navigation in this same view instead of
        // passing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);//显示webView
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();//拒绝无效证书
            }
        });

        // For example, type 1 with date D and project P loads
        // daily-detail.html?date=D&projectId=P; type 2 builds the same query on month-detail.html.
        if (type == 1) {
            descUrl = "https://reports.example:8092/h5/static/pages/Dailymonthlyreport/html/daily-detail.html?date="
                    + date + "&projectId=" + projectId;
        } else if (type == 2) {
            descUrl = "https://reports.example:8092/h5/static/pages/Dailymonthlyreport/html/month-detail.html?date="
                    + date + "&projectId=" + projectId;
        } else {
            // The index page takes only the project id, read directly from the application instead
            // of from the projectId field.
            descUrl = "https://reports.example:8092/h5/static/pages/Dailymonthlyreport/html/index.html?projectId="
                    + BaseApplication.getIns().projectId;
        }
        webView.loadUrl(descUrl);

        LogUtils.i("lw", descUrl);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The URL is read again on each back press, so the check below follows the page the
            // user navigated to.
            currentUrl = webView.getUrl();
            //判断currentUrl是不是主机url，是的话返回上一个界面，不是的话webView返回上一个链接的页面
            if (type == 0) {
                // 判断是点击进去,
                if (currentUrl == null || currentUrl.contains("https://reports.example:8092/h5/static/pages/Dailymonthlyreport/html/index.html")) {
                    // A null URL or the index page means there is no in-page history to unwind, so
                    // the screen closes.
                    finish();
                    return false;
                } else {
                    // 不是进入主界面, 拦截back返回页面
                    if (webView.canGoBack()) {
                        // Steps back one page inside the web view and keeps the activity open.
                        webView.goBack();
                        return false;
                    } else {
                        // With no history left, this press neither goes back nor finishes.
                        return false;
                    }
                }
            } else {
                // 判断是 点击项目月报or项目日报
                return super.onKeyDown(keyCode, event);
            }
        }
        // Keys other than back return false without calling super.
        return false;
    }

}

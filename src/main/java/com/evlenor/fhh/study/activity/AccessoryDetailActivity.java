/*
 * Shows an attached file in a WebView by passing its path or URL to an HTML page bundled in the
 * app assets. initViewAndData first binds the toolbar and WebView and reads fileUrl. It then
 * enables JavaScript, file-URL access and zoom, sets the title and calls openPDFFile, which posts
 * the load to the UI thread. The lifecycle overrides forward resume, pause and destroy to
 * WebViewLifecycleUtils so that the page follows the activity's state.
 */
package com.evlenor.fhh.study.activity;

import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.WebViewLifecycleUtils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityAccessoryDetailBinding;

import java.io.File;

/**
 * 附件详情页
 *
 */
@Route(path = "/study/pdfView")
public class AccessoryDetailActivity extends BaseActivity{

    Toolbar toolbar;
    TextView toolbarTitle;
    @Autowired(name = "fileUrl")
    String fileUrl = null;
    WebView webView;
    /**
     *  ToolbarBinding 标题栏
     */
    private ToolbarBinding toolbarBinding;
    /**
     * 当前页面的layout Binding类
     */
    private ActivityAccessoryDetailBinding binding;
    @Override
    protected int getLayout() {
        return R.layout.activity_accessory_detail;
    }

    @Override
    protected void initViewAndData() {
        // ARouter fills fileUrl from the Intent here, and the explicit read below then sets it
        // again from the same extra.
        ARouter.getInstance().inject(this);
        binding = (ActivityAccessoryDetailBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        toolbar = toolbarBinding.toolbar;
        toolbarTitle = toolbarBinding.toolbarTitle;
        webView = binding.webView;
        if (getIntent() != null) {
            fileUrl = getIntent().getStringExtra("fileUrl");

            // With no extra the method returns before any WebView setup and before the toolbar
            // title and back button are set, so the screen stays blank.
            if (fileUrl == null) {
                return;
            }

            WebSettings webSettings = webView.getSettings();
            //设置WebView属性，能够执行Javascript脚本
            webSettings.setJavaScriptEnabled(true);
            //设置可以访问文件
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                webSettings.setAllowFileAccessFromFileURLs(true);
                webSettings.setAllowUniversalAccessFromFileURLs(true);
            }
            //设置支持缩放
            webSettings.setBuiltInZoomControls(true);
            // The title and back button are set only once a fileUrl is present.
            setToolBarTitleAndBack(toolbar,toolbarTitle,"附件详情");

            if (fileUrl != null) {
                openPDFFile(fileUrl);
            }
        }


    }

    /**
     * Builds the viewer URL with the location as its "pdf" query parameter. Uri.encode escapes "/"
     * and ":", so "/sdcard/a.pdf" becomes "pdf=%2Fsdcard%2Fa.pdf", and the page receives one
     * parameter even when the location has its own query string.
     */
    private void openPDFFile(final String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                File file = new File(url);
                String pdfParam = Uri.encode(url);
                if (file.isFile()) {
                    //加载本地文件
                    webView.loadUrl("file:///android_asset/index.html?pdf=" + pdfParam);
                } else {
                    //或者加载网络文件
                    webView.loadUrl("file:///android_asset/index.html?pdf=" + pdfParam);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // The WebView is resumed before the base class resumes, and on pause it is paused before
        // the base class pauses.
        WebViewLifecycleUtils.onResume(webView);
        super.onResume();
    }

    @Override
    protected void onPause() {
        WebViewLifecycleUtils.onPause(webView);
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        // The WebView is released only after the base class has finished its own teardown.
        super.onDestroy();
        WebViewLifecycleUtils.onDestroy(webView);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Tells BaseActivity not to register this screen with the event bus.
        return false;
    }
}

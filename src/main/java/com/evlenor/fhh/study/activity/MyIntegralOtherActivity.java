/*
 * Shows one web page whose URL arrives as the path extra, in a WebView with JavaScript on;
 * MyIntegralActivity opens it for score-page links. initViewAndData injects mPath before initView
 * reads it, and no page loads when the extra is missing or empty. Links inside the page get the
 * stock WebViewClient behaviour, and the WebView is torn down in onDestroy.
 */
package com.evlenor.fhh.study.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityMyIntegralOtherBinding;

/**
 * This route string has to match, character for character, the path MyIntegralActivity navigates
 * to.
 */
@Route(path = "/study/myIntegralOher")
public class MyIntegralOtherActivity extends BaseActivity {
    ActivityMyIntegralOtherBinding binding;
    ToolbarBinding toolBarBinding;
    @Autowired(name = "path")
    String mPath;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_integral_other;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initViewAndData() {
        // Must come before initView, which loads mPath.
        ARouter.getInstance().inject(this);
        binding = (ActivityMyIntegralOtherBinding) dataBinding;
        toolBarBinding = binding.toolbarLayout;
        initView();
        initVar();
    }

    private void initView() {
        setToolBarTitleAndBack(toolBarBinding.toolbar,toolBarBinding.toolbarTitle,"商品兑换");

        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);

        //WebSettings初始化
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //API 19
            //当前WebView加载页面及页面图片
            binding.webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            binding.webView.getSettings().setLoadsImagesAutomatically(false);
        }
        // The override only defers to the superclass, so followed links load inside this WebView
        // rather than in another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
        binding.webView.setWebChromeClient(new WebChromeClient());
        if (!TextUtils.isEmpty(mPath)) {
            binding.webView.loadUrl(mPath);
        }
    }


    @Override
    public void finish() {
        super.finish();
    }

    private void initVar() {
    }

    @Override
    protected void onDestroy() {
        // Same teardown as MyIntegralActivity: hide, clear and destroy the WebView and release
        // callbacks, all before the superclass runs.
        if (binding.webView != null) {
            binding.webView.setVisibility(View.GONE);
            binding.webView.removeAllViews();
            binding.webView.destroy();
            Utils.releaseAllWebViewCallback();
        }
        super.onDestroy();
    }
}

/*
 * Opens a web page in a WebView under a toolbar titled from the route's "title" extra. ARouter
 * injection fills title and mPath. initView then sets up the toolbar and the WebView and loads
 * mPath when it is non-empty. onDestroy tears the WebView down before the base class's own
 * teardown.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityMyIntegralOtherBinding;

@Route(path = "/study/Advertisement")
public class AdvertisementActivity extends BaseActivity {
    /**
     * Toolbar title, filled by injection from the "title" extra.
     */
    @Autowired(name = "title")
    String title;

    /**
     * Page URL loaded into the WebView, filled from the "path" extra.
     */
    @Autowired(name = "path")
    String mPath;

    ActivityMyIntegralOtherBinding binding;

    ToolbarBinding toolBarBinding;
    @Override
    protected int getLayout() {
        return R.layout.activity_my_integral_other;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initViewAndData() {
        // Injection has to run before initView, because initView reads both title and mPath.
        ARouter.getInstance().inject(this);
        binding = (ActivityMyIntegralOtherBinding) dataBinding;
        toolBarBinding = binding.toolbarLayout;
        initView();
        initVar();

    }

    private void initView() {
        setToolBarTitleAndBack(toolBarBinding.toolbar, toolBarBinding.toolbarTitle, title);

        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // From API 19 images load automatically. Below that level, automatic image loading is
        // turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to another app. The override only returns the default decision.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }



        });

        // A plain WebChromeClient lets the page's JavaScript alert and confirm dialogs show.
        binding.webView.setWebChromeClient(new WebChromeClient());
        // A null or empty path leaves the WebView blank, with only the toolbar shown.
        if (!TextUtils.isEmpty(mPath)) {
            binding.webView.loadUrl(mPath);
        }
    }




    private void initVar() {

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Hides the WebView, detaches its child views and destroys it, then releases the shared
        // WebView callbacks through Utils. All of this runs before super.onDestroy.
        if (binding.webView != null) {
            binding.webView.setVisibility(View.GONE);
            binding.webView.removeAllViews();
            binding.webView.destroy();
            Utils.releaseAllWebViewCallback();
        }
        super.onDestroy();
    }

}

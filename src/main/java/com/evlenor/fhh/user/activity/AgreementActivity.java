/*
 * Shows the user agreement from a bundled HTML asset in a WebView that is created in code and
 * inserted into the layout's container. The toolbar's back arrow finishes the screen, and
 * onDestroy detaches and destroys the WebView before the base teardown runs.
 */
package com.evlenor.fhh.user.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.R2;

@Route(path = "/user/agreement")
public class AgreementActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView title;
    @BindView(R2.id.frameLayout)
    FrameLayout mContainer;
    WebView mWebView;

    @Override
    protected int getLayout() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initViewAndData() {

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        title.setText("和睿友邻用户协议");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        // Built with the activity as context and added to mContainer at full size; the reference
        // is kept so onDestroy can remove it.
        mWebView = new WebView(AgreementActivity.this);
        mContainer.addView(mWebView,new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mWebView.loadUrl("file:///android_asset/agreement2.html");
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);


        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient(){
        });


        // Loading the URL in the same view and returning true keeps link taps inside this WebView
        // instead of handing them to another app.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });



    }

    @Override
    protected void onDestroy() {
        // The WebView is hidden and removed from its parent before destroy() is called, and the
        // activity's own teardown runs only after that.
        if (mWebView != null) {
            mWebView.setVisibility(View.GONE);
            mContainer.removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
            Utils.releaseAllWebViewCallback();
        }
        super.onDestroy();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}

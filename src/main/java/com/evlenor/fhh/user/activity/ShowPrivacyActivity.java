/*
 * Shows the bundled privacy terms in a WebView placed inside the agreement page layout, with a
 * toolbar title and back button set through BaseActivity. The WebView is created in code and added
 * to the frame container. This lets onDestroy hide and destroy it before the activity's own
 * teardown runs.
 */
package com.evlenor.fhh.user.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.user.R;

/**
 * Shows the bundled privacy terms page from assets, opened from the link in the login screen's
 * privacy dialog. Same page frame as AgreementActivity.
 */
public class ShowPrivacyActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    protected int getLayout() {
        // Reuses activity_agreement, so the ids toolbar, toolbar_title and frameLayout looked up
        // below must exist in that layout.
        return R.layout.activity_agreement;
    }

    @Override
    protected void initViewAndData() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = findViewById(R.id.toolbar_title);
        setToolBarTitleAndBack(toolbar, title, "隐私保护条款");
        FrameLayout container = findViewById(R.id.frameLayout);
        mWebView = new WebView(this);
        // MATCH_PARENT in both directions makes the page fill the whole container.
        container.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.loadUrl("file:///android_asset/privacy.html");
    }

    @Override
    protected void onDestroy() {
        // The field stays null if initViewAndData never ran.
        if (mWebView != null) {
            mWebView.setVisibility(View.GONE);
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

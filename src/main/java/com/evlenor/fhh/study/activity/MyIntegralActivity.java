package com.evlenor.fhh.study.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarWhitebackBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityMyIntegralBinding;
import com.cjt2325.cameralibrary.util.LogUtil;

@Route(path = "/study/myIntegral")
public class MyIntegralActivity extends BaseActivity {
    ActivityMyIntegralBinding binding;
    ToolbarWhitebackBinding toolBarBinding;
    /**
     * URL built in initView; it stays null when mType is neither 1 nor 2, and then nothing is
     * loaded.
     */
    String mPath;
    /**
     * Set from the "type" extra by ARouter inject; the default of 0 loads no page and shows no
     * menu.
     */
    @Autowired(name = "type")
    int mType;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_integral;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initViewAndData() {
        // Must run before initView, which reads mType to choose the URL and whether the menu
        // appears.
        ARouter.getInstance().inject(this);
        binding = (ActivityMyIntegralBinding) dataBinding;
        toolBarBinding = binding.toolbarLayout;
        initView();
        initVar();
    }

    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initView() {
        // This fixed title holds only until MyWebChromeClient receives a page title, which then
        // replaces it.
        setToolBarTitleAndBack(toolBarBinding.toolbar, toolBarBinding.toolbarTitle, "积分商城");
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);

        // setOnScrollChangeListener needs API 23, which is why the method carries RequiresApi; the
        // toolbar gets a background image once the page scrolls and loses it again at scrollY 0.
        binding.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY != 0) {
                    toolBarBinding.barLayout.setBackgroundResource(R.drawable.study_integral_bg);
                } else {
                    toolBarBinding.barLayout.setBackground(null);
                }
            }
        });


        //WebSettings初始化
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置允许访问文件数据
        webSettings.setAllowFileAccess(true);
        //如果访问的页面中要与Javascript交互，则WebView必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //支持地理定位
        webSettings.setGeolocationEnabled(true);
        webSettings.setSavePassword(true);
        webSettings.setUseWideViewPort(true);
        // Mixed-content mode exists only from API 21, so older devices keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //API 19

            //当前WebView加载页面及页面图片
            binding.webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            binding.webView.getSettings().setLoadsImagesAutomatically(false);
        }
        // Checked before MyWebViewClient's scheme handling: a URL containing myScore.html opens
        // the /study/myIntegralOher screen with the URL as its path extra, and returning true
        // keeps this WebView on the current page.
        binding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.contains("myScore.html")) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                MyRouter.newInstance("/study/myIntegralOher")
                        .withBundle(new ImmutableMap.MyBundle().put("path", url))
                        .navigation();
                return true;
            }
        });
        binding.webView.setWebChromeClient(new MyWebChromeClient());

        // Each id stays 0 when the matching login or current info is absent, and that 0 goes into
        // the URL.
        int areaId = 0;
        int projectId = 0;
        int userId = 0;
        if (BaseApplication.getIns().currentInfo != null) {
            areaId = BaseApplication.getIns().currentInfo.areaId;
            projectId = BaseApplication.getIns().currentInfo.projectId;
        }
        if (BaseApplication.getIns().oauthInfo != null) {
            userId = BaseApplication.getIns().oauthInfo.getUserId();
        }

        // Example: mType 2 with userId 5, areaId 3 and projectId 7 appends
        // ?token=<token>&userId=5&areaId=3&projectId=7 to the details page; mType 1 appends only
        // token and userId.
        if (mType == 1) {
            mPath = TextUtils.concat("https://points.example:8092/h5/static/pages/score/html/myTask.html",
                    "?token=", BaseApplication.getToken(), "&userId=", String.valueOf(userId)).toString();
        } else if (mType == 2) {
            mPath = TextUtils.concat("https://points.example:8092/h5/static/pages/score/html/scoreDetails.html",
                    "?token=", BaseApplication.getToken(), "&userId=", String.valueOf(userId),
                    "&areaId=", String.valueOf(areaId), "&projectId=", String.valueOf(projectId)).toString();
        }
        LogUtil.i("path=" + mPath);
        // Covers mType values other than 1 and 2, for which mPath was never set.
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


    /**
     * Only the title callback acts: every non-null page title overwrites the toolbar title.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (title != null) {
                toolBarBinding.toolbarTitle.setText(title);
            }
        }
    }

    /**
     * Base client that the score-page subclass in initView falls back to for URL routing; its page
     * lifecycle callbacks do nothing.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onReceivedSslError(WebView view,
                                       SslErrorHandler handler, SslError error) {
            // 证书无效时不继续加载
            handler.cancel();
        }

        /**
         * Returns true on every path, so the WebView never loads a URL by itself: http and https
         * URLs are loaded explicitly here, other non-app schemes are dropped, and app URLs are
         * checked for the webview authority.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            LogUtil.i("shouldOverrideUrlLoading=" + url);
            Uri uri = Uri.parse(url);
            //如果是http 或者https则加载进来
            String scheme = uri.getScheme();
            // getScheme returns null for a URL without a scheme, such as a relative path; the
            // check avoids a crash and the comparisons below then fail.
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }
            if ("http".equalsIgnoreCase(scheme)
                    || "https".equalsIgnoreCase(scheme)) {
                binding.webView.loadUrl(url);
            }

            // Compares the raw scheme case-sensitively, so only a lowercase app scheme reaches the
            // action handling; http and https URLs also return here once loaded.
            if (!"app".equals(uri.getScheme())) {
                return true;
            }
            // app://webview?actions=N 交给 Actions 处理
            if ("webview".equals(uri.getAuthority())) {
                try {
                    Integer action = Integer.valueOf(uri.getQueryParameter("actions"));
                    Actions(action);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    LogUtil.i("NumberFormatException=" + e.getLocalizedMessage());
                }
            }
            return true;
        }

    }

    /**
     * Maps a page action code to a route: 1 to /home/signIn, 2 to /user/regisiter, 3 and 4 both to
     * /user/AccountSettings, and 5 to /user/faceRegister with entrance 2 in its bundle. Only code
     * 5 passes a bundle; the others pass null to withBundle, and any other code leaves path null
     * so nothing is launched.
     */
    public void Actions(int actionName) {
        ImmutableMap.MyBundle Bundle = null;
        String path = null;
        switch (actionName) {
            case 1:// 签到
                path = "/home/signIn";
                break;
            case 2:
                path = "/user/regisiter";
                break;
            case 3:
            case 4:
                path = "/user/AccountSettings";
                break;
            case 5:// 人脸
                Bundle = new ImmutableMap.MyBundle();
                Bundle.put("entrance", 2);
                path = "/user/faceRegister";
                break;
        }

        if (!TextUtils.isEmpty(path)) {
            MyRouter.newInstance(path)
                    .withBundle(Bundle)
                    .navigation(this);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back returns to the previous page; only on the first page
        // does the key reach the default handling and leave the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Hides, empties and destroys the WebView and releases its callbacks, all before the
        // superclass teardown runs.
        if (binding.webView != null) {
            binding.webView.setVisibility(View.GONE);
            binding.webView.removeAllViews();
            binding.webView.destroy();
            Utils.releaseAllWebViewCallback();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only type 1 inflates the menu; returning true still shows an empty menu for other types.
        if (mType == 1) {
            getMenuInflater().inflate(R.menu.more_menu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // For type 1 the more item opens /study/creditsLog for a result with request code 1200;
        // the method returns false in every case, so normal menu processing continues.
        if(id == R.id.action_more){
            if (mType == 1) {
                MyRouter.newInstance("/study/creditsLog").navigation(this, 1200);
            }
        }

        return false;
    }
}

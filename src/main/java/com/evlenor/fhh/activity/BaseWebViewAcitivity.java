/*
 * Shows an H5 page in the system WebView, reached through the "/app/webview" route. initView reads
 * the path, title and toolbar flags from route extras, applies them to the toolbar and layout, and
 * sets up the WebView settings, clients and JS bridge; initData then loads the path. Link clicks
 * whose file name contains ".pdf" go to the study provider, http and https links reload in the
 * same view, and all other links stop here. When the page asks for a file, its callback goes into
 * one of two fields and a camera-or-gallery chooser opens. onActivityResult answers whichever
 * callback is pending and then clears it.
 */
package com.evlenor.fhh.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.webView.BaseWebChromeClient;
import com.evlenor.fhh.common.ui.webView.IVideo;
import com.evlenor.fhh.common.ui.webView.VideoImpl;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PathManager;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.WebViewLifecycleUtils;
import com.evlenor.fhh.databinding.ActivityWebviewBinding;
import com.cjt2325.cameralibrary.util.LogUtil;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

@SuppressLint("SetJavaScriptEnabled")
@Route(path = "/app/webview")
public class BaseWebViewAcitivity extends BaseActivity {
    /**
     * Taken from BaseActivity's dataBinding in initView and null until then; every lifecycle
     * override below reads it.
     */
    private ActivityWebviewBinding mBinding;

    //各个模块之间需要通信的时候可以把需要传递的参数交给路由管理 @Autowired表示需要有路由管理参数传递过来
    @Autowired(name = "path")
    String mPath;

    @Autowired(name = "title")
    String mTitle;

    /**
     * False by default: the toolbar then shows the page's own title from onReceivedTitle, while
     * true shows mTitle instead.
     */
    @Autowired(name = "isShowTitle")
    boolean isShowTitle;

    @Autowired(name = "isShowToolbar")
    boolean isShowToolbar = true;

    private ToolbarBinding toolBarBinding;

    /**
     * ==================H5调用本地选择图片控件与拍照【需谨慎修改】========================
     */
    private Uri imageUri;                    //当前图片文件的 Uri
    /**
     * Sent by takePhoto and matched in onActivityResult; results with any other code are ignored
     * here.
     */
    private int REQUEST_CODE = 1234;         //对返回结果的识别码
    /**
     * Only one of the two callbacks is expected to be pending at a time; each is set just before
     * takePhoto and nulled once it has been answered.
     */
    private ValueCallback<Uri> mUploadCallbackBelow;        //接收返回结果的接口（openFileChooser 使用）
    private ValueCallback<Uri[]> mUploadCallbackAboveL;     //接收返回结果的接口（onShowFileChooser 使用）
    //当前链接对应的文件名，用于判断是否为 pdf
    String currentFileName;

    @Override
    protected void initViewAndData() {
        // Order matters: initView injects mPath and sets mBinding, and initData reads both.
        initView();
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    private void initData() {
        // A null or empty path loads nothing and leaves the view blank.
        if (!TextUtils.isEmpty(mPath)) {
            mBinding.webView.loadUrl(mPath);
        }
    }

    /**
     * 处理返回事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history; only a page with no history falls through to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        // Must run before the flags and mTitle are read below, or they keep their field defaults.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityWebviewBinding) dataBinding;
        toolBarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolBarBinding.toolbar, toolBarBinding.toolbarTitle, "");

        // If isShowTitle is true but mTitle is empty, the title stays empty, because
        // onReceivedTitle also skips when isShowTitle is true.
        if (isShowTitle && !TextUtils.isEmpty(mTitle)) {
            toolBarBinding.toolbarTitle.setText(mTitle);
        }

        //隐藏toolbar
        if (!isShowToolbar) {
            findViewById(R.id.toolbar_layout).setVisibility(View.GONE);
            // The cast holds only while the WebView's parent in the layout is a LinearLayout; the
            // 25dp top margin takes the place of the hidden toolbar.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.webView.getLayoutParams(); //取webView当前的布局参数
            linearParams.setMargins(0, Utils.dip2Px(25), 0, 0);
            mBinding.webView.setLayoutParams(linearParams); //使设置好的布局参数应用到webView上
        }

        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSavePassword(true);
        webSettings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A page loaded over https may not load http sub-resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }

        // Runs the pdf check before MyWebViewClient's own routing; currentFileName is overwritten
        // for every URL, pdf or not.
        mBinding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //判断 url 是否为 pdf 文档
                //如果是 pdf 文档 则交给学习模块打开
                currentFileName = Utils.getFileNameByUrl(url);
                // contains matches anywhere in the name, so both "report.pdf" and
                // "report.pdf.html" go to the study module; returning true keeps the WebView from
                // loading them.
                if (!TextUtils.isEmpty(currentFileName) && currentFileName.contains(".pdf")) {
                    ProviderManager.getInstance().getProviderStudy().optPdf(url, currentFileName);
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });

        mBinding.webView.setWebChromeClient(new MyWebChromeClient(new VideoImpl(this, mBinding.webView)));

        // Exposes JsInterface to page scripts as the global object "android", for example
        // android.navToPhone(number).
        mBinding.webView.addJavascriptInterface(new JsInterface(), "android");
    }

    private class JsInterface {//自定义JsInterface类实现将标识为@JavaScriptInterface的方法暴露给js
        @JavascriptInterface //一定要加注解否则无法实现暴露给js调用
        public void navToPhone(String phone) {
            // Bridge methods run on a WebView background thread, not the UI thread.
            Utils.call(phone, context);
        }
    }

    /**
     * ======================================Webview 配置类【需谨慎修改】===================================
     */

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error aborts the load; there is no prompt to proceed.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https URLs are loaded into this view explicitly. The method returns true
            // for every scheme, so a tel: or mailto: link is neither loaded nor passed to another
            // app.
            LogUtil.i("shouldOverrideUrlLoading=" + url);

            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }
            // A URL with no scheme leaves scheme null, which fails both comparisons.
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                mBinding.webView.loadUrl(url);
            }

            if ("app".equals(uri.getScheme())) {
                if ("webview".equals(uri.getAuthority())) {
                    return true;
                }
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }
    }

    private class MyWebChromeClient extends BaseWebChromeClient {

        public MyWebChromeClient(IVideo iVideo) {
            super(iVideo);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // A JS alert("close") closes the screen; cancel answers the pending alert so the
            // script does not block, and returning true suppresses the default dialog.
            if (TextUtils.equals(message, "close")) {
                result.cancel();
                finish();
                return true;
            }
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

            if (!isShowTitle && !TextUtils.isEmpty(title)) {
                toolBarBinding.toolbarTitle.setText(title);
            }
        }

        //注意 必须要重写此方法 才能 完成相应操作
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            LogUtils.e("WebUpload", "运行方法 onShowFileChooser");
            // Returning true means the WebView waits for this callback; chooseAbove later passes
            // it either the chosen Uri or null.
            mUploadCallbackAboveL = filePathCallback;
            takePhoto();
            return true;
        }

        private void openFileChooser(ValueCallback<Uri> uploadMsg) {
            LogUtils.e("WebUpload", "运行方法 openFileChooser-1");
            mUploadCallbackBelow = uploadMsg;
            takePhoto();
        }

        /**
         * The accept type and capture values are only logged; every variant opens the same image
         * chooser.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            LogUtils.e("WebUpload", "运行方法 openFileChooser-2 " + "(acceptType: " + acceptType + ")");
            openFileChooser(uploadMsg);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            LogUtils.e("WebUpload",
                    "运行方法 openFileChooser-3 " + "(acceptType: " + acceptType + "; capture: " + capture + ")");
            openFileChooser(uploadMsg);
        }

    }

    @Override
    protected void onResume() {
        WebViewLifecycleUtils.onResume(mBinding.webView);
        super.onResume();
    }

    @Override
    protected void onPause() {
        WebViewLifecycleUtils.onPause(mBinding.webView);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        /*关闭pdf服务*/
        ProviderManager.getInstance().getProviderStudy().closePdfSrv();
        WebViewLifecycleUtils.onDestroy(mBinding.webView);
    }

    /**
     * ====================【H5 方法 区】================================
     */
    private void takePhoto() {
        // The name is precise to the second, so two captures within the same second share one file
        // name.
        String time = "" + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA));
        //存放摄相头拍的图片的目录
        String localTempImgDir = PathManager.getInstance().getDir(1);
        //文件的名称
        String fileName = "IMG_" + time + ".jpg";
        // 传递路径
        imageUri = Uri.fromFile(new File(localTempImgDir + fileName));
        Intent intent01 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); //Action_Image_Capture : 照相的Action
        intent01.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        //设置 选择图片 的隐式Intent
        Intent intent02 = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        //创建Intent请选择资源
        Intent chooserIntent = Intent.createChooser(intent02, "Image Chooser");  //Action_Chooser 显示选择列表
        // Adds the camera capture as an extra entry beside the gallery-pick apps in one chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{intent01});
        startActivityForResult(chooserIntent, REQUEST_CODE);  // 启动 REQUEST_CODE的返回结果
    }


    //openFileChooser 回调的结果处理
    private void chooseBelow(int resultCode, Intent data) {
        LogUtils.e("WebUpload", "返回调用方法--chooseBelow");
        if (Activity.RESULT_OK == resultCode) {
            // Runs on every success, so the scanner broadcast goes out for imageUri even when the
            // user picked from the gallery.
            updatePhotos(); //将 新照片加入到 系统图库中
            if (data != null) {
                //来源相册的图片
                Uri result = data.getData();  //获取用户在相册中选择的那张照片的Uri
                // A returned Uri means a gallery pick; a result Intent without one, or no Intent
                // at all, is taken to be the camera file at imageUri.
                if (result != null) {
                    LogUtils.e("WebUpload", "系统返回URI：" + result.toString());
                    mUploadCallbackBelow.onReceiveValue(result);
                } else {
                    mUploadCallbackBelow.onReceiveValue(imageUri);
                }
            } else {
                //自定义的相机图片
                LogUtils.e("WebUpload", "自定义结果：" + imageUri.toString());
                mUploadCallbackBelow.onReceiveValue(imageUri); //不在 成功返回中获取Uri 而改为 此处已经获取的Uri
            }
        } else {
            // A cancel still answers with null, so the page's pending upload request is closed.
            mUploadCallbackBelow.onReceiveValue(null);
        }
        // Cleared so that the null checks in onActivityResult recognise the next request.
        mUploadCallbackBelow = null;
    }

    //onShowFileChooser 回调的结果处理
    private void chooseAbove(int resultCode, Intent data) {
        LogUtils.e("WebUpload", "返回调用方法--chooseAbove");
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos(); //将 新照片加入到 系统图库中
            if (data != null) {
                //来源相册的图片
                Uri result = data.getData();  //获取用户在相册中选择的那张照片的Uri
                if (result != null) {
                    // Wraps the single pick in the array this callback type needs; the loop only
                    // logs it.
                    Uri[] results = new Uri[]{result};
                    for (Uri uri : results) {
                        LogUtils.e("WebUpload", "系统返回URI：" + uri.toString());
                    }
                    mUploadCallbackAboveL.onReceiveValue(results);
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
                }
            } else {
                //自定义的相机图片
                LogUtils.e("WebUpload", "自定义结果：" + imageUri.toString());
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});//不在 成功返回中获取Uri 而改为 此处已经获取的Uri
            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {   //接收返回的：REQUEST_CODE
            // The older callback is checked first; if both were set, only mUploadCallbackBelow
            // would be answered and mUploadCallbackAboveL would stay pending.
            if (mUploadCallbackBelow != null) {
                chooseBelow(resultCode, data);
            } else if (mUploadCallbackAboveL != null) {
                chooseAbove(resultCode, data);
            } else {
                // Reached when a result arrives while neither callback is pending.
                tipShort("发生错误");
            }
        }
    }

    private void updatePhotos() {
        // Asks the media scanner to index the file at imageUri so it shows up in the gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        sendBroadcast(intent);
    }


}

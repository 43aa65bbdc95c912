/*
 * Hosts a page in an embedded WebView and connects its script to native features such as the
 * toolbar, camera and gallery, scan results and EventBus notifications. onCreateView inflates the
 * layout, reads the URL from fragment arguments or the host activity's intent, then initView
 * installs the web and chrome clients and loads it. The page registers handler names through the
 * IWebViewContainer methods, and the fragment later invokes them with callHandler on resume,
 * pause, scan results, room selection events, toolbar clicks and matching notifications. File
 * chooser requests open a camera-or-gallery chooser with request code 1, and onActivityResult
 * routes the result to whichever upload callback is pending. The hasError flag, set and cleared by
 * the web client and read when progress reaches 100, decides whether the page or the error view is
 * shown.
 */
package com.evlenor.fhh.h5.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PathManager;
import com.evlenor.fhh.h5.IToolBarContainer;
import com.evlenor.fhh.h5.IWebViewContainer;
import com.evlenor.fhh.h5.R;
import com.evlenor.fhh.h5.X5WebView;
import com.evlenor.fhh.h5.bean.H5MenuData;
import com.evlenor.fhh.h5.bean.H5RegisterData;
import com.evlenor.fhh.h5.cachewebview.WebResourceRequestAdapter;
import com.evlenor.fhh.h5.cachewebview.WebResourceResponseAdapter;
import com.evlenor.fhh.h5.databinding.H5BrowserFragmentBinding;
import com.evlenor.fhh.h5.event.H5NotifyEvent;
import com.evlenor.fhh.h5.resource.LocalWebResourceResponse;
import com.evlenor.fhh.h5.utils.WebUtils;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import google.architecture.coremodel.model.customer_module.RoomInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

public class BrowserFragment extends BaseFragment implements IWebViewContainer {

    /**
     * Key for the page URL, read first from fragment arguments and then from the activity's intent
     * extras.
     */
    public final static String BUNDLE_EXTRA_URL = "BrowserFragment.BUNDLE_EXTRA_URL";

    public final static String H5_RESULT = "h5_result";

    private static final String TAG = "BrowserFragment";

    /*** 表示选择图片 **/
    private ValueCallback<Uri> mUploadMessage;// 表单的数据信息
    public ValueCallback<Uri[]> uploadMessage;// 表单的数据信息
    /**
     * Pending multi-Uri chooser callback, set by onShowFileChooser and cleared by chooseAbove once
     * it has received a value.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Pending single-Uri chooser callback, set by openFileChooser; onActivityResult checks it
     * before mUploadCallbackAboveL, and chooseBelow clears it.
     */
    private ValueCallback<Uri> mUploadCallbackBelow;

    private H5BrowserFragmentBinding binding;

    private String url;

    /**
     * Notification registrations from the page; registerH5NotifyEvent removes entries with the
     * same what before adding, so each what value appears at most once.
     */
    private ArrayList<H5RegisterData> h5RegisterDatas = new ArrayList<>();

    /**
     * Handler names in the page, called through callHandler; the show and hide callbacks are
     * skipped when empty, and the scan callback is skipped when null.
     */
    private String jsPageShowCallback;
    private String jsPageHideCallback;
    private String jsScanCallback;

    private IToolBarContainer toolBarContainer;

    /**
     * Optional listener told when a video enters or leaves fullscreen through the chrome client.
     */
    private VideoCallBack videoCallBack;//视频全屏回调

    /**
     * Page handler name that receives the room callback JSON in onEventBusCome.
     */
    private String jsSelectRoomCallback;

    /**
     * Writes url into the given bundle, or into a new one when it is null, so the caller's bundle
     * object is changed and its other extras also reach the fragment.
     */
    public static BrowserFragment newInstance(Bundle bundle, String url) {
        BrowserFragment fragment = new BrowserFragment();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString(BUNDLE_EXTRA_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The URL must be read before initView, because initView loads this.url right away.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //加载页面
        binding = DataBindingUtil.inflate(inflater, R.layout.h5_browser_fragment, container, false);
        //获取参数
        initDataFromArgumentsOrBundle();
        //初始化view
        initView();
        return binding.getRoot();
    }


    /**
     * Fragment arguments win; the activity's intent extra under the same key is used only when the
     * argument is missing or empty, e.g. newInstance(null, "") falls back to the activity extra.
     */
    private void initDataFromArgumentsOrBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.url = bundle.getString(BUNDLE_EXTRA_URL);
        }
        if (TextUtils.isEmpty(this.url)) {
            Activity activity = getActivity();
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    Bundle extra = intent.getExtras();
                    if (extra != null) {
                        this.url = extra.getString(BUNDLE_EXTRA_URL);
                    }
                }
            }
        }
    }


    /**
     * An event with code 8537 and non-null data is cast to RoomInfo; its callback JSON, or "" when
     * that is empty, is sent as the only argument to the jsSelectRoomCallback handler.
     */
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event.getCode() == 8537 && event.getData() != null) {
            RoomInfo roomInfo = (RoomInfo) event.getData();
            String callbackJson = "";
            if (!TextUtils.isEmpty(roomInfo.getBuildingRoomCallbackJson())) {
                callbackJson = roomInfo.getBuildingRoomCallbackJson();
            }
            binding.webView.callHandler(jsSelectRoomCallback, new String[]{callbackJson}, null);
        }
    }

    private void initView() {

        // Progress callbacks report 0 to 100, and 100 or more is treated as finished in
        // onProgressChanged.
        binding.progressBar.setMax(100);
        binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.h5_webview_progressbar));

        //初始化jsApi
        binding.webView.initJSInterface(this);
        binding.webView.setWebViewClient(new WebViewClient() {

            HashMap<String, Object> map = new HashMap<>();

            // tel: links open the dialer and return true so the WebView does not load them; any
            // other URL returns false and loads in the WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                    return true;
                }
                return false;
            }

            // A local resource from LocalWebResourceResponse takes precedence; otherwise the cache
            // interceptor's response is adapted to the WebView's response type. The local lookup
            // is skipped when the fragment has no activity.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                Context appContext = getAppContext();
                if (appContext != null) {
                    WebResourceResponse response = LocalWebResourceResponse.shouldInterceptRequest(appContext, view, url);
                    if (response != null) {
                        return response;
                    }
                }
                return WebResourceResponseAdapter.adapter(WebViewCacheInterceptorInst.getInstance().interceptRequest(url));
            }

            // Same order for the request-based overload: the URL string goes to the local lookup,
            // and the adapted request goes to the cache interceptor.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Context appContext = getAppContext();
                if (appContext != null) {
                    WebResourceResponse response = LocalWebResourceResponse.shouldInterceptRequest(appContext, view, request.getUrl().toString());
                    if (response != null) {
                        return response;
                    }
                }
                return WebResourceResponseAdapter.adapter(WebViewCacheInterceptorInst.getInstance().interceptRequest(WebResourceRequestAdapter.adapter(request)));
            }

            // Clears the error flag for each new load, so an error from an earlier page does not
            // keep the new one hidden.
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                hasError = false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            // Shows the error view at once; onProgressChanged applies the same choice again when
            // progress reaches 100, because hasError is still set.
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                hasError = true;
                hideWebView();
                showNetErrorPage();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel(); // 证书无效时不继续加载
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            // State of the current fullscreen swap: the video view shown, the flVideo container it
            // replaced, and the callback to tell when it is hidden.
            View myVideoView;
            View myNormalView;
            IX5WebChromeClient.CustomViewCallback callback;

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(null, s, s1, jsResult);
            }

            @Override
            public boolean onJsConfirm(WebView arg0, String arg1, String arg2, JsResult arg3) {
                return super.onJsConfirm(arg0, arg1, arg2, arg3);
            }

            // Keeps the Uri[] callback and opens the chooser; returning true means the WebView
            // waits for that callback, which chooseAbove answers with a Uri array or null.
            @Override
            @TargetApi(21)
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallbacks, FileChooserParams fileChooserParams) {
                LogUtils.e("DevLog", "运行方法 onShowFileChooser");
                mUploadCallbackAboveL = valueCallbacks;
                takePhoto();
                return true;
            }

            // Each openFileChooser overload ends here, storing the single-Uri callback that
            // chooseBelow answers.
            private void openFileChooser(ValueCallback<Uri> uploadMsg) {
                LogUtils.e("DevLog", "运行方法 openFileChooser-1");
                mUploadCallbackBelow = uploadMsg;
                takePhoto();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                LogUtils.e("DevLog", "运行方法 openFileChooser-2" + " (acceptType: " + acceptType + ")");
                openFileChooser(uploadMsg);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                        String capture) {
                LogUtils.e("DevLog", "运行方法 openFileChooser-3" + " (acceptType: " + acceptType + "; capture: "
                        + capture + ")");
                openFileChooser(uploadMsg);
            }

            // Same handling as the override above, for calls that pass an X5WebView.
            public boolean onShowFileChooser(X5WebView webView, ValueCallback<Uri[]> valueCallbacks, FileChooserParams fileChooserParams) {
                LogUtils.e("DevLog", "运行方法 onShowFileChooser");
                mUploadCallbackAboveL = valueCallbacks;
                takePhoto();
                return true;
            }

            // Replaces the flVideo container with the fullscreen view in the same parent and keeps
            // both, so onHideCustomView can swap them back. addView appends the view at the end of
            // the parent rather than at flVideo's old index.
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                FrameLayout normalView = (FrameLayout) getView().findViewById(R.id.flVideo);
                ViewGroup viewGroup = (ViewGroup) normalView.getParent();
                viewGroup.removeView(normalView);
                viewGroup.addView(view);

                myVideoView = view;
                myNormalView = normalView;
                callback = customViewCallback;

                if (videoCallBack != null) {
                    videoCallBack.onOpenFullScreen();
                }
            }

            // The WebView's callback is notified first and cleared, then the saved container
            // replaces the video view in its parent, and the listener is told last.
            @Override
            public void onHideCustomView() {
                if (callback != null) {
                    callback.onCustomViewHidden();
                    callback = null;
                }
                if (myVideoView != null) {
                    ViewGroup viewGroup = (ViewGroup) myVideoView.getParent();
                    viewGroup.removeView(myVideoView);
                    viewGroup.addView(myNormalView);
                }

                if (videoCallBack != null) {
                    videoCallBack.onCloseFullScreen();
                }
            }

            // Below 100 the bar shows the value and is made visible if it was hidden. At 100 or
            // more it is hidden, and hasError decides between the page and the error view, so an
            // error during the load keeps the error view.
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                try {
                    if (progress >= 100) {
                        binding.progressBar.setVisibility(View.GONE);
                        if (hasError) {
                            hideWebView();
                            showNetErrorPage();
                        } else {
                            showWebView();
                            hideNetErrorPage();
                        }
                    } else {
                        binding.progressBar.setProgress(progress);
                        if (!binding.progressBar.isShown()) {
                            binding.progressBar.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Loads the URL, gives the cache interceptor the same URL with the WebView's user agent,
        // then creates and syncs the cookie sync manager using the application context.
        Context appContext = getContext().getApplicationContext();
        binding.webView.loadUrl(this.url);
        WebViewCacheInterceptorInst.getInstance().loadUrl(this.url, binding.webView.getSettings().getUserAgentString());
        CookieSyncManager.createInstance(appContext);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Returns null when the fragment is not attached to an activity, so callers skip the local
     * resource lookup.
     */
    private Context getAppContext() {
        Context appContext = null;
        Activity activity = getActivity();
        if (activity != null) {
            appContext = activity.getApplicationContext();
        }
        return appContext;
    }

    /**
     * Set by onReceivedError, cleared by onPageStarted, and read by onProgressChanged at 100.
     */
    private boolean hasError;

    private void showWebView() {
        if (binding.webView != null) {
            binding.webView.setVisibility(View.VISIBLE);
        }
    }

    private void hideWebView() {
        if (binding.webView != null) {
            binding.webView.setVisibility(View.GONE);
        }
    }

    private void showNetErrorPage() {
        if (binding.errorPage != null) {
            binding.errorPage.setVisibility(View.VISIBLE);
        }
    }

    private void hideNetErrorPage() {
        if (binding.errorPage != null) {
            binding.errorPage.setVisibility(View.GONE);
        }
    }

    /**
     * <p>触发返回事件</p>
     *
     * @return 返回true，表示h5容器处理返回事件了，返回false，表示h5容器未处理返回事件
     */
    public boolean goBack() {
        if (binding.webView == null || !binding.webView.canGoBack()) {
            return false;
        }
        binding.webView.goBack();
        return true;
    }

    /**
     * Request code 1 is the chooser from takePhoto; if both upload callbacks are set, the
     * single-Uri one is answered first. Request code 2 is a scan result in the extras and is
     * ignored when there are no extras or no jsScanCallback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (mUploadCallbackBelow != null) {
                chooseBelow(resultCode, data);
            } else if (mUploadCallbackAboveL != null) {
                chooseAbove(resultCode, data);
            }
        } else if (requestCode == 2) {//扫码
            Bundle bundle = null;
            if (data != null) {
                bundle = data.getExtras();
            }
            if (bundle == null) {
                return;
            }
            if (jsScanCallback == null) {
                return;
            }
            // result_type 1 sends result_string, or the failure text when it is empty; type 2
            // always sends the failure text; any other type sends nothing.
            if (bundle.getInt("result_type") == 1) {
                String scanStr = bundle.getString("result_string");
                if (!TextUtils.isEmpty(scanStr)) {
                    binding.webView.callHandler(jsScanCallback, new String[]{scanStr}, null);
                } else {
                    binding.webView.callHandler(jsScanCallback, new String[]{"解析二维码失败"}, null);
                }
            } else if (bundle.getInt("result_type") == 2) {
                binding.webView.callHandler(jsScanCallback, new String[]{"解析二维码失败"}, null);
            }
        }
    }

    public IToolBarContainer getToolBarContainer() {
        return toolBarContainer;
    }

    public void setToolBarContainer(IToolBarContainer toolBarContainer) {
        this.toolBarContainer = toolBarContainer;
    }

    public void setVideoCallBack(VideoCallBack callBack) {
        videoCallBack = callBack;
    }

    @Override
    public WebView getWebView() {
        return binding.webView;
    }

    /**
     * Does nothing when no toolbar container has been set.
     */
    @Override
    public void setPageTitle(String title) {
        if (toolBarContainer == null) {
            return;
        }
        toolBarContainer.setToolbarTitle(title);
    }

    /**
     * The menu click calls the page handler named by the data's action with no arguments, and does
     * nothing when that action is empty.
     */
    @Override
    public void setMenuButton(final H5MenuData data) {
        if (toolBarContainer == null || data == null) {
            return;
        }
        toolBarContainer.setMenuButton(data, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView == null) {
                    return;
                }
                String action = data.getAction();
                if (TextUtils.isEmpty(action)) {
                    return;
                }
                binding.webView.callHandler(action, null, null);
            }
        });
    }

    /**
     * Replaces any earlier registration for the same what, e.g. registering what "updateTags" with
     * action A and then with action B leaves only B.
     */
    @Override
    public void registerH5NotifyEvent(H5RegisterData data) {
        if (data == null || TextUtils.isEmpty(data.getWhat())) {
            return;
        }
        removeH5RegisterDataByWhat(data);
        h5RegisterDatas.add(data);
    }

    /**
     * Removes every entry whose what matches, whatever its action.
     */
    @Override
    public void unRegisterH5NotifyEvent(H5RegisterData data) {
        if (data == null || TextUtils.isEmpty(data.getWhat())) {
            return;
        }
        removeH5RegisterDataByWhat(data);
    }

    /**
     * Stored entries always have a non-empty what, because registration rejects empty ones, so
     * getWhat() on them is safe to compare.
     */
    private void removeH5RegisterDataByWhat(H5RegisterData data) {
        if (data == null || TextUtils.isEmpty(data.getWhat())) {
            return;
        }
        // Iterates from the end so that removals do not shift entries not yet visited.
        for (int i = h5RegisterDatas.size() - 1; i >= 0; i--) {
            H5RegisterData d = h5RegisterDatas.get(i);
            if (d.getWhat().equals(data.getWhat())) {
                h5RegisterDatas.remove(d);
            }
        }
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    @Override
    public void closePage() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    /**
     * An empty url reloads the current page; a non-empty one replaces this.url, so later reloads
     * use it. The cache interceptor is told about the load, as in initView.
     */
    @Override
    public void reloadPage(String url) {
        if (!TextUtils.isEmpty(url)) {
            this.url = url;
        }
        binding.webView.loadUrl(this.url);
        WebViewCacheInterceptorInst.getInstance().loadUrl(this.url, binding.webView.getSettings().getUserAgentString());
    }

    /**
     * An empty action clears any earlier back-press listener by passing null; otherwise the back
     * press calls that page handler with no arguments.
     */
    @Override
    public void takeOverBackPressed(final String action) {
        if (toolBarContainer == null) {
            return;
        }
        if (TextUtils.isEmpty(action)) {
            toolBarContainer.setBackPressedClickListener(null);
            return;
        }
        toolBarContainer.setBackPressedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView == null) {
                    return;
                }
                binding.webView.callHandler(action, null, null);
            }
        });
    }

    @Override
    public void setPageShowCallback(String jsPageShowCallback) {
        this.jsPageShowCallback = jsPageShowCallback;
    }

    @Override
    public void setPageHideCallback(String jsPageHideCallback) {
        this.jsPageHideCallback = jsPageHideCallback;
    }

    /**
     * Used by onActivityResult for request code 2.
     */
    @Override
    public void setScanCallback(String jsScanCallback) {
        this.jsScanCallback = jsScanCallback;
    }

    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    @Override
    public void setSelectRoomCallback(String jsSelectRoomCallback) {
        this.jsSelectRoomCallback = jsSelectRoomCallback;
    }

    /**
     * Sets RESULT_OK on the host activity with the same result_type 1 and result_string keys that
     * onActivityResult reads for scans; it does nothing when detached.
     */
    @Override
    public void statusReport(String status) {
        if (getActivity() != null) {
            Intent result = new Intent();

            Bundle bd = new Bundle();
            bd.putInt("result_type", 1);
            bd.putString("result_string", status);
            result.putExtras(bd);

            getActivity().setResult(Activity.RESULT_OK, result);
        }
    }

    /**
     * 收到事件，传到H5
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleH5NotifyEvent(H5NotifyEvent event) {
        // Notifications that arrive after the fragment is destroyed are dropped.
        if (isDestroy()) {
            return;
        }
        if (TextUtils.isEmpty(event.getArg3())) {
            return;
        }
        String what = event.getArg3();
        // The JSON payload becomes a single string argument; a null or empty payload calls the
        // handler with no arguments. Example: what "updateTags" with {"a":1} calls the registered
        // action with ["{\"a\":1}"].
        String data = event.getArg4() != null ? event.getArg4().toString() : null;
        String[] args = TextUtils.isEmpty(data) ? null : new String[]{data};
        // Stops at the first match; since registration keeps one entry per what, that is the only
        // one.
        for (H5RegisterData d : h5RegisterDatas) {
            if (what.equals(d.getWhat())) {
                binding.webView.callHandler(d.getAction(), args, null);
                break;
            }
        }
    }

    /**
     * Tells the page each time the fragment resumes, if it registered a show callback.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(jsPageShowCallback)) {
            binding.webView.callHandler(jsPageShowCallback, null, null);
        }
    }

    /**
     * Tells the page each time the fragment pauses, if it registered a hide callback.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(jsPageHideCallback)) {
            binding.webView.callHandler(jsPageHideCallback, null, null);
        }

    }

    /**
     * Hands the WebView to WebUtils after super.onDestroy and drops the toolbar reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        WebUtils.destoryWebView(binding.webView);
        toolBarContainer = null;
    }

    /**
     * File Uri for the camera photo, set by takePhoto. chooseAbove and chooseBelow return it when
     * the result has no data Uri, and updatePhotos sends it to the media scanner.
     */
    Uri imageUri = null;

    private void chooseFile(String type) {
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        //获取图片路径
        String scanlistPath = PathManager.getInstance().getDir(1);
        // The name is IMG_ plus the date and an HH (24-hour) time, then .jpg. The path is plain
        // concatenation, so the directory string from getDir must already end with a separator.
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_HHmmss",
                Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File f = new File(scanlistPath + fileName);
        imageUri = Uri.fromFile(f);
        // EXTRA_OUTPUT tells the camera to write its image to imageUri.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        //WebView gallery folder
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        //Create  chooser Intent
        Intent chooser = Intent.createChooser(i, "Image Chooser");
        // The camera intent is offered next to the gallery picker through EXTRA_INITIAL_INTENTS,
        // so one chooser covers both; request code 1 routes the result to the upload branch of
        // onActivityResult.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{intent});
        startActivityForResult(chooser, 1);
    }

    /**
     * Answers mUploadCallbackAboveL once and then clears it: with the data Uri from a gallery
     * pick, else imageUri, or null on cancel so the WebView is not left waiting. updatePhotos runs
     * on every RESULT_OK, gallery picks included.
     */
    private void chooseAbove(int resultCode, Intent data) {
        LogUtils.e("DevLog", "返回调用方法--chooseAbove");
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                // 这里是针对从文件中选图片的处理
                Uri[] results = null;
                Uri uriData = data.getData();
                if (uriData != null) {
                    results = new Uri[]{uriData};
                    for (Uri uri : results) {
                        LogUtils.e("DevLog", "系统返回URI：" + uri.toString());
                    }
                    mUploadCallbackAboveL.onReceiveValue(results);
                } else {
                    // A camera that returns an Intent without a Uri has saved the photo to the file
                    // prepared in takePhoto.
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
                }
            } else {
                LogUtils.e("DevLog", "自定义结果：" + imageUri.toString());
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;
    }

    /**
     * Same choice as chooseAbove for the single-Uri callback: data Uri, else imageUri, or null on
     * cancel, then the callback is cleared.
     */
    private void chooseBelow(int resultCode, Intent data) {
        LogUtils.e("DevLog", "返回调用方法--chooseBelow");
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    LogUtils.e("DevLog", "系统返回URI：" + uri.toString());
                    mUploadCallbackBelow.onReceiveValue(uri);
                } else {
                    mUploadCallbackBelow.onReceiveValue(imageUri);
                }
            } else {
                LogUtils.e("DevLog", "自定义结果：" + imageUri.toString());
                mUploadCallbackBelow.onReceiveValue(imageUri);
            }

        } else {
            mUploadCallbackBelow.onReceiveValue(null);
        }
        mUploadCallbackBelow = null;
    }

    /**
     * 更新照片
     */
    private void updatePhotos() {
        // Asks the media scanner to index imageUri so the saved photo becomes visible to other
        // apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        getActivity().sendBroadcast(intent);
    }

    /**
     * Notified from onShowCustomView and onHideCustomView when fullscreen video starts and ends.
     */
    public interface VideoCallBack {
        void onOpenFullScreen();

        void onCloseFullScreen();
    }
}

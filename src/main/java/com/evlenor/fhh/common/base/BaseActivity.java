/*
 * Base Activity that sets up everything before a subclass's initViewAndData runs. That setup
 * covers URI parameters moved into the intent, the status bar, the data-bound layout, ButterKnife,
 * event registration, ARouter injection, the dialogs and a Gson instance. onDestroy undoes the
 * registration and dialogs and then clears the handler and shared fields. Fragment helpers commit
 * with state loss allowed. startActivityForResult pairs each launch with a ResultCallBack by a
 * rising request code, and onActivityResult dispatches to the matching callback and then drops it.
 */
package com.evlenor.fhh.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elvishew.xlog.XLog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ARouterUriParamsUtils;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.KeyBoardUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.StatusBarUtil;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.LoadingDialogUtils;
import com.evlenor.fhh.common.widget.PromptDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述: Activity基类，所有Activity继承本类，约定并默认实现所有Activity的非业务逻辑功能，从而简化子类操作   <br>
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 实现异步结果回调的抽象类
     */
    public static abstract class ResultCallBack {
        /**
         * 请求唯一标示符
         */
        public int requestCode;

        /**
         * 创建者的返回成功回调
         *
         * @param resultCode Activity.RESULT_OK
         * @param data
         */
        public void onSuccess(int resultCode, Intent data) {
        }

        /**
         * 创建者的返回失败回调
         *
         * @param resultCode Activity.RESULT_CANCELED 通常为启动进来的Activty未调用setResult
         * @param data
         */
        public void onCancel(int resultCode, Intent data) {
        }

        /**
         * Called for every matched result after the resultCode-specific callback, including codes
         * the other three do not cover.
         */
        public void onResult(int resultCode, Intent data) {
        }

        /**
         * 创建者的自定义结果回调
         *
         * @param resultCode Activity.RESULT_FIRST_USER
         * @param data
         */
        public void onFirstUser(int resultCode, Intent data) {
        }
    }
    public static final int SCAN_REQUEST_CODE = 10;

    public ImmutableMap.MyBundle cookieBundle;
    public String deviceId;
    public Gson mGson;

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Runtime subclass's simple name, so log lines show the concrete Activity.
     */
    protected String TAG = getClass().getSimpleName();

    protected ViewDataBinding dataBinding;

    protected Activity context;

    protected int screenWidth;

    protected int screenHeight;

    /**
     * Posts to the main thread; onDestroy sets it to null, so code that can run after destruction
     * must check before posting.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    protected Bundle savedInstanceState;

    public boolean isDestroy() {
        return isDestroy;
    }

    /**
     * 是否已销毁
     */
    protected boolean isDestroy;

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so checks made during teardown already see the activity as
        // destroyed.
        isDestroy = true;
        super.onDestroy();
        ViewManager.getInstance().finishActivity(this);
        // Calls the same hook as registration in init, so an override must return the same value
        // both times or unregister will not match register.
        if (isRegisterEventBus()) {
            Dispatcher.getInstance().unregister(this);
        }
        closeProgress();

        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        // Pending callbacks are removed before the handler is dropped so queued Runnables do not
        // run against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        mGson = null;
        cookieBundle = null;
        deviceId = null;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before init(), so initViewAndData and the ARouter.getInstance().inject(this) call see the intent after
        // this has changed it.
        ARouterUriParamsUtils.parseParamsFromUriToIntent(this);
        // Kept for subclasses; it is null on a fresh launch and non-null when the activity is
        // being recreated.
        this.savedInstanceState = savedInstanceState;
        LogUtils.d(TAG, "onCreate=" + TAG);
        init();
    }

    private void init() {
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initStatusBar();
        // The content view must exist before ButterKnife.bind below, which looks up views in it.
        dataBinding = android.databinding.DataBindingUtil.setContentView(this, getLayout());//初始化dataBinding


        ButterKnife.bind(this);

        Display display = getWindowManager().getDefaultDisplay();
        // Pixel size of the default display, read once at creation.
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
        if (isRegisterEventBus()) {
            Dispatcher.getInstance().register(this);
        }
        // Injection runs after parseParamsFromUriToIntent in onCreate, so values from URI
        // parameters can be injected.
        ARouter.getInstance().inject(this);
        ViewManager.getInstance().addActivity(this);

        // Dialogs are built before initViewAndData so subclasses can call showLoadProgress there.
        initDialog(this);

        // mGson is created before initViewAndData, so subclasses can use it there.
        mGson = new Gson();
        initViewAndData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked. When the keyboard is hidden, true is returned and the
        // press never reaches the views, so a tap that closes the keyboard does not also click.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (KeyBoardUtils.isShouldHideInput(view, ev)) {
                if (KeyBoardUtils.hideInputMethod(this, view)) {
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /***
     * 初始化视图和数据
     */
    protected abstract void initViewAndData();

    protected abstract int getLayout();

    /**
     * 是否注册事件分发
     * 订阅方法onEventBusCome(Event eventBusData)
     *
     * @return true绑定EventBus事件分发
     */
    protected boolean isRegisterEventBus() {
        // Defaults to registering; subclasses return false to skip both Dispatcher register and
        // unregister.
        return true;
    }

    /**
     * Delivered on the main thread; empty here so subclasses override it to handle events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event eventBusData) {
    }

    protected void setupToolBar(Toolbar toolbar, boolean display) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Set the Up button icon
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            // Adds the BACK button.
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Show the Up button in the action bar.
            actionBar.setDisplayShowHomeEnabled(true);
            // Passing true hides the action bar title.
            if (display) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * The class's simple name serves as both the fragment tag and the back-stack entry name, so
     * two instances of one class share them. commitAllowingStateLoss does not throw after state is
     * saved, but the change can be lost if the activity is restored.
     */
    protected void addFragment(BaseFragment fragment, @IdRes int layoutRes) {
        Utils.checkNotNull(fragment);
        getSupportFragmentManager()
                .beginTransaction()
                .add(layoutRes, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();

    }

    protected void replaceFragment(BaseFragment fragment, @IdRes int layoutRes) {
        Utils.checkNotNull(fragment);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(layoutRes, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();

    }

    /**
     * hide, show and remove are not put on the back stack, so a back press does not undo them.
     */
    protected void hideFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getSupportFragmentManager()
                .beginTransaction()
                .hide(fragment)
                .commitAllowingStateLoss();
    }

    protected void showFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getSupportFragmentManager()
                .beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss();
    }

    protected void removeFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getSupportFragmentManager()
                .beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss();
    }

    protected void popFragment() {
        // With 2 entries it pops to 1; with 1 or 0 it finishes the activity instead, so the last
        // fragment is never popped off into an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            this.finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void initStatusBar() {
        // On KitKat the status bar is made translucent. From Lollipop those flags are cleared
        // again, and layout-fullscreen flags with a transparent status bar colour let content draw
        // behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        StatusBarUtil.StatusBarLightMode(this);
    }

    public void tipShort(String msg) {
        ToastUtils.showShortToast(msg);
    }

    protected void setToolBarTitleAndBack(Toolbar customToolbar, TextView titleTV, String title) {
        setSupportActionBar(customToolbar);
        // Assumes setSupportActionBar above left a non-null action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's own title is blanked so only titleTV shows the title.
        getSupportActionBar().setTitle("");
        titleTV.setText(title);
        customToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private LoadingDialogUtils loadingDialogUtils;

    public void showLoadProgress() {
        // Does nothing until initDialog has run in onCreate.
        if (loadingDialogUtils != null) {
            loadingDialogUtils.showLoadingDialog();
        }
    }

    public void toast(String msg) {
        ToastUtil.show(context, msg);
    }

    public void closeProgress() {
        if (loadingDialogUtils != null) {
            loadingDialogUtils.closeDialog();
        }
    }

    protected Dialog animationDialog;

    protected PromptDialog promptDialog;

    private void initDialog(Context context) {
        loadingDialogUtils = new LoadingDialogUtils();
        loadingDialogUtils.createLoadingDialog(context, "加载中...");

        promptDialog = new PromptDialog(this);
        // Not cancelable, so back presses and outside taps do not close it; only the positive
        // button does.
        promptDialog.setCancelable(false);
        promptDialog.setOnPositiveListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (promptDialog.isShowing()) {
                    promptDialog.dismiss();
                }
            }
        });

    }

    /**
     * Callbacks waiting for a result, matched by requestCode in onActivityResult.
     */
    List<ResultCallBack> resultCallBacks = new ArrayList<>();

    int requestCount = 0;

    /**
     * 回调接口的启动
     *
     * @param intent         要启动的Intent
     * @param resultCallBack 结果回调，在{@link #onActivityResult(int, int, Intent)}中按requestCode匹配
     */
    public void startActivityForResult(Intent intent, @NonNull ResultCallBack resultCallBack) {
        XLog.d("拨打成功--开始-startActivityForResult-");
        // Incremented before use, so codes start at 1 and rise by one per launch from this
        // instance.
        requestCount++;
        resultCallBack.requestCode = requestCount;
        resultCallBacks.add(resultCallBack);
        startActivityForResult(intent, resultCallBack.requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        XLog.d("拨打成功--开始-onActivityResult-" + requestCode);
        XLog.d("拨打成功--开始-onActivityResult-" + resultCode);
        // Example: pending codes [1, 2, 3] and a result for 2. Index 1 matches, is handled and
        // removed, i drops to 0 and the loop's i++ then checks code 3 at index 1, so no entry is
        // skipped. Codes with no match are ignored.
        for (int i = 0; i < resultCallBacks.size(); i++) {
            if (requestCode == resultCallBacks.get(i).requestCode) {
                // A resultCode outside these three cases calls no specific callback here, but
                // onResult below still runs.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        resultCallBacks.get(i).onSuccess(resultCode, data);
                        break;
                    case Activity.RESULT_CANCELED:
                        resultCallBacks.get(i).onCancel(resultCode, data);
                        break;
                    case Activity.RESULT_FIRST_USER:
                        resultCallBacks.get(i).onFirstUser(resultCode, data);
                        break;
                }
                resultCallBacks.get(i).onResult(resultCode, data);
                resultCallBacks.remove(i);
                i--;
            }
        }
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false if there is no
     * ConnectivityManager or nothing is connected.
     */
    public boolean isNetworkAvailableByBase(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo[] info = manager.getAllNetworkInfo();
        if (info != null) {
            for (int i = 0; i < info.length; i++) {
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

}

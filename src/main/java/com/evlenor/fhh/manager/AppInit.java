/*
 * Sets up the app's shared libraries and picks the first screen after launch. init sets up
 * downloading and routing on the calling thread. It then hands the process-specific work to a
 * background pool. There the main process restores the saved login state and configures refresh
 * defaults, web caching, the HTTP status callback, analytics and crash handling, while the push
 * sub-process only sets up push. jumpToMain reads stored flags and login data and routes to
 * exactly one of the guide, main or login screens. The screenshot helpers pair a register call
 * with the unregister done in onTerminate.
 */
package com.evlenor.fhh.manager;

import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CurrentInfo;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.CrashHandler;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.screenShot.IScreenshotCallBack;
import com.evlenor.fhh.common.util.screenShot.ScreenshotHelper;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.liulishuo.filedownloader.FileDownloader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.interceptor.HttpInterceptorCallback;

import java.io.File;

import ren.yale.android.cachewebviewlib.CacheType;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

public class AppInit {
    private static final String applicationId = "com.fhh.zlfw";
    private static final String JPUSH_Id =  "com.fhh.zlfw:mult";

    /**
     * The two debug-only ARouter calls come before ARouter.init(application). The sub-process branch below
     * repeats this same order, so keep both in step.
     */
    public static void init(Application application) {
        // These first steps run on the calling thread in every process, before any process-name
        // check, so they are in place as soon as init returns.
        Utils.init(application);
        //初始化FileDownloader
        FileDownloader.setup(application);
        // Turns off the download library's internal logging once it has been set up.
        FileDownloadLog.NEED_LOG = false;
        //开启Alog的日志打印
        if (Utils.isAppDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        //初始化ARoute
        ARouter.init(application);
        // Everything below runs later on the shared pool, so callers cannot assume the restored
        // login state or the refresh, web-cache, HTTP, analytics or crash setup exists when init
        // returns.
        BaseApplication.mThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                int pid = Process.myPid();
                // The process name is looked up from the pid; if it is null, neither branch runs
                // and the process gets only the setup above.
                final String processName = CheckUtils.getProcessName(application, pid);
                if(processName != null){
                    // Only two names are handled: the main process gets the full setup and the
                    // ":mult" process gets push only; any other process name is skipped.
                    if (TextUtils.equals(processName, applicationId)) {
                        // Saved state is restored only when no oauthInfo is loaded yet and the
                        // stored "CURRENT_INFO" JSON is non-empty; setCurrentInfo is called only
                        // after currentInfo has been replaced.
                        if (BaseApplication.getIns().oauthInfo == null) {
                            String data = (String) SharedPreferencesUtil.getData(application, "CURRENT_INFO", "");
                            if (!TextUtils.isEmpty(data)) {
                                Gson gson = new Gson();
                                BaseApplication.getIns().currentInfo = gson.fromJson(data, CurrentInfo.class);
                                BaseApplication.getIns().setCurrentInfo();
                            }
                        }
                        //设置全局的Header构建器
                        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
                            @Override
                            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                                layout.setPrimaryColorsId(R.color.transparent, R.color.gray_32);//全局设置主题颜色
                                ClassicsHeader classicsHeader =  new ClassicsHeader(context);
                                return new ClassicsHeader(context){};//指定为经典Header
                            }
                        });
                        //设置全局的Footer构建器
                        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
                            @Override
                            @NonNull
                            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                                layout.setPrimaryColorsId(R.color.transparent, R.color.gray_32);
                                // Auto load-more is turned off for every layout that takes this
                                // default footer, so more data loads only when the user pulls the
                                // footer.
                                layout.setEnableAutoLoadMore(false);
                                //指定为经典Footer
                                return new ClassicsFooter(context);
                            }
                        });
                        // These run only in the main process, after the login state and refresh
                        // defaults are set.
                        initCacheWebView(application);
                        initHttpInterceptor(application);
                        initUmeng(application);
                        CrashHandler.getInstance().init(application);
                        LogUtils.d("111 AppInit" + processName);
                    } else if (TextUtils.equals(processName, JPUSH_Id)) {
                        // Utils and ARouter are set up again in the same order here, before
                        // ProviderManager is asked for the push service.
                        Utils.init(application);
                        if (Utils.isAppDebug()) {
                            ARouter.openLog();
                            ARouter.openDebug();
                        }
                        ARouter.init(application);
                        ProviderManager.getInstance().getJpushService().initJp();
                        LogUtils.d("222 AppInit" + processName);
                    }
                }

            }
        });
    }

    /**
     * Always registers the push tag first, then makes exactly one actRouteAndFinish call. For
     * example, IS_FIRST=1, no token, and stored info whose access token is empty leads to
     * "/user/login".
     */
    public static void jumpToMain(Context context) {
        //初始化时自动注册jpush的别名
        ProviderManager.getInstance().getJpushService().initTag();
        // A missing key reads as the default 0, which sends the user to the guide; only the value
        // 1 counts as having seen it.
        int isFirst = (int) SharedPreferencesUtil.getData(context, "IS_FIRST", 0);
        if (isFirst == 1) {//已经看过引导界面
            //已经登录了，跳主页
            if (BaseApplication.getToken() != null) {
                MyRouter.actRouteAndFinish("/app/main", context);
            } else {//未登录，跳用户模块。。
                String data = (String) SharedPreferencesUtil.getData(BaseApplication.getIns(), "CURRENT_INFO", "");
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    CurrentInfo info =  gson.fromJson(data, CurrentInfo.class);
                    // A stored access token counts as logged in even when
                    // BaseApplication.getToken() returned null.
                    if (info != null && info.oauthInfo != null && !TextUtils.isEmpty(info.oauthInfo.getAccessToken())) {
                        MyRouter.actRouteAndFinish("/app/main", context);
                    } else {
                        MyRouter.actRouteAndFinish("/user/login", context);
                    }
                } else {
                    MyRouter.actRouteAndFinish("/user/login", context);
                }
            }
        } else {//让跳转到第一次的引导界面
            MyRouter.actRouteAndFinish("/app/guide", context);
        }
    }

    /**
     * 初始化HTTP拦截器
     */
    private static void initHttpInterceptor(final Context context) {
        // ApiManage.callback is a single static slot, so this replaces any earlier callback, and
        // each status change is passed to the user provider's route as the code and message pair.
        ApiManage.callback = new HttpInterceptorCallback() {
            @Override
            public void onChange(String code, String msg) {
                ProviderManager.getInstance().getProviderUser().route(code,msg);
            }
        };
    }

    /**
     * 初始化缓存webview拦截器
     */
    private static void initCacheWebView(Context context) {
        WebViewCacheInterceptor.Builder builder = new WebViewCacheInterceptor.Builder(context);
        // These extension changes are global: html and htm pages are no longer cached and blob is
        // added, for every CacheExtensionConfig, including ex below.
        CacheExtensionConfig.removeGlobalExtension("html");
        CacheExtensionConfig.removeGlobalExtension("htm");
        CacheExtensionConfig.addGlobalExtension("blob");
        //自定义可以缓存的后缀名
        CacheExtensionConfig ex = new CacheExtensionConfig();
        // The cache lives in "cachewebview" under the external cache dir and is capped at 300 *
        // 1024 * 1024 = 314,572,800 bytes, with 30-second connect and read timeouts.
        builder.setCachePath(new File(context.getExternalCacheDir(), "cachewebview"))
                .setCacheSize(300 * 1024 * 1024)
                .setConnectTimeoutSecond(30)
                .setReadTimeoutSecond(30)
                .setCacheExtensionConfig(ex)
                .setCacheType(CacheType.FORCE)
        ;
        // The builder must be fully configured before the singleton is initialised with it.
        WebViewCacheInterceptorInst.getInstance().init(builder);

    }

    /**
     * 初始化截屏
     */
    private static void initScreenshot(Context context) {
        // The callback must be set before register() starts listening. A null path is ignored;
        // otherwise "/study/studyPost" opens with type 1 and the screenshot path.
        ScreenshotHelper.getInstance().init(context.getContentResolver(), new IScreenshotCallBack() {
            @Override
            public void screenshotTaken(String path) {
                if (path != null) {
                    LogUtils.i("lw", path);
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("type", 1);
                    bundle.put("path", path);
                    MyRouter.newInstance("/study/studyPost")
                            .withBundle(bundle)
                            .navigation();
                }
            }
        });
        //注册监听
        ScreenshotHelper.getInstance().register();
    }

    /**
     * 反注册监听
     */
    private static void unRegisterScreenshot() {
        ScreenshotHelper.getInstance().unregister();
    }

    /**
     * 结束时的操作
     */
    public static void onTerminate() {
        // Stops the screenshot listener that initScreenshot registered.
        unRegisterScreenshot();
    }

    /**
     * 初始化友盟
     */
    private static void initUmeng(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "OWN_CHANNEL", 1, null);
        // SDK logging is turned off only after UMConfigure.init has run.
        UMConfigure.setLogEnabled(false);
        //统计场景类型设置为普通统计场景类型
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);

        //所有Activity的页面统计时长会被自动记录 自定义页面也会被采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

}

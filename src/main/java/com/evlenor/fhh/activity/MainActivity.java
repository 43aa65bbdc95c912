/*
 * Hosts the app's main screen: a bottom bar switches between four tab fragments and a popup menu,
 * and the rest of the activity handles scan results, the back key and background location upload.
 * `MainActivityHelp` is created in `initData` and receives bus events, back-key presses and drawer
 * control. Tab fragments are created lazily through ARouter routes, added once to the `top_bar`
 * container and then shown or hidden. After a restore they are recovered by tag from the
 * `FragmentManager`. `onResume` starts the location upload service and `onDestroy` stops it.
 * `onDestroy` also clears the static weak reference that `initData` set.
 */
package com.evlenor.fhh.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.BuildConfig;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.home.fragment.FragmentHome;
import com.evlenor.fhh.home.services.UploadLocationService;
import com.evlenor.fhh.home.vm.ScanViewModel;
import com.evlenor.fhh.myteam.fragment.TeamPersonFragment;
import com.evlenor.fhh.study.fragment.KnowledgeFragment;
import com.evlenor.fhh.user.manager.OAuthManager;
import com.evlenor.fhh.widget.BottomBar;
import com.evlenor.fhh.widget.IBottomBarChangeListener;
import com.evlenor.fhh.widget.MainActivityHelp;
import com.evlenor.fhh.widget.MoreWindow;
import com.telderix.fhh.personal.fragment.MyFragment;

import google.architecture.coremodel.datamodel.http.api.ApiConstants;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主窗口
 */

@Route(path = "/app/main")
public class MainActivity extends BaseActivity implements View.OnClickListener, IBottomBarChangeListener {
    //底部bar
    private BottomBar mBottomBar;
    //语音按钮
    ImageView ivVoice;
    //主页面fragment
    BaseFragment fragmentHome, fragmentTeam, fragmentMy;

    /**
     * Each tab fragment stays null until its tab is first selected or it is recovered after a
     * restore; after that the same instance is reused.
     */
    BaseFragment mKnowledgeFragment;
    private MainActivityHelp help;
    private ShareHelper mShareHelper;
    private boolean isOpened = false;
    private LinearLayout rightLayout;
    /**
     * Static handle to the current `MainActivity`, so other code can reach it without a strong
     * reference. A `WeakReference` lets the activity still be garbage-collected. It is set in
     * `initData` and cleared and nulled in `onDestroy`.
     */
    public static WeakReference sRef = null;



    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewAndData() {
        initUI();

        initData();
    }

    ScanViewModel scanViewModel;
    /**
     * The helper must be initialised here, because `onEventBusCome`, `onKeyDown` and the tab
     * clicks all call into `help`.
     */
    private void initData() {
        help = new MainActivityHelp();
        help.init(MainActivity.this);

        scanViewModel = ViewModelProviderHelper.of(MainActivity.this).get(ScanViewModel.class);
        MainActivity.sRef = new WeakReference(MainActivity.this);

        String userName = (String) SharedPreferencesUtil.getData(context, "USER_NAME", "");
        // With no stored user name, the organisation lookup is skipped and `isErp` keeps whatever
        // value the application already holds.
        if(TextUtils.isEmpty(userName)) return;
        OAuthManager.getInstance().queryOrg(userName).observe(this, new Observer<HttpResult<List<OrganizationBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrganizationBean>> result) {
                // A null, failed or empty response leaves `isErp` unchanged.
                if(result == null || !result.isSuccess() || Utils.isEmptyList(result.data)) return;
                // Scans the user's organisations for the one whose `orgId` equals the
                // application's current `orgId`. It copies that entry's `isErp` flag and stops at
                // the first match; with no match nothing is written.
                for(int i = 0; i < result.data.size(); i++){
                    OrganizationBean organizationBean = result.data.get(i);
                    if(organizationBean.orgId == BaseApplication.getIns().orgId){
                        BaseApplication.getIns().isErp = organizationBean.isErp;
                        return;
                    }
                }

            }
        });
    }

    /**
     * 接收来自bus总线的消息
     *
     * @param event event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        help.onEventBusCome(event);
    }

    private void initUI() {
        LogUtils.d("fragmentHome="+FragmentHome.class.getSimpleName());

        mBottomBar = (BottomBar) findViewById(R.id.bottom_bar);

        ivVoice = (ImageView) findViewById(R.id.fab_voice);

        mBottomBar.setBottomBarClickListener(this);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        rightLayout = findViewById(R.id.right_layout);
        rightLayout.setOnClickListener(this);

        TextView tvDebug = findViewById(R.id.tvDebug);
        String projectType = BuildConfig.BUILD_TYPE;
        // Only the "beta" build type shows the label, and tapping it opens the "/debug/main"
        // route; every other build type hides it.
        if("beta".equals(projectType)){
            tvDebug.setText("beta版本");
            tvDebug.setVisibility(View.VISIBLE);
            tvDebug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyRouter.newInstance("/debug/main").navigation(MainActivity.this);
                }
            });
        }else{
            tvDebug.setVisibility(View.GONE);
        }

        // After a process or config restore, the `FragmentManager` has already re-added the tab
        // fragments. Looking them up by class simple name lets `onBottomItemClick` reuse them
        // instead of adding a second copy over the first.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();

            if (fragmentHome == null) {
                fragmentHome = (BaseFragment) fm.findFragmentByTag(FragmentHome.class.getSimpleName());
            }
            if (fragmentTeam == null) {
                fragmentTeam = (BaseFragment) fm.findFragmentByTag(TeamPersonFragment.class.getSimpleName());
            }
            if (null == mKnowledgeFragment) {
                mKnowledgeFragment = (BaseFragment) fm.findFragmentByTag(KnowledgeFragment.class.getSimpleName());
            }
            if (fragmentMy == null) {
                fragmentMy = (BaseFragment) fm.findFragmentByTag(MyFragment.class.getSimpleName());
            }
        }
        mBottomBar.defaultShow();
    }

    @Override
    public void onBottomItemClick(int type) {
        // The drawer is disabled for every tab first; only the home branch turns it back on.
        if(help != null){
            help.disableDrawerLayout(false);
        }
        // The photo item only opens a popup over the current page, so the visible tab must not be
        // hidden for it.
        if (type != R.id.frag_photo_ll) {
            hideFragment();
        }

        if (type == R.id.frag_main_ll) {
            if (fragmentHome == null) {
                // First visit: the fragment is built from its ARouter route and added to
                // `top_bar`. Later visits skip this and just show the cached instance.
                fragmentHome = (BaseFragment) ARouter.getInstance().build("/home/fgt/homeFgt").navigation();
                addFragment(fragmentHome, R.id.top_bar);
            }
            showFragment(fragmentHome);
            if(help != null){
                help.disableDrawerLayout(true);
            }
        } else if (type == R.id.frag_order_ll) {
            if (fragmentTeam == null) {
                fragmentTeam = (BaseFragment) ARouter.getInstance().build("/myteam/teamPersonFrg").navigation();
                addFragment(fragmentTeam, R.id.top_bar);
            }
            showFragment(fragmentTeam);
        } else if (type == R.id.frag_knowledge_ll) {
            if (mKnowledgeFragment == null) {
                mKnowledgeFragment = (BaseFragment) ARouter.getInstance().build("/study/fgt/knowledgeFgt").navigation();
                addFragment(mKnowledgeFragment, R.id.top_bar);
            }
            showFragment(mKnowledgeFragment);
        } else if (type == R.id.frag_mine_ll) {
            if (fragmentMy == null) {
                fragmentMy = (BaseFragment) ARouter.getInstance().build("/personal/my").navigation();
                addFragment(fragmentMy, R.id.top_bar);
            }
            showFragment(fragmentMy);

        } else if (type == R.id.frag_photo_ll) {
            View v = findViewById(R.id.frag_photo_ll);
            MoreWindow popu = new MoreWindow(this);
            popu.showMoreWindow(v);

        } else {
            // Any unrecognised item id falls back to the default bar state and the home tab.
            mBottomBar.defaultShow();
            showFragment(fragmentHome);
        }
    }


    /**
     * Hides every tab fragment that exists, so the one shown next is the only visible one. Null
     * entries, meaning tabs never opened, are skipped.
     */
    private void hideFragment() {
        if (fragmentHome != null) hideFragment(fragmentHome);
        if(mKnowledgeFragment != null) hideFragment(mKnowledgeFragment);
        if (fragmentTeam != null) hideFragment(fragmentTeam);
        if (fragmentMy != null) hideFragment(fragmentMy);
    }

    @Override
    public void onClick(View v) {
        // Only the voice button id produces a tip; any other view routed here does nothing.
        if (v.getId() == R.id.fab_voice) {
            tipShort("语音");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            /**
             * 处理二维码扫描结果
             */
            if (requestCode == 10) {
                //处理扫描结果
                if (null != data) {
                    // Scan flow for `requestCode` 10: `result_type` 1 with text leads to one of
                    // three branches. An equipment link on an own host opens the in-app webview
                    // with the token. Any other URL opens through `ACTION_VIEW`. Plain text is
                    // shown as a toast. An empty result or `result_type` 2 shows the parse-failure
                    // tip.
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // result_type: 1 成功, 2 失败
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        LogUtils.i("lw", result);
                        if(!TextUtils.isEmpty(result)){
                            if(ValidateHelper.isUrl(result)){
                                // Both conditions must hold before the user's token is appended. A
                                // URL containing the equipment path on a foreign host falls
                                // through to the external `ACTION_VIEW` below, without a token.
                                if(result.contains("equipment/index.html") && isOwnHost(result)){
                                    LogUtils.d("result="+result);
                                    ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                                    // Token is concatenated straight onto the scanned text after
                                    // "&token=". `hideToolBar` 1 is passed to the webview route
                                    // together with the URL.
                                    myBundle.put("url",  TextUtils.concat(result,"&token=",BaseApplication.getToken()).toString());
                                    myBundle.put("hideToolBar", 1);

                                    MyRouter.newInstance("/h5/webview").withBundle(myBundle).navigation(this);
                                    // Return here so the same link is not also opened by the
                                    // external `ACTION_VIEW` below.
                                    return;
                                }
                                Uri uri = Uri.parse(result);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }else{
                                tipShort(result);
                            }

                        }else{
                            tipShort("解析二维码失败");
                        }
                    } else if (bundle.getInt("result_type") == 2) {
                        tipShort("解析二维码失败");
                    }
                }
            }else if(requestCode == 1100){
                // When `requestCode` 1100 returns, the home tab is shown again if it has been
                // created.
                if(fragmentHome != null){
                    showFragment(fragmentHome);
                }
            }
    }


    /**
     * Whether the link has the scheme, host and port of the equipment page or of the app's H5 host,
     * the only hosts that may receive the user's token.
     */
    private static boolean isOwnHost(String url) {
        // Only scheme, host and port are compared, case-insensitively for scheme and host; path
        // and query are ignored. `Uri.getPort()` gives -1 when no port is written. So a base with
        // no port matches only links that also omit the port, while an explicit port on either
        // side must equal the other exactly.
        Uri uri = Uri.parse(url);
        for (String own : new String[]{ApiConstants.EQUIPMENT_DETAIL_Url, com.evlenor.fhh.common.BuildConfig.BASE_URL_ORDER_H5}) {
            Uri base = Uri.parse(own);
            if (base.getScheme().equalsIgnoreCase(uri.getScheme())
                    && base.getHost().equalsIgnoreCase(uri.getHost())
                    && base.getPort() == uri.getPort()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Upload started in `onResume` keeps running while the activity is paused and is stopped
        // only here.
        UploadLocationService.stopService(context);
        // Clears the static handle so nothing can reach this destroyed activity through `sRef`.
        if( sRef != null){
            sRef.clear();
            sRef = null;
        }
        if(help != null){
            help.onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Helper gets the back key first; when it consumes it (returns true), the exit
                // prompt is skipped.
                if(help.onKeyDown(keyCode, event)){
                    return true;
                }
                exitBy2Click();
                return false;
        }
        // Keys other than back are not handled here.
        return false;
    }

    /**
     * True during the 2-second window after the first back press; a second press inside the window
     * exits.
     */
    boolean isExit = false;

    protected void exitBy2Click() {
        if (!isExit) {
            tipShort( "再按一次退出程序");
            isExit = true;
            // Example: back at t=0 shows the tip and sets the flag; back at t=1.5 s finishes all
            // activities; back at t=2.5 s instead finds the flag reset and shows the tip again.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);

        } else {
            ViewManager.getInstance().finishAllActivity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts location upload each time the activity comes to the foreground.
        UploadLocationService.startActionUploadLoc(context);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}

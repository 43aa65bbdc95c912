/*
 * Splash screen. It requests the required permissions at creation and again on every restart. When
 * all of them are granted, it starts a 2-second fallback timer once and fetches splash data. Valid
 * data is handed to SplashView, and the screen waits for that view's close callback. Otherwise, or
 * when the timer runs out, it goes to the main screen and starts a version check. A denial either
 * retries after one second or shows a dialog that offers the settings screen or quits.
 */
package com.evlenor.fhh.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenberix.PermissionCallback;
import com.zenberix.request.PermissionRequest;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.AppClient;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.event.Action;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ActivitySplashBinding;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.manager.CheckVersionManager;
import com.evlenor.fhh.vm.SplashVM;
import com.evlenor.fhh.widget.SplashView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ManageByParamResp;

import java.util.List;

/**
 * 描述：闪屏页
 */
@Route(path = "/app/spash")
public class SplashActivity extends BaseActivity implements PermissionCallback, SplashView.Listener {

    private ActivitySplashBinding splashBinding;
    private CheckVersionManager manager;

    private SplashVM mViewModel;

    /**
     * Set on the first full grant, so a later grant after onRestart does not restart the timer or
     * fetch again.
     */
    private boolean startDataInited = false;

    /**
     * Runs for 2000 ms in total with 1000 ms ticks that are ignored. Its only job is to reach the
     * main screen if the splash data has not arrived in time.
     */
    private CountDownTimer cdTimer = new CountDownTimer(2000L, 1000) {
        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            toMainActivity();
        }
    };

    private void getSplashData() {
        mViewModel.getOperateManageByParam(2)
                .observe(this, new Observer<HttpResult<List<ManageByParamResp>>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<List<ManageByParamResp>> listHttpResult) {
                                // The response cancels the fallback. Only a result with status
                                // equal to base-0001 and at least one item shows the first item;
                                // any other result goes straight to the main screen.
                                cdTimer.cancel();
                                if (null != listHttpResult && TextUtils.equals("base-0001", listHttpResult.status)) {
                                    List<ManageByParamResp> data = listHttpResult.data;
                                    if (null != data && data.size() > 0) {
                                        splashBinding.splashView.setData(data.get(0));
                                        return;
                                    }
                                }
                                toMainActivity();
                            }
                        }
                );
    }

    @Override
    protected void initViewAndData() {
        initView();
        initVar();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Asks again each time the activity comes back, for example after the user returns from
        // the settings screen opened by the dialog.
        requestFilePermission();
    }

    private void initVar() {
        requestFilePermission();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mViewModel = ViewModelProviders.of(this).get(SplashVM.class);
        LogUtils.d(System.currentTimeMillis() + "=currentTimeMillis initViewAndData");
        splashBinding = (ActivitySplashBinding) this.dataBinding;
        manager = new CheckVersionManager(context);
        splashBinding.splashView.initSplash(this);
    }

    private void initStartData() {
        if (startDataInited) {
            return;
        }
        startDataInited = true;
        cdTimer.start();
        getSplashData();
    }


    private void toMainActivity() {
        // Both the timer and SplashView's close callback end here, followed by a version check
        // with false as its argument.
        AppInit.jumpToMain(context);
        manager.checkVersion(false);
    }

    // 检查权限
    private void requestFilePermission() {
        PermissionRequest.with(this)
                .permissions(Constants.PermissionCon.mPermissionList)
                .request(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the splash view and cancels the timer, so neither can trigger navigation after
        // the activity is gone.
        splashBinding.splashView.onDetacheView();
        LogUtils.d(System.currentTimeMillis() + "=currentTimeMillis onDestroy");
        cdTimer.cancel();
    }

    @Override
    public void onClickAdvertisement(ManageByParamResp resp) {
        if (null != resp) {
            // Stores a route to /app/webview with the first attachment's url and the item name as
            // an Action instead of opening it here.
            Action action = new Action();
            action.bundle.put("path", resp.getAttachments().get(0).getUrl());
            action.bundle.put("title", resp.getName());
            action.route = "/app/webview";
            AppClient.getInstance().getActionManage().saveAction(action);
        }
    }

    @Override
    public void onClose() {
        toMainActivity();
    }

    @Override
    public void hasPermission(List<String> granted, boolean isAll) {
        LogUtils.d("isAll" + isAll);
        // A partial grant does nothing here, so the start data waits until every permission is
        // granted.
        if (isAll) {
            initStartData();
        }
    }

    /**
     * 权限管理对话框
     */
    void onPermissionDialog() {
        // The dialog cannot be cancelled, so the user must choose between opening the settings and
        // leaving the app.
        new AlertDialog.Builder(this)
                .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionRequest.openSettings(SplashActivity.this);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();
                    }
                })
                .setCancelable(false)
                .setMessage("您已经禁止了必要权限,是否现在去开启?")
                .show();
    }

    @Override
    public void noPermission(List<String> denied, boolean quick) {
        // With quick set, the dialog is shown. Otherwise the request is repeated after 1000 ms
        // through the inherited mHandler.
        if (quick) {
            onPermissionDialog();
        } else {
            // 1秒后重新请求权限
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestFilePermission();
                }
            }, 1000);
        }
    }
}

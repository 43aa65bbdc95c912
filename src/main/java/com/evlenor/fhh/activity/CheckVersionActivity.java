/*
 * Shows an update prompt for the VersionInfo passed in the "versionInfo" intent extra, then
 * downloads and installs the APK through CheckVersionManager. The first tap on the update button
 * binds the manager and registers a progress callback. That callback drives the progress bar and
 * installs once progress hits 100. Later taps only install, and only after the download finished.
 * For a forced update (isForce code "1") the close icon is hidden, and both finish and back press
 * are ignored, so the user cannot leave this screen.
 */
package com.evlenor.fhh.activity;

import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.listener.OnNoDoubleClickListener;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityCheckVersionBinding;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.manager.CheckVersionManager;

import google.architecture.coremodel.model.VersionInfo;

import java.io.File;

/**
 * 更新提醒类
 *
 */
@Route(path = "/app/checkVersion")
public class CheckVersionActivity extends BaseActivity {
    private VersionInfo versionInfo;
    private CheckVersionManager manager;
    /**
     * True once manager.bind succeeded; from then on the button tries to install instead of
     * starting a new download.
     */
    boolean hasBind;
    private ActivityCheckVersionBinding binding;
    /**
     * Last percentage reported by the progress callback, 0 to 100; the button reads it to decide
     * whether installing is allowed.
     */
    int progress;

    @Override
    protected int getLayout() {
        return R.layout.activity_check_version;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityCheckVersionBinding) dataBinding;
        manager = new CheckVersionManager(context);
        //初始化更新信息
        versionInfo = new VersionInfo();
        // A missing extra makes getSerializableExtra return null, which replaces the default
        // instance, so the guard below skips all listener and text setup.
        if (getIntent() != null) {
            versionInfo = (VersionInfo) getIntent().getSerializableExtra("versionInfo");
        }
        if (versionInfo != null) {
            binding.btnUpdate.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (hasBind) {
                        //下载完成后安装
                        if (progress == 100) {
                            install();
                        }
                    } else {
                        //开始下载
                        binding.bar.setVisibility(View.VISIBLE);
                        // If bind returns false, hasBind stays false and the next tap retries the
                        // bind and registers a fresh callback.
                        hasBind = manager.bind(versionInfo.downloadUrl, versionInfo.versionName);
                        manager.setProgressCallback(new CheckVersionManager.ProgressCallback() {
                            @Override
                            public void onProgressListener(float fe, boolean isBreak) {
                                // fe is a fraction truncated to a whole percent, e.g. 0.456
                                // becomes 45 and 0.999 becomes 99, so 100 is reached only at fe
                                // 1.0.
                                progress = (int) (fe * 100);
                                // The bar never shows less than 10, e.g. progress 3 is drawn as
                                // 10, so the bar is visible from the start.
                                binding.bar.setProgress(Math.max(progress, 10));
                                if (progress == 100) {
                                    // Unbinds only when the file was found; otherwise the service
                                    // stays bound and, with hasBind true and progress 100, a later
                                    // tap retries install.
                                    if (install()) {
                                        manager.unBindService();
                                    }
                                }
                            }
                        });
                    }
                }
            });
            if (versionInfo.versionName != null) {
                binding.tvVersion.setText(versionInfo.versionName);
            }
            if (versionInfo.description != null) {
                binding.tvContent.setText(versionInfo.description);
            }
            binding.bar.setVisibility(View.GONE);

            binding.ivwClose.setVisibility(isForce() ? View.GONE : View.VISIBLE);
            binding.ivwClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the superclass finish directly, skipping the override below, then
                    // opens the main screen.
                    CheckVersionActivity.super.finish();
                    AppInit.jumpToMain(context);
                }
            });
        }
    }

    /**
     * True only when isForce and its code are both non-null and the code equals "1"; any null
     * gives false.
     */
    private boolean isForce() {
        CodeEntity isForce = versionInfo.isForce;
        if (isForce != null && isForce.code != null && isForce.code.equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Looks for the file named versionName in the app's external downloads folder and launches the
     * installer only if it exists; the return value tells whether it was launched.
     */
    private boolean install() {
        String path = context.getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS).toString() + "/" + versionInfo.versionName;
        File file = new File(path);
        if (file.exists()) {
            Utils.installAPK(context, path);
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        manager.unBindService();
    }

    /**
     * A forced update ignores finish calls, keeping this screen open.
     */
    @Override
    public void finish() {
        if (!isForce()) {
            super.finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses are not handed to the superclass; all other keys are.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (!isForce()) {
            super.onBackPressed();
        }
    }
}

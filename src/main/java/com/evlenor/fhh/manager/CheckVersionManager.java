/*
 * Asks the server for the latest version and opens the upgrade page when it is newer than the
 * installed one. It also binds to DownloadService and passes its download progress on. The
 * constructor creates the repository; checkVersion feeds each response into handleResult. bind and
 * unBindService share the isBindService flag and the single conn, and progress goes from the
 * service through conn to whatever callback is set when each event arrives.
 */
package com.evlenor.fhh.manager;

import android.arch.lifecycle.Observer;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.service.DownloadService;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CheckVersionRepository;
import google.architecture.coremodel.model.VersionInfo;

public class CheckVersionManager {

    private Context context;
    private CheckVersionRepository repository;
    private boolean isBindService;
    private ProgressCallback callback;

    /**
     * One connection per manager. The binder is cast to DownloadBinder, and each progress event
     * goes to the current callback with isLoading always true, so the callback may be set before
     * or after binding.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
            DownloadService downloadService = binder.getService();
            downloadService.setOnProgressListener(new DownloadService.OnProgressListener() {
                @Override
                public void onProgress(float progress) {
                    if (callback != null) {
                        callback.onProgressListener(progress, true);
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public CheckVersionManager(Context context) {
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        repository = new CheckVersionRepository(context);
    }

    public void checkVersion(final boolean b) {
        // observeForever has no lifecycle owner and nothing here removes the observer, so each
        // call adds one more observer and every value emitted goes through handleResult.
        repository.checkVersion(1)
                .observeForever(new Observer<HttpResult<VersionInfo>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<VersionInfo> result) {
                        handleResult(result, b);
                    }
                });
    }

    private void handleResult(HttpResult<VersionInfo> result, boolean b) {
        // A missing result, status or data ends the check quietly, with no toast even when b is
        // true.
        if (result == null) return;
        if (result.status == null) return;
        if (result.data == null) return;

        VersionInfo versionInfo = result.data;
        // Only the "base-0001" status is handled; any other status is ignored.
        if (result.status.equals("base-0001")) {
            //下载编号不等于-1，表示正在下载中，跳出升级界面；下载是在service中的
            long downloadId = PreferenceManager.getDefaultSharedPreferences(context).
                    getLong("extra_download_id", -1);
            if (downloadId != -1) return;
            //获取最新版本的code
            int versionCode = (versionInfo.versionCode == null) ? 0 : Integer.parseInt(versionInfo.versionCode);
            //获取本地版本的code
            int currentVersionCode = Utils.getVersionCode(context);
            //需要升级的版本code大于本地版本code，需要升级
            if (currentVersionCode < versionCode) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("versionInfo", versionInfo);
                MyRouter.newInstance("/app/checkVersion")
                        .withBundle(bundle)
                        .navigation(context,true);
            } else if (b) {
                ToastUtils.showShortToast("当前已是最新版本!");
            }
        }
    }

    /**
     * Returns bindService's result and also keeps it for unBindService.
     */
    public boolean bind(String url, String versionName) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("download_url", url);
        intent.putExtra("file_name", versionName);
        isBindService = context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        return isBindService;
    }

    public void unBindService() {
        // The flag makes repeat or unmatched calls do nothing, because unbindService throws for a
        // connection that is not bound.
        if (conn != null && isBindService) {
            context.unbindService(conn);
            isBindService = false;
        }
    }

    public void setProgressCallback(ProgressCallback callback) {
        this.callback = callback;
    }

    public interface ProgressCallback {
        void onProgressListener(float progress, boolean isLoading);
    }

}

/*
 * Bound service that starts one download through the system DownloadManager when a client binds,
 * then reports progress. onBind reads a url and file name from the Intent, enqueues the request,
 * stores its id in shared preferences and registers a ContentObserver on the downloads provider.
 * Each change makes the observer schedule polling of byte counts every 200 ms; results go to
 * downLoadHandler, which turns them into a 0–1 fraction for the listener a client sets after
 * getting the service from DownloadBinder. onDestroy stops polling, clears messages and
 * unregisters the observer.
 */
package com.evlenor.fhh.common.service;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.preference.PreferenceManager;

import com.evlenor.fhh.common.util.LogUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DownloadService extends Service {
    private static final String TAG = "DownloadService";

    /**
     * Intent extra keys that onBind reads for the url and the file name.
     */
    public static final String BUNDLE_KEY_DOWNLOAD_URL = "download_url";
    public static final String BUNDLE_KEY_FILE_NAME = "file_name";

    private String downloadUrl;
    private String fileName;
    private long downloadId;

    /**
     * Message what value for progress reports; arg1 carries downloaded bytes and arg2 the total
     * size.
     */
    public static final int HANDLE_DOWNLOAD = 1;
    public static final float UNBIND_SERVICE = 2;

    private ScheduledExecutorService scheduledExecutorService;

    private DownloadChangeObserver downloadObserver;
    private DownloadService.OnProgressListener onProgressListener;

    private DownloadService.DownloadBinder binder;

    private BroadcastReceiver downLoadBroadcast;
    private Activity activity;

    private DownloadManager downloadManager;

    /**
     * The no-argument Handler binds to the Looper of the thread creating the service, which for a
     * Service is the main thread, so listener callbacks run there.
     */
    public Handler downLoadHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (onProgressListener != null) {
                if (HANDLE_DOWNLOAD == msg.what) { //计算当前进度，并回调给监听者
                    // Drops reports where the total is unknown or not positive, including the -1
                    // defaults from getBytesAndStatus, and keeps the fraction within 0 to 1; e.g.
                    // arg1 = 512000 and arg2 = 2048000 give 0.25.
                    if (msg.arg1 >= 0 && msg.arg2 > 0 && msg.arg1 <= msg.arg2) {
                        float progress = (float) msg.arg1 / msg.arg2;
                        onProgressListener.onProgress(progress);
                    }
                }
            }
        }
    };


    @Override
    public void onCreate() {
        super.onCreate();
        binder = new DownloadService.DownloadBinder();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Extras are read only here; the system calls onBind once per equal Intent, so later
        // clients binding with the same Intent get this binder without a new download.
        downloadUrl = intent.getStringExtra(DownloadService.BUNDLE_KEY_DOWNLOAD_URL);
        fileName = intent.getStringExtra(DownloadService.BUNDLE_KEY_FILE_NAME);
        downloadFile(downloadUrl, fileName);
        return binder;
    }

    private void downloadFile(String downloadUrl, String fileName) {
        // The observer is created and registered before enqueueing, so the first provider change
        // for this download is seen.
        downloadManager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
        downloadObserver = new DownloadChangeObserver();
        registerContentObserver();

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        //设置在什么网络情况下进行下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // A name containing ".apk" anywhere shows the system notification while downloading; any
        // other name hides it, which requires the DOWNLOAD_WITHOUT_NOTIFICATION permission.
        if (fileName.contains(".apk")){
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        }else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        }
        request.setAllowedOverRoaming(false);

        //在系统下载管理界面中显示
        request.setVisibleInDownloadsUi(true);

        // Saves under the app-specific external Downloads directory, which needs no storage
        // permission and is removed with the app.
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, fileName);

        downloadId = downloadManager.enqueue(request);
        // commit writes synchronously, so the id is stored under extra_download_id before onBind
        // returns and other code can read it back.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putLong("extra_download_id", downloadId).commit();
    }

    private void registerContentObserver() {
        if (downloadObserver != null) {
            // With notifyForDescendants false, only changes reported on this exact URI or its
            // ancestors trigger onChange, not those on child URIs.
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"),
                    false, downloadObserver);
        }
    }

    private void unregisterContentObserver() {
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    private void close() {
        // shutdown also cancels the repeating poll tasks, since scheduled periodic tasks do not
        // continue after shutdown by default.
        if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()) {
            scheduledExecutorService.shutdown();
        }
        if (downLoadHandler != null) {
            downLoadHandler.removeCallbacksAndMessages(null);
        }
    }

    private class DownloadChangeObserver extends ContentObserver {

        /**
         * Creates a content observer.
         */
        public DownloadChangeObserver() {
            // onChange is delivered on downLoadHandler's thread. The executor is created here, so
            // it exists whenever the observer does.
            super(downLoadHandler);
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            // Each notification schedules another repeating poll on the same single thread, so
            // after n changes there are n tasks, each first running after 1 ms and then every 200
            // ms.
            scheduledExecutorService.scheduleWithFixedDelay(progressRunnable, 1, 200, TimeUnit.MILLISECONDS);
        }
    }

    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    private void updateProgress() {
        // Runs on the executor thread; only a Message crosses to the Handler, so the listener
        // itself is called on the Handler's thread.
        int[] bytesAndStatus = getBytesAndStatus(downloadId);
        // obj carries the status as a boxed Integer; handleMessage reads only arg1 and arg2.
        downLoadHandler.sendMessage(downLoadHandler.obtainMessage(HANDLE_DOWNLOAD,
                bytesAndStatus[0], bytesAndStatus[1], bytesAndStatus[2]));
    }

    /**
     * 封装了一个方法，专门用于查询当前下载的状态，包括已下载数据和总数据大小
     *
     * @param downloadId
     * @return 存放三个元素的一个数组，第一个元素是已下载数据大小，第二个元素是总数据大小，第三个元素是当前的下载状态
     */
    private int[] getBytesAndStatus(long downloadId)
    {
        // The defaults -1, -1, 0 come back when no row matches the id, and the handler's checks
        // then skip the report.
        int[] bytesAndStatus = new int[] { -1, -1, 0 };
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try
        {
            //执行查询
            c = downloadManager.query(query);
            if (c != null && c.moveToFirst())
            {
                //查询下载数据，
                //enum Status defines the types of values you can get from COLUMN_STATUS
                //已经下载文件大小
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                //文件总大小
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                //下载的情况
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        }
        finally
        {
            // Closing in finally releases the cursor even when a column lookup throws.
            if (c != null)
            {
                c.close();
            }
        }
        return bytesAndStatus;
    }

    /**
     * Progress reported before a listener is set is discarded by the null check in handleMessage,
     * not queued.
     */
    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        close();
        downLoadHandler.removeCallbacksAndMessages(null);
        unregisterContentObserver();
        LogUtils.i(TAG, "下载任务服务销毁");
        // With the listener cleared, any message still delivered is ignored by handleMessage.
        onProgressListener = null;
    }

    public interface OnProgressListener {
        void onProgress(float progress);
    }

    public class DownloadBinder extends Binder {
        /**
         * Lets a bound client reach this instance, for example to call setOnProgressListener.
         */
        public DownloadService getService(){
            return DownloadService.this;
        }
    }
}

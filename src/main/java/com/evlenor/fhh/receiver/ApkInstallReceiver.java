/*
 * Installs an APK once the download manager reports it finished. onReceive filters for the
 * completion action and hands the download id to installApk. installApk acts only when that id
 * equals the one stored in default shared preferences: it clears the stored id, asks
 * DownloadManager for the file's local URI, and starts an ACTION_VIEW activity with the
 * package-archive MIME type. On Android N and later it passes a FileProvider content URI, and
 * below that the raw URI.
 */
package com.evlenor.fhh.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.content.FileProvider;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;

import java.io.File;

/**
 * apk下载完成后接收下载广播:自动安装
 */
public class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // -1 is the fallback when the extra is missing; the id is passed on unchecked, and
            // installApk decides whether it is this app's download.
            long completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            installApk(context, completeDownloadId);
        }
    }

    private void installApk(Context context, long completeDownloadId) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        long id = sharedPreferences.getLong("extra_download_id", -1);
        if (completeDownloadId == id) {
            // The id is reset to -1 synchronously with commit before any install step, so a
            // repeated broadcast for the same id no longer matches.
            sharedPreferences.edit().putLong("extra_download_id", -1).commit();

            DownloadManager dManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            String fileUri = null;
            Cursor cursor = dManager.query(new DownloadManager.Query().setFilterById(id));
            if (cursor != null) {
                // 下载被取消时查询结果为空
                if (cursor.moveToFirst()) {
                    fileUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                }
                cursor.close();
            }
            // 安装的是APK文件,再安装; 避免其它文件下载完成导致冲突
            if (fileUri == null || !fileUri.contains(".apk")) return;

            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            //判断是否是AndroidN以及更高的版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                LogUtils.e("lw", Utils.getPackageName());
                Uri contentUri = FileProvider.getUriForFile(context, Utils.getPackageName() + ".fileProvider", new File(fileUri.toString().replace("file://", "")));
                installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                installIntent.setDataAndType(Uri.parse(fileUri.toString()), "application/vnd.android.package-archive");
                // Below N the raw file URI is passed, and NEW_TASK is still needed because a
                // receiver's context is not an activity.
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(installIntent);
        }
    }
}

package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import java.io.File;

/**
 * Shares pages and pictures through the system share sheet, from which the user picks WeChat or
 * any other app. scene says where the share is meant to go (0 chat, 1 moments); the sheet lets the
 * user choose, so it only labels the sheet. Thumbnails are not part of a system share.
 */
public class ShareHelper {

    private static final String TITLE_CHAT = "分享给好友";
    private static final String TITLE_MOMENTS = "分享到朋友圈";

    /**
     * Shares the picture file at filePath.
     */
    public static void SharePic(Context context, View anchor, String filePath, String title, String desc) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        if (!TextUtils.isEmpty(desc)) {
            intent.putExtra(Intent.EXTRA_TEXT, desc);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(context, intent, title);
    }

    /**
     * Shares a web page: title, description and link.
     *
     * @param transaction tag of the request, kept for the caller; the share sheet does not use it
     */
    public void ShareContent(Activity activity, String url, String title, String desc, byte[] thumb,
                             int scene, String transaction) {
        shareLink(activity, url, title, desc, scene == 1 ? TITLE_MOMENTS : TITLE_CHAT);
    }

    /**
     * Shares the page of the mini program; outside WeChat it goes out as its web link.
     */
    public void ShareMini1(Activity activity, String url, String title, String desc, byte[] thumb,
                           int scene, String transaction) {
        shareLink(activity, url, title, desc, TITLE_CHAT);
    }

    /**
     * Opens the share sheet for a knowledge article.
     */
    public void showKnowledgeDetailDialog(Context context, byte[] thumb, View anchor, String url,
                                          String title, String desc) {
        shareLink(context, url, title, desc, TITLE_CHAT);
    }

    private static void shareLink(Context context, String url, String title, String desc, String sheetTitle) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(desc)) {
            text.append(desc).append('\n');
        }
        text.append(url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        startChooser(context, intent, sheetTitle);
    }

    private static void startChooser(Context context, Intent intent, String title) {
        Intent chooser = Intent.createChooser(intent, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}

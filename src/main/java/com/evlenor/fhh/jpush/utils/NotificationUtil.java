/*
 * Shows a local status-bar notification through one shared instance created lazily on first use.
 * Every notification uses the fixed id NOTIFYID, so each new one replaces the previous one.
 */
package com.evlenor.fhh.jpush.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.evlenor.fhh.jpush.R;

public class NotificationUtil {
    public static int NOTIFYID = 100;
    private static NotificationUtil notificationUtil;
    /**
     * The constructor is public and writes the static context, so building an instance directly
     * also changes the context that the shared instance uses.
     */
    public NotificationUtil(Context context) {
        NotificationUtil.context = context;
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Double-checked creation keeps the first caller's context. Later calls ignore the context
     * argument.
     */
    public static NotificationUtil getIntanse(Context context) {
        if (notificationUtil == null) {
            synchronized (NotificationUtil.class) {
                if (notificationUtil == null) {
                    notificationUtil = new NotificationUtil(context);
                }
            }
        }
        return notificationUtil;
    }


    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotificationManager;
    private static Context context;


    /**
     * 创建通知对象
     *
     * @param contentTitle 标题
     * @param contentText  内容
     */
    public void initNotify(String contentTitle, String contentText) {

        mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setContentTitle(contentTitle)
                .setContentText(contentText)
                .setTicker("测试通知来啦")
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setOngoing(false)
                .setSmallIcon(R.drawable.jpush_notification_icon);

        // Posting under the same id replaces any notification already shown under it, including
        // one posted elsewhere with NOTIFYID.
        mNotificationManager.notify(NOTIFYID, mBuilder.build());

    }

}

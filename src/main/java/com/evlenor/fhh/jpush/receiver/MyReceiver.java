/*
 * Handles JPush broadcasts by their action string. Registration and connection changes are only
 * logged, and custom messages become a local notification through NotificationUtil. A received
 * notification raises a launcher badge count and may ring a bell, and an opened notification
 * routes to a screen chosen from its JSON extras. One static MediaPlayer is shared across
 * broadcasts, so a later notification or an open can stop a bell that an earlier broadcast
 * started. At the start of each broadcast, printBundle builds a dump of every extra for the log.
 */
package com.evlenor.fhh.jpush.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.jpush.R;
import android.support.v4.content.LocalBroadcastManager;
import com.evlenor.fhh.jpush.utils.JpushUtil;
import com.evlenor.fhh.jpush.utils.Logger;
import com.evlenor.fhh.jpush.utils.NotificationUtil;

import java.util.Iterator;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";
    /**
     * Static because the system may create a new receiver object for each broadcast; it is null
     * whenever no bell player is held.
     */
    private static MediaPlayer mp;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Exceptions raised anywhere in handling, including a null extras bundle reaching
        // printBundle or a getString call, end up in the empty outer catch with nothing logged.
        try {
            Bundle bundle = intent.getExtras();
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // The message text becomes the notification body under a fixed title.
                String message = bundle.getString("cn.jpush.android.MESSAGE");
                bundle.getString("cn.jpush.android.CONTENT_TYPE");
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                // Every custom message uses NotificationUtil's single id, so each new one replaces
                // the one already showing.
                NotificationUtil.getIntanse(context).initNotify("有消息", message);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {

                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                // The badge count persists across broadcasts: a stored 3 becomes 4, which is saved
                // and then applied to the launcher icon.
                int badgeNum = (int) SharedPreferencesUtil.getData(context, "SHORTCUT_BADGER", 0);
                badgeNum += 1;
                SharedPreferencesUtil.saveData(context, "SHORTCUT_BADGER", badgeNum);
                // This flag is set to 1 on every received notification, whatever its business
                // type.
                SharedPreferencesUtil.saveData(context, "NEW_ORDER_MSG", 1);

                ShortcutBadger.applyCount(context, badgeNum);
                String extras = bundle.getString("cn.jpush.android.EXTRA");
                if (!JpushUtil.isEmpty(extras)) {

                    // Any notification with extras releases the previous player, so an earlier bell
                    // is silenced even when this one is not "SO".
                    if (mp != null) {
                        mp.release();
                        mp = null;
                    }
                    JSONObject obj;
                    try {
                        obj = new JSONObject(extras);
                        // optString returns an empty string for a missing key, so extras without
                        // businessType never match "SO".
                        String type = obj.optString("businessType");
                        LogUtils.d("businessType=" + type);
                        if (TextUtils.equals(type, "SO")) {//判断工单提醒
                            // MediaPlayer.create on a raw resource returns a player that is
                            // already prepared, so start can follow directly.
                            mp = MediaPlayer.create(context, R.raw.wk_common_bell);
                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer player) {
                                    player.release();
                                    // A later notification may already have swapped in a new
                                    // player, so the static field is cleared only if it still
                                    // holds this one.
                                    if (mp == player) {
                                        mp = null;
                                    }
                                }
                            });
                            mp.start();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
                // The player is stopped but not released, so it stays in mp until the next
                // notification with extras releases it.
                if (mp != null && mp.isPlaying()) {
                    mp.stop();
                }
                String extras = bundle.getString("cn.jpush.android.EXTRA");
                try {
                    Logger.d(TAG, "[MyReceiver] 内容: " + extras);
                    // Malformed JSON is caught below, and then no screen opens.
                    JSONObject json = new JSONObject(extras);
                    String type = json.optString("businessType");
                    // No screen opens unless oauthInfo is set on the application.
                    if (type == null || BaseApplication.getIns().oauthInfo == null) {
                        return;
                    }
                    if (type.equals("SO")) {
                        // A missing "type" yields -1. Types 0, 4 and missing go to the order
                        // details, while type 2, for example, goes to the main screen.
                        int orderType = json.optInt("type", -1);
                        if (orderType == 0 || orderType == 4 || orderType == -1) {
                            String businessId = json.optString("businessId");
                            // Without an order id there is nothing to show, so the tap opens
                            // nothing.
                            if (TextUtils.isEmpty(businessId)) {
                                return;
                            }
                            MyRouter.newInstance("/workerOrders/details").withBundle(new ImmutableMap.MyBundle().put("orderId", businessId)).navigation();
                        } else {
                            MyRouter.newInstance("/app/main").navigation();
                        }
                    } else if (type.equals("CMS")) {
                        MyRouter.newInstance("/home/message").navigation();
                    } else if (type.equals("RPT-D")) {
                        // Daily and monthly reports share one route and differ only by type 1 or
                        // 2. The date text is passed as given and is empty when its key is
                        // missing.
                        String day = json.optString("day");
                        ImmutableMap.MyBundle bundle1 = new ImmutableMap.MyBundle();
                        bundle1.put("rptDate", day);
                        bundle1.put("type", 1);
                        MyRouter.newInstance("/statistics/dailyInfo").withBundle(bundle1).navigation();
                    } else if (type.equals("RPT-M")) {
                        String month = json.optString("month");
                        ImmutableMap.MyBundle bundle1 = new ImmutableMap.MyBundle();
                        bundle1.put("rptDate", month);
                        bundle1.put("type", 2);
                        MyRouter.newInstance("/statistics/dailyInfo").withBundle(bundle1).navigation();
                    } else if (type.equals("REMIND")) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // This falls back to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Walks every key and reads the notification id and connection flag with their typed
        // getters. The extra JSON is expanded into one line per field, so {"businessType":"SO"}
        // appends "key:cn.jpush.android.EXTRA, value: [businessType - SO]". Empty extras are
        // logged and skipped, and unparsable extras log an error and add nothing.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    // 工单提醒时响铃，发送本地广播并显示通知
    private void processCustomMessage(Context context, Bundle bundle) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        Logger.e("JPush", "sendBroadcast");
        bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        bundle.getString("rom_type");
        Logger.w("jpush extras;", extras);
        Intent msgIntent = new Intent("com.pelvetra.intelligentcouplet.MESSAGE_RECEIVED_ACTION");
        if (!JpushUtil.isEmpty(extras)) {
            if (mp != null) {
                mp.reset();
            }
            JSONObject obj;
            try {
                obj = new JSONObject(extras);
                String type = obj.optString("businessType");
                LogUtils.d("businessType=" + type);
                if (TextUtils.equals(type, "SO")) {//判断工单提醒
                    mp = MediaPlayer.create(context, R.raw.wk_common_bell);
                    mp.start();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(NotificationUtil.NOTIFYID, mBuilder.build());
    }

}

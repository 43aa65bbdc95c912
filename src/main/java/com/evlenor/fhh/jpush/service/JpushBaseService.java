/*
 * Wraps JPush setup behind the IProviderJpush route. init stores the context, initJp starts the
 * SDK and registers a notification style, and the tag methods pass tag and alias sets to
 * TagAliasOperatorHelper. init(Context) must run before any other method, since each one reads ct.
 */
package com.evlenor.fhh.jpush.service;

import android.app.Notification;
import android.content.Context;
import android.support.v4.util.ArraySet;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderJpush;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.jpush.R;
import com.evlenor.fhh.jpush.utils.TagAliasOperatorHelper;

import java.util.Set;

@Route(name = "极光服务", path = "/jpush/service/jpushService")
public class JpushBaseService implements IProviderJpush {
    /**
     * This stays null until init is called.
     */
    private Context ct;

    @Override
    public void initJp() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(ct);
        // The flag defaults to true and is saved as false after the builder is registered, so
        // later calls skip registering it again.
        boolean isSetJPushBuilder = (boolean) SharedPreferencesUtil.getData(ct, "isSetJPushBuilder", true);
        if (isSetJPushBuilder) {
            BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(
                    ct);
            builder.statusBarDrawable = R.drawable.jpush_notification_icon;
            builder.notificationFlags = Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL;  //设置为可清除
            builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS;  //设置为铃声、呼吸灯闪烁
            // Registers the style under builder id 1 with the app icon, lights, default sound and
            // auto-cancel on tap.
            JPushInterface.setPushNotificationBuilder(1, builder);
            SharedPreferencesUtil.saveData(ct, "isSetJPushBuilder", false);
        }
    }

    @Override
    public void deleteJpush() {
        TagAliasOperatorHelper.onTagAliasDelete(ct);
    }

    @Override
    public void setJPush() {
        // Tags are bound only when a user is logged in with a guid, which then becomes the alias.
        if (BaseApplication.getIns().oauthInfo == null || BaseApplication.getIns().oauthInfo.getGuid() == null) {
            return;
        }
        final Set<String> tags = new ArraySet<String>();
        // Each tag is a one-letter prefix plus the stored id, such as "O." plus orgId.
        String o = "O." + BaseApplication.getIns().orgId;
        String a = "A." + BaseApplication.getIns().areaId;
        String p = "P." + BaseApplication.getIns().projectId;
        if (BaseApplication.getIns().oauthInfo != null) {
            tags.add("U." + BaseApplication.getIns().oauthInfo.getUserId());
        }
        tags.add(o);
        tags.add(a);
        tags.add(p);
        String alias = BaseApplication.getIns().oauthInfo.getGuid();
        LogUtils.d("tags=" + tags + "\n guid=" + alias);
        TagAliasOperatorHelper.onTagAliasAction(ct, tags, alias);

    }

    @Override
    public void initTag() {
        final Set<String> tags = new ArraySet<String>();
        // Binds only the single tag "O.0" and passes an empty alias string.
        tags.add("O.0");
        LogUtils.d("tags=" + tags);
        TagAliasOperatorHelper.onTagAliasAction(ct, tags, "");
    }

    @Override
    public void init(Context context) {
        this.ct = context;
    }
}

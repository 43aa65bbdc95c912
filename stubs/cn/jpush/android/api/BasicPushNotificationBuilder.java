// Stand-in for the JPush Android client (a push service; io.github.jpush:jiguang-sdk on Maven Central is the server SDK): how a push notification looks.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}

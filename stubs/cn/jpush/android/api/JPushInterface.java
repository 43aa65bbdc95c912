// Stand-in for the JPush Android client (a push service; io.github.jpush:jiguang-sdk on Maven Central is the server SDK): keeps the settings it is given; nothing connects and no push arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.util.SparseArray;

public class JPushInterface {
    private static boolean debugMode;
    private static Context appContext;
    private static final SparseArray<BasicPushNotificationBuilder> BUILDERS = new SparseArray<>();

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setPushNotificationBuilder(Integer notificationBuilderId, BasicPushNotificationBuilder builder) {
        synchronized (BUILDERS) {
            BUILDERS.put(notificationBuilderId, builder);
        }
    }
}

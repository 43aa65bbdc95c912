// Stand-in for the JPush Android client (a push service; io.github.jpush:jiguang-sdk on Maven Central is the server SDK): keeps the settings it is given; nothing connects and no push arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    private static boolean debugMode;
    private static Context appContext;
    private static final SparseArray<BasicPushNotificationBuilder> BUILDERS = new SparseArray<>();
    private static Set<String> tags = new HashSet<>();
    private static String alias = "";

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

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        tags = new HashSet<>(newTags);
    }

    public static void cleanTags(Context context, int sequence) {
        tags = new HashSet<>();
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = "";
    }
}

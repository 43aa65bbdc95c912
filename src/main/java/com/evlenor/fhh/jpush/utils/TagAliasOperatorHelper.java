package com.evlenor.fhh.jpush.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

/**
 * Sets and clears the push tags and alias of this device. Each call gets its own sequence number,
 * which JPush hands back with the result of that call.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";

    private static int sequence = 1;

    public static synchronized void onTagAliasAction(Context context, Set<String> tags, String alias) {
        Logger.d(TAG, "tags=" + tags + " alias=" + alias);
        JPushInterface.setTags(context, sequence++, tags);
        JPushInterface.setAlias(context, sequence++, alias);
    }

    public static synchronized void onTagAliasDelete(Context context) {
        Logger.d(TAG, "delete tags and alias");
        JPushInterface.cleanTags(context, sequence++);
        JPushInterface.deleteAlias(context, sequence++);
    }
}

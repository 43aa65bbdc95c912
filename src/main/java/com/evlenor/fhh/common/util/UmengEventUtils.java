package com.evlenor.fhh.common.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom events sent to the Umeng statistics.
 */
public class UmengEventUtils {

    private static void onEvent(Context context, String eventId, String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value == null ? "" : value);
        MobclickAgent.onEvent(context, eventId, map);
    }

    /**
     * A work order action, by the action's name, in a project.
     */
    public static void orderOptClick(Context context, String codeName, String projectName) {
        Map<String, String> map = new HashMap<>();
        map.put("codeName", codeName == null ? "" : codeName);
        map.put("projectName", projectName == null ? "" : projectName);
        MobclickAgent.onEvent(context, "order_opt_click", map);
    }

    public static void toLoginClick(Context context, String userName) {
        onEvent(context, "login_click", "userName", userName);
    }

    /**
     * A new work order sent off, by how it is handed out (grab, named person, dispatch).
     */
    public static void toGoMatterClick(Context context, String type, String projectName) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type == null ? "" : type);
        map.put("projectName", projectName == null ? "" : projectName);
        MobclickAgent.onEvent(context, "go_matter_click", map);
    }

    public static void toSignInClick(Context context, String projectName) {
        onEvent(context, "sign_in_click", "projectName", projectName);
    }

    public static void toBrowsingKnowledgeClick(Context context, String title) {
        onEvent(context, "browsing_knowledge_click", "title", title);
    }
}

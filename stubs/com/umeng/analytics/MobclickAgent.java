// Stand-in for Umeng analytics (an analytics service): the served jar (com.umeng.umsdk:analytics 8.0.0, with common 2.0.0) fails the JVM's bytecode verifier, so this only records the settings and logs events; it sends nothing.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static EScenarioType scenarioType = EScenarioType.E_UM_NORMAL;
    private static PageMode pageMode = PageMode.AUTO;

    public enum EScenarioType {
        E_UM_NORMAL, E_UM_GAME
    }

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
        scenarioType = type;
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.d("MobclickAgent", "event " + eventId + " " + map);
    }
}

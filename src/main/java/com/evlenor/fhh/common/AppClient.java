package com.evlenor.fhh.common;

import com.evlenor.fhh.common.listener.HandleAction;
import com.evlenor.fhh.common.manage.HandleActionManage;

/**
 * App-wide services that live as long as the process.
 */
public class AppClient {

    private static volatile AppClient instance;

    private final HandleAction actionManage = new HandleActionManage();

    private AppClient() {
    }

    public static AppClient getInstance() {
        if (instance == null) {
            synchronized (AppClient.class) {
                if (instance == null) {
                    instance = new AppClient();
                }
            }
        }
        return instance;
    }

    /**
     * Pending actions (for example the page of a tapped splash ad), replayed once the home screen
     * is up.
     */
    public HandleAction getActionManage() {
        return actionManage;
    }
}

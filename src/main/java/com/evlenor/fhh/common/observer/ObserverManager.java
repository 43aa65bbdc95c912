package com.evlenor.fhh.common.observer;

import java.util.Observable;

/**
 * Passes server result codes that concern the whole app (such as "-10001") to the registered
 * observers; the code is the argument of update.
 */
public class ObserverManager extends Observable {

    private static volatile ObserverManager instance;

    private ObserverManager() {
    }

    public static ObserverManager getInstance() {
        if (instance == null) {
            synchronized (ObserverManager.class) {
                if (instance == null) {
                    instance = new ObserverManager();
                }
            }
        }
        return instance;
    }

    public void setResCode(String resCode) {
        setChanged();
        notifyObservers(resCode);
    }
}

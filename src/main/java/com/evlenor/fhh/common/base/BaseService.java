package com.evlenor.fhh.common.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.evlenor.fhh.common.event.Dispatcher;

/**
 * Started (not bound) service base. init runs in onCreate; while useEventBus returns true the
 * service is registered on the event bus for its whole life.
 */
public abstract class BaseService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        if (useEventBus()) {
            Dispatcher.getInstance().register(this);
        }
        init();
    }

    protected abstract void init();

    protected boolean useEventBus() {
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            Dispatcher.getInstance().unregister(this);
        }
        super.onDestroy();
    }
}

/*
 * Wraps the default EventBus in one lazily created shared Dispatcher, through which callers
 * register, unregister and post events.
 */
package com.evlenor.fhh.common.event;

import org.greenrobot.eventbus.EventBus;

public class Dispatcher {

    private static Dispatcher instance;

    public static Dispatcher getInstance() {
        // The second null check inside the lock keeps two threads that both saw null from each
        // building an instance.
        if (instance == null) {
            synchronized (Dispatcher.class) {
                if (instance == null) {
                    instance = new Dispatcher(EventBus.getDefault());
                }
            }
        }
        return instance;
    }

    private final EventBus bus;

    /**
     * Package-private, so code in this package can supply another bus.
     */
    Dispatcher(EventBus bus) {
        this.bus = bus;
    }

    // 注册
    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    //解除注册
    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void postSticky(Object event) {
        // EventBus keeps a sticky event, so subscribers that register later also receive the
        // latest one.
        bus.postSticky(event);
    }
}

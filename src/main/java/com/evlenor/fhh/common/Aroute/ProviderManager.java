/*
 * Holds the app's cross-module service interfaces in static fields and hands them out through
 * instance getters. Constructing an instance calls ARouter inject, which sets each @Autowired
 * field from its route path. getInstance creates that instance lazily, and the getters read the
 * static fields directly. A getter called before any instance exists returns null.
 */
package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;

public class ProviderManager {

    /**
     * Lazily set by getInstance; its construction is what triggers injection of the static
     * services.
     */
    public static ProviderManager providerManager;

    /**
     * Passes this instance to ARouter.getInstance().inject(...). Each instance built writes the shared static service
     * fields again.
     */
    public ProviderManager() {
        ARouter.getInstance().inject(this);
    }

    /**
     * Double-checked creation: the lock is taken only while the instance is still null, and the
     * second check keeps two threads that raced past the first check from both constructing it.
     */
    public static ProviderManager getInstance() {
        if (providerManager == null) {
            synchronized (ProviderManager.class) {
                if (providerManager == null) {
                    providerManager = new ProviderManager();
                }
            }
        }
        return providerManager;
    }

    @Autowired(name = "/jpush/service/jpushService")
    public static IProviderJpush jpushService;

    /**
     * Reads the static field, so the value comes from whichever injection ran last.
     */
    public IProviderJpush getJpushService() {
        return jpushService;
    }

    @Autowired(name = "/attachment/service/attachmentService")
    public static IProviderAttachment providerAttachment;

    public IProviderAttachment getAttachmentService() {
        return providerAttachment;
    }

    @Autowired(name = "/myteam/teamUserService")
    public static IProviderTeam providerTeam;

    public IProviderTeam getTeamService(){
        return providerTeam;
    }

    @Autowired(name = "/workerOrders/orderService")
    public static IProviderOrder order;

    public IProviderOrder getOrder() {
        return order;
    }

    @Autowired(name = "/app/checkVersionService")
    public static IProviderApp providerApp;

    public IProviderApp getProviderApp() {
        return providerApp;
    }

    @Autowired(name = "/user/service")
    public static IProviderUser iProviderUser;

    public IProviderUser getProviderUser() {
        return iProviderUser;
    }

    @Autowired(name = "/study/studyService")
    public static IProviderStudy iProviderStudy;

    public IProviderStudy getProviderStudy() {
        return iProviderStudy;
    }


    public static IProviderFlutter iProviderFlutter;

    public IProviderFlutter getProviderFlutter() {
        return iProviderFlutter;
    }
}

/*
 * Provides version checking as an ARouter service at "/app/checkVersionService". ARouter's init
 * call stores the context, and each checkVersion call builds a new CheckVersionManager with that
 * context.
 */
package com.evlenor.fhh.manager;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderApp;

@Route(path = "/app/checkVersionService")
public class AppProvider implements IProviderApp {

    private Context context;

    private CheckVersionManager manager;

    @Override
    public void checkVersion(boolean showToast) {
        manager = new CheckVersionManager(context);
        manager.checkVersion(showToast);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

}

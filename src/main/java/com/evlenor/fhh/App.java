/*
 * Starts the app in a fixed order: the base class, then AppInit.init, then XLog setup. On
 * terminate it runs the base class first and then AppInit.onTerminate.
 */
package com.evlenor.fhh;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.manager.MyXlogJsonFormatter;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        AppInit.init(this);

        initXlog();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppInit.onTerminate();
    }

    /**
     * 初始化 Xlog 日志框架
     */
    private void initXlog() {
        // Messages are tagged FHH-APP, JSON goes through MyXlogJsonFormatter, and output goes to
        // logcat via AndroidPrinter. t() adds thread info and st(1) a one-frame stack trace.
        XLog.init(new LogConfiguration.Builder()
                        .logLevel(Integer.MAX_VALUE)
                        .t()
                        .st(1)
                        .tag("FHH-APP")
                        .jsonFormatter(new MyXlogJsonFormatter())
                        .build(),
                new AndroidPrinter());
    }

}

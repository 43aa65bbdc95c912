package com.evlenor.fhh;

import com.a.a.a_2;
import com.a.a.d_2;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.manager.MyXlogJsonFormatter;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before initXlog, so anything logged inside AppInit.init happens before this logger
        // setup is applied.
        AppInit.init(this);

        initXlog();

    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes, never on production devices, so
        // AppInit.onTerminate cannot be relied on for cleanup.
        super.onTerminate();
        AppInit.onTerminate();
    }

    /**
     * 初始化 Xlog 日志框架
     */
    private void initXlog() {
        d_2.a(new a_2.a_3()
                        .a(Integer.MAX_VALUE)
                        .a()
                        .b(1)
                        .a("FHH-APP")
                        .a(new MyXlogJsonFormatter())
                        .f(),
                new com.a.a.d.a_2());
    }

}

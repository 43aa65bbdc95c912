/*
 * Both public methods here and ToastUtils funnel into one package-level show method. It chooses a
 * context, builds the toast, and either shows it at once or posts it to the main looper.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts from a given context, shown on the main thread whichever thread calls.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, 0);
    }

    /**
     * Shows msg for about duration milliseconds (at most as long as a long toast).
     */
    public static void setToatBytTime(Context context, String msg, int duration) {
        show(context, msg, Toast.LENGTH_LONG, duration);
    }

    static void show(Context context, final String msg, final int length, final int cancelAfter) {
        // Falls back to the application context kept by Utils when context is null. If Utils.init
        // has not run, that is null too and nothing is shown.
        final Context ctx = context != null ? context.getApplicationContext() : Utils.getContext();
        if (ctx == null) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                final Toast toast = Toast.makeText(ctx, msg, length);
                toast.show();
                // A positive cancelAfter cuts the toast short. setToatBytTime passes its duration
                // together with LENGTH_LONG, so 1500 cancels the toast after 1.5 s, while 0 keeps
                // the system length.
                if (cancelAfter > 0) {
                    MAIN.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            toast.cancel();
                        }
                    }, cancelAfter);
                }
            }
        };
        // On the main thread the toast is shown at once. Other threads post it, since
        // Toast.makeText needs a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}

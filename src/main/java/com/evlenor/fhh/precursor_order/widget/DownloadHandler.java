package com.evlenor.fhh.precursor_order.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * The main-thread handler of the download service; it keeps the service only weakly, so a queued
 * message doesn't keep a finished service alive.
 */
public class DownloadHandler extends Handler {
    private final WeakReference<Context> context;

    public DownloadHandler(Context context) {
        super(Looper.getMainLooper());
        this.context = new WeakReference<>(context);
    }
}

package com.evlenor.fhh.common.util;

import android.widget.Toast;

/**
 * Toasts from the application context, for callers that hold no context.
 */
public class ToastUtils {

    public static void showShortToast(String msg) {
        ToastUtil.show(Utils.getContext(), msg, Toast.LENGTH_SHORT, 0);
    }

    public static void showLongToast(String msg) {
        ToastUtil.show(Utils.getContext(), msg, Toast.LENGTH_LONG, 0);
    }
}

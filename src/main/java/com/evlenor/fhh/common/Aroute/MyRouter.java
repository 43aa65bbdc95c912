package com.evlenor.fhh.common.Aroute;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a route path through ARouter with the extras of a MyBundle. The boolean of the
 * navigation(context, anim) forms says whether the screen opens with its transition (false: none).
 */
public class MyRouter {

    private final Postcard postcard;

    private MyRouter(String path) {
        postcard = ARouter.getInstance().build(path);
    }

    public static MyRouter newInstance(String path) {
        return new MyRouter(path);
    }

    /**
     * Opens path from context, then finishes context when it is an activity.
     */
    public static void actRouteAndFinish(String path, Context context) {
        newInstance(path).navigation(context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public MyRouter withBundle(ImmutableMap.MyBundle bundle) {
        postcard.with(bundle.build());
        return this;
    }

    public Object navigation() {
        return postcard.navigation();
    }

    public Object navigation(Context context) {
        return postcard.navigation(context);
    }

    public Object navigation(Context context, boolean anim) {
        if (!anim) {
            postcard.withTransition(0, 0);
        }
        return postcard.navigation(context);
    }

    public Object navigation(Context context, NavCallback callback) {
        return postcard.navigation(context, callback);
    }

    /**
     * The result comes back to context's onActivityResult when context is an activity.
     */
    public void navigation(Context context, int requestCode) {
        navigation(context, requestCode, true);
    }

    public void navigation(Context context, int requestCode, boolean anim) {
        if (!anim) {
            postcard.withTransition(0, 0);
        }
        if (context instanceof Activity) {
            postcard.navigation((Activity) context, requestCode);
        } else {
            postcard.navigation(context);
        }
    }
}

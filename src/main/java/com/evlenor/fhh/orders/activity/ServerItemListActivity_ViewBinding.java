/*
 * Binds the activity's tabs, container and title views by id from a root view, and clears them on
 * unbind. The one-argument constructor uses the window's decor view as the root.
 * findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public class ServerItemListActivity_ViewBinding implements Unbinder {
    private ServerItemListActivity target;

    @UiThread
    public ServerItemListActivity_ViewBinding(ServerItemListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServerItemListActivity_ViewBinding(ServerItemListActivity target, View source) {
        this.target = target;

        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServerItemListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind call throws
        // IllegalStateException.
        this.target = null;

        target.tabs = null;
        target.container = null;
        target.tvTitle = null;
    }
}

/*
 * Binds the tabs and container views of a MaterialItemListActivity from a source view and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the source,
 * so the activity's layout must already be set; a view that is missing or of the wrong type makes
 * construction fail.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public class MaterialItemListActivity_ViewBinding implements Unbinder {
    private MaterialItemListActivity target;

    @UiThread
    public MaterialItemListActivity_ViewBinding(MaterialItemListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaterialItemListActivity_ViewBinding(MaterialItemListActivity target, View source) {
        this.target = target;

        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaterialItemListActivity target = this.target;
        // A second unbind throws instead of passing quietly, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.container = null;
    }
}

/*
 * Looks up two views by id in a source view and stores them in the target activity's toolbar and
 * toolbar_title fields; unbind clears them again. The one-argument constructor uses the window's
 * decor view as the source, so it needs the content view to be set first.
 */
package com.evlenor.fhh.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.user.R;

/**
 * Binds the toolbar and title fields of CheckPendingActivity.
 */
public class CheckPendingActivity_ViewBinding implements Unbinder {
    private CheckPendingActivity target;

    @UiThread
    public CheckPendingActivity_ViewBinding(CheckPendingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckPendingActivity_ViewBinding(CheckPendingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field name is used in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckPendingActivity target = this.target;
        // A second call to unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbar_title = null;
    }
}

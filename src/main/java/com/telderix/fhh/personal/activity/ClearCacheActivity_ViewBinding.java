/*
 * Binds ClearCacheActivity's toolbar, title, size label and clear button, and routes clicks on the
 * button to onViewClicked; unbind undoes both.
 */
package com.telderix.fhh.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlenor.fhh.personal.R;

public class ClearCacheActivity_ViewBinding implements Unbinder {
    private ClearCacheActivity target;

    /**
     * The raw button view is kept so that unbind can remove the click listener set on it.
     */
    private View clearCacheBtnView;

    @UiThread
    public ClearCacheActivity_ViewBinding(final ClearCacheActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.cacheSumTv = Utils.findRequiredViewAsType(source, R.id.cacheSumTv, "field 'cacheSumTv'", TextView.class);
        // The button is looked up as a plain View first and cast afterwards, because the same view
        // also receives the click listener.
        view = Utils.findRequiredView(source, R.id.clearCacheBtn, "field 'clearCacheBtn' and method 'onViewClicked'");
        target.clearCacheBtn = Utils.castView(view, R.id.clearCacheBtn, "field 'clearCacheBtn'", Button.class);
        clearCacheBtnView = view;
        // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession
        // before passing a click on to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClearCacheActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbar_title = null;
        target.cacheSumTv = null;
        target.clearCacheBtn = null;

        // Removing the listener stops later clicks from calling into an activity whose bound
        // fields are now null.
        clearCacheBtnView.setOnClickListener(null);
        clearCacheBtnView = null;
    }
}

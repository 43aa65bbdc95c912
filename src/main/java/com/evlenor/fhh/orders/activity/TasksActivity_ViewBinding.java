/*
 * Binds TasksActivity's view fields to views of its layout by id and clears them again. The
 * one-argument constructor looks the views up in the activity window's decor view, while the
 * two-argument one takes any root view. unbind drops its target reference first, so a second call
 * throws IllegalStateException, and then nulls every bound field.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public class TasksActivity_ViewBinding implements Unbinder {
    private TasksActivity target;

    @UiThread
    public TasksActivity_ViewBinding(TasksActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TasksActivity_ViewBinding(TasksActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the description
        // string names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llCommShadow = Utils.findRequiredViewAsType(source, R.id.ll_comm_toolbar_shadow, "field 'llCommShadow'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.ll_top_tousu_type = Utils.findRequiredViewAsType(source, R.id.ll_top_tousu_type, "field 'll_top_tousu_type'", LinearLayout.class);
        target.tv_top_tousu_type = Utils.findRequiredViewAsType(source, R.id.tv_top_tousu_type, "field 'tv_top_tousu_type'", TextView.class);
        target.iv_top_tousu_type_arrow = Utils.findRequiredViewAsType(source, R.id.iv_top_tousu_type_arrow, "field 'iv_top_tousu_type_arrow'", ImageView.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.orders_container, "field 'container'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TasksActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields is what makes a repeated unbind fail fast rather
        // than silently null the fields again.
        this.target = null;

        target.toolbar = null;
        target.llCommShadow = null;
        target.title = null;
        target.ll_top_tousu_type = null;
        target.tv_top_tousu_type = null;
        target.iv_top_tousu_type_arrow = null;
        target.tabs = null;
        target.container = null;
    }
}

/*
 * Implements ButterKnife's Unbinder for StartHandleActivity. The constructor finds the four
 * @BindView views by id in the source view and assigns them to the activity's fields, and unbind
 * sets those fields back to null. The one-argument constructor uses the window's decor view as the
 * source, so it must run after the content view is set.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.orders.R;

public class StartHandleActivity_ViewBinding implements Unbinder {
  private StartHandleActivity target;

  @UiThread
  public StartHandleActivity_ViewBinding(StartHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartHandleActivity_ViewBinding(StartHandleActivity target, View source) {
    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_orders_startHandle, "field 'mainLayout'", LinearLayout.class);
    target.commitBtn = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'commitBtn'", Button.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartHandleActivity target = this.target;
    // Binding can be cleared only once; because target is nulled below, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.commitBtn = null;
    target.toolbarTitle = null;
    target.toolbar = null;
  }
}

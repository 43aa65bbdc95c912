/*
 * Binds SinglePinActivity's five @BindView fields to views by id and clears them again. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set. findRequiredViewAsType fails when an id is absent or the view has another type. unbind
 * nulls every field and its own target, so a second unbind throws IllegalStateException.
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

public class SinglePinActivity_ViewBinding implements Unbinder {
  private SinglePinActivity target;

  @UiThread
  public SinglePinActivity_ViewBinding(SinglePinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinglePinActivity_ViewBinding(SinglePinActivity target, View source) {
    this.target = target;

    // Each lookup passes its field's description, which appears in the error when that view is
    // missing or has the wrong type.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_orders_singlePin, "field 'mainLayout'", LinearLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_orders_singlePin, "field 'parentLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commitBtn, "field 'commitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SinglePinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.parentLayout = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.commitBtn = null;
  }
}

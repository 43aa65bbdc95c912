/*
 * Attaches MaterialReviewActivity's three bound fields to views found by id, either under the
 * activity's window decor view or under a given root view. Each lookup is required, so a missing
 * view, or a view of another type, fails at bind time. unbind clears the target reference and
 * those fields, and a second call throws IllegalStateException.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.orders.R;

public class MaterialReviewActivity_ViewBinding implements Unbinder {
  private MaterialReviewActivity target;

  @UiThread
  public MaterialReviewActivity_ViewBinding(MaterialReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialReviewActivity_ViewBinding(MaterialReviewActivity target, View source) {
    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_orders_startHandle, "field 'mainLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later call hits the check above.
    this.target = null;

    target.mainLayout = null;
    target.toolbarTitle = null;
    target.toolbar = null;
  }
}

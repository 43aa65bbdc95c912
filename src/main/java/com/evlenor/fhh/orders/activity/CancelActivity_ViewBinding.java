/*
 * Looks up the three view fields of `CancelActivity` by id under a root view (the window's decor
 * view by default) and assigns them, failing if any is missing or of the wrong type. `unbind`
 * clears the fields and the target, and calling it a second time throws `IllegalStateException`.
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

public class CancelActivity_ViewBinding implements Unbinder {
  private CancelActivity target;

  @UiThread
  public CancelActivity_ViewBinding(CancelActivity target) {
    // Uses the whole window as the search root, so the ids may be anywhere in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelActivity_ViewBinding(CancelActivity target, View source) {
    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mainLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelActivity target = this.target;
    // Clearing `target` first makes a repeated unbind fail fast instead of touching a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.toolbarTitle = null;
    target.toolbar = null;
  }
}

/*
 * Looks up each view the filter activity needs under a root view and assigns it to the matching
 * field. findRequiredViewAsType fails fast when an id is missing or the view has another type.
 * unbind later clears those fields. The one-argument constructor uses the activity's decor view as
 * the root.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.orders.R;

public class OrdersFilterActivity_ViewBinding implements Unbinder {
  private OrdersFilterActivity target;

  @UiThread
  public OrdersFilterActivity_ViewBinding(OrdersFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrdersFilterActivity_ViewBinding(OrdersFilterActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvw_filter, "field 'recyclerView'", RecyclerView.class);
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersFilterActivity target = this.target;
    // unbind works only once: the first call clears target before nulling the view fields, so a
    // second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.llCancel = null;
    target.btnConfirm = null;
  }
}

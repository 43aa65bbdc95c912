/*
 * Looks up each view the activity needs under a root view and assigns it to the matching field.
 * findRequiredViewAsType fails fast when an id is missing or the view has another type. unbind
 * later clears those fields. The one-argument constructor uses the activity's decor view as the
 * root.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public class OrdersDetailsActivity_ViewBinding implements Unbinder {
  private OrdersDetailsActivity target;

  @UiThread
  public OrdersDetailsActivity_ViewBinding(OrdersDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrdersDetailsActivity_ViewBinding(OrdersDetailsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llCommShadow = Utils.findRequiredViewAsType(source, R.id.ll_comm_toolbar_shadow, "field 'llCommShadow'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.orderDetails_viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersDetailsActivity target = this.target;
    // unbind works only once: the first call clears target before nulling the view fields, so a
    // second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llCommShadow = null;
    target.title = null;
    target.tabs = null;
    target.mViewPager = null;
  }
}

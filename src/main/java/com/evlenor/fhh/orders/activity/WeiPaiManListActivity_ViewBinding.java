/*
 * Finds each bound view of WeiPaiManListActivity by id under a root view, casts it to the field's
 * type, stores it in that field, and nulls the same fields again on unbind.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public class WeiPaiManListActivity_ViewBinding implements Unbinder {
  private WeiPaiManListActivity target;

  @UiThread
  public WeiPaiManListActivity_ViewBinding(WeiPaiManListActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeiPaiManListActivity_ViewBinding(WeiPaiManListActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when a view is missing or has the wrong
    // type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.commitTv = Utils.findRequiredViewAsType(source, R.id.commitTv, "field 'commitTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.searchIv, "field 'searchIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiPaiManListActivity target = this.target;
    // Unbinding twice fails because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.closeIv = null;
    target.commitTv = null;
    target.searchIv = null;
  }
}

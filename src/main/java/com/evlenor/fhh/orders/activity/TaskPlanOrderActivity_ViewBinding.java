/*
 * Implements ButterKnife's Unbinder for TaskPlanOrderActivity. The constructor finds the toolbar,
 * toolbar shadow, title, tab layout and refresh layout by id in the source view and assigns them
 * to the activity's @BindView fields. unbind nulls those fields. The activity uses these views in
 * initView and initVar, so binding must happen before those methods run.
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

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskPlanOrderActivity_ViewBinding implements Unbinder {
  private TaskPlanOrderActivity target;

  @UiThread
  public TaskPlanOrderActivity_ViewBinding(TaskPlanOrderActivity target) {
    // The decor view is the search root, so every id must already be in the activity's content
    // view; a required view that is missing fails the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskPlanOrderActivity_ViewBinding(TaskPlanOrderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llCommShadow = Utils.findRequiredViewAsType(source, R.id.ll_comm_toolbar_shadow, "field 'llCommShadow'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.taskPlanSmartrefreshId, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskPlanOrderActivity target = this.target;
    // Binding can be cleared only once; because target is nulled next, a repeated call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llCommShadow = null;
    target.title = null;
    target.tabs = null;
    target.smartRefreshLayout = null;
  }
}

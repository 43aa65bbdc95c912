/*
 * Finds the activity's tab bar, back button and list container by id under a root view and assigns
 * them to its fields, and sets them back to null on unbind. The one-argument constructor uses the
 * window's decor view as the root.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public class TaskPlanOrderDetailActivity_ViewBinding implements Unbinder {
  private TaskPlanOrderDetailActivity target;

  @UiThread
  public TaskPlanOrderDetailActivity_ViewBinding(TaskPlanOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskPlanOrderDetailActivity_ViewBinding(TaskPlanOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and names
    // the field in its message.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
    target.backImgView = Utils.findRequiredViewAsType(source, R.id.task_plan_detail_back_id, "field 'backImgView'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.orders_container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskPlanOrderDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.backImgView = null;
    target.container = null;
  }
}

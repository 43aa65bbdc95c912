/*
 * Fills four view fields of SelectionRoleActivity from its layout and clears them again. Each
 * field is looked up by id with Utils.findRequiredViewAsType, which throws if the id is missing or
 * the view has another type. unbind nulls the same four fields and can succeed only once per
 * instance.
 */
package com.evlenor.fhh.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.user.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SelectionRoleActivity_ViewBinding implements Unbinder {
  private SelectionRoleActivity target;

  @UiThread
  public SelectionRoleActivity_ViewBinding(SelectionRoleActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectionRoleActivity_ViewBinding(SelectionRoleActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionRoleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw on the check above.
    this.target = null;

    target.recyclerView = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.refreshLayout = null;
  }
}

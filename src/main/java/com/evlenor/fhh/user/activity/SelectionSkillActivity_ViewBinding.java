/*
 * Butter Knife binding that fills the four view fields of SelectionSkillActivity from a view tree,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as the source.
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

public class SelectionSkillActivity_ViewBinding implements Unbinder {
  private SelectionSkillActivity target;

  @UiThread
  public SelectionSkillActivity_ViewBinding(SelectionSkillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectionSkillActivity_ViewBinding(SelectionSkillActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the quoted field in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionSkillActivity target = this.target;
    // Only the first unbind call works: target is cleared next, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.refreshLayout = null;
  }
}

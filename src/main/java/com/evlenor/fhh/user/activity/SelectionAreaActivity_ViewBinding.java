/*
 * Looks up each of the activity's ButterKnife-bound views by id, assigns it to the matching field,
 * and clears them all again on unbind. The one-argument constructor searches from the window's
 * decor view.
 */
package com.evlenor.fhh.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.user.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SelectionAreaActivity_ViewBinding implements Unbinder {
  private SelectionAreaActivity target;

  @UiThread
  public SelectionAreaActivity_ViewBinding(SelectionAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectionAreaActivity_ViewBinding(SelectionAreaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ImageButton.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionAreaActivity target = this.target;
    // unbind works once: target is set to null first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.searchBtn = null;
    target.contentEt = null;
  }
}

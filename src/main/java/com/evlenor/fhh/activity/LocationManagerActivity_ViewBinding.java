/*
 * Binds LocationManagerActivity's annotated view fields by id from a source view and wires the
 * imageSort click to onViewClicked through a debouncing listener. The one-argument constructor
 * uses the activity window's decor view as the source. unbind clears every field and the click
 * listener, and it can run only once: a second call throws IllegalStateException.
 */
package com.evlenor.fhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlenor.fhh.point_managent.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class LocationManagerActivity_ViewBinding implements Unbinder {
  private LocationManagerActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View imageSortView;

  @UiThread
  public LocationManagerActivity_ViewBinding(LocationManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationManagerActivity_ViewBinding(final LocationManagerActivity target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing from source or the view has the wrong type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Looked up once and used both for the field and for the click handler, which is why the
    // message names both.
    view = Utils.findRequiredView(source, R.id.imageSort, "field 'imageSort' and method 'onViewClicked'");
    target.imageSort = Utils.castView(view, R.id.imageSort, "field 'imageSort'", ImageView.class);
    imageSortView = view;
    // The debouncing listener drops repeated clicks that arrive too close together before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationManagerActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.imageSort = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    // Removing the listener stops the view from keeping a reference to the activity after
    // unbinding.
    imageSortView.setOnClickListener(null);
    imageSortView = null;
  }
}

/*
 * Typed access to item_title_with_ratingbar_layout1, exposing its title TextView and an
 * XLHRatingBar named totalRatingBar. Static inflate overloads build the layout and binding
 * together, bind overloads wrap an existing hierarchy, and the shorter forms fill in
 * DataBindingUtil's default component. A subclass passes the two located views to the protected
 * constructor.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.xlhratingbar_lib.XLHRatingBar;

public abstract class ItemTitleWithRatingbarLayout1Binding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final XLHRatingBar totalRatingBar;

  /**
   * The two views arrive in the order titleTv then totalRatingBar; because their types differ, a
   * mix-up fails to compile.
   */
  protected ItemTitleWithRatingbarLayout1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv, XLHRatingBar totalRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.totalRatingBar = totalRatingBar;
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot with a non-null root adds the hierarchy to root; the cast is backed by the
    // binding class DataBindingUtil maps to this layout id.
    return (ItemTitleWithRatingbarLayout1Binding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.item_title_with_ratingbar_layout1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and returns the view unattached.
    return (ItemTitleWithRatingbarLayout1Binding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.item_title_with_ratingbar_layout1, null, false, bindingComponent);
  }

  public static ItemTitleWithRatingbarLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTitleWithRatingbarLayout1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires view to be the root of an item_title_with_ratingbar_layout1 hierarchy, since this
    // layout id drives the lookup.
    return (ItemTitleWithRatingbarLayout1Binding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.item_title_with_ratingbar_layout1);
  }
}

/*
 * Base type for the orders search screen binding. It exposes the search widget and its container
 * frame as non-null fields, which the subclass constructor fills. Its static inflate and bind
 * overloads all end in DataBindingUtil with the activity_orders_search layout, and they differ
 * only in the parent, attach flag and component they supply.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.orders.R;

public abstract class ActivityOrdersSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final SearchLayout layoutSearch;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * search layout passes 0.
   */
  protected ActivityOrdersSearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContainer, SearchLayout layoutSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutSearch = layoutSearch;
  }

  @NonNull
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use android.databinding.DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The cast succeeds only because this layout resource maps to this binding type. With
    // attachToRoot false, the parent serves only to size the inflated root's layout params.
    return (ActivityOrdersSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_orders_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return (ActivityOrdersSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_orders_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_orders_search, using the default
   * component.
   */
  public static ActivityOrdersSearchBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrdersSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // Passing the layout id lets the base class build the binding for that layout, and the cast
    // relies on the view coming from it.
    return (ActivityOrdersSearchBinding)bind(component, view, R.layout.activity_orders_search);
  }
}

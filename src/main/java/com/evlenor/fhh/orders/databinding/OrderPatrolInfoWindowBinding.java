/*
 * Gives typed access to the single text view of the order_patrol_info_window layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * overload that lacks a binding component fills in DataBindingUtil's default component and then
 * funnels into DataBindingUtil.inflate or ViewDataBinding.bind with the fixed layout id. The cast
 * on each result holds only when the data binding library maps that layout to a subclass of this
 * type.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

public abstract class OrderPatrolInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  protected OrderPatrolInfoWindowBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass found during mapping, so callers can read it
    // directly after construction.
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static OrderPatrolInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPatrolInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (OrderPatrolInfoWindowBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.order_patrol_info_window, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderPatrolInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPatrolInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a parent until a caller adds it somewhere.
    return (OrderPatrolInfoWindowBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.order_patrol_info_window, null, false, bindingComponent);
  }

  public static OrderPatrolInfoWindowBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OrderPatrolInfoWindowBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an existing view tree instead of creating new views, so the view must come from this
    // same layout.
    return (OrderPatrolInfoWindowBinding)bind(bindingComponent, view, R.layout.order_patrol_info_window);
  }
}

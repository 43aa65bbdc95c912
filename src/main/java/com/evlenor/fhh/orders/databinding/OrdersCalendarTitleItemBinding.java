/*
 * Gives typed access to the divider view and the day TextView of the orders_calendar_title_item
 * layout, with static factories that inflate or wrap it. No bindable variables are declared, so
 * any text on tvDay has to be set through the field directly. Each overload without a binding
 * component supplies DataBindingUtil's default one and ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind for this fixed layout id.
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

public abstract class OrdersCalendarTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final View includeDivide;

  @NonNull
  public final TextView tvDay;

  protected OrdersCalendarTitleItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View includeDivide, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDivide = includeDivide;
    this.tvDay = tvDay;
  }

  @NonNull
  public static OrdersCalendarTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component so both parented overloads share one path.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersCalendarTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (OrdersCalendarTitleItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_calendar_title_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrdersCalendarTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersCalendarTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the caller attaches the returned root itself.
    return (OrdersCalendarTitleItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_calendar_title_item, null, false, bindingComponent);
  }

  public static OrdersCalendarTitleItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OrdersCalendarTitleItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (OrdersCalendarTitleItemBinding)bind(bindingComponent, view, R.layout.orders_calendar_title_item);
  }
}

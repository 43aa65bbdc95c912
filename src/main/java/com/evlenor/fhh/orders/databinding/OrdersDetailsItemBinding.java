/*
 * Holds typed references to the four views of the orders_details_item layout (a name text, a value
 * text, an extra value text and an image) and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each inflate or bind overload without a
 * DataBindingComponent forwards to its twin with DataBindingUtil.getDefaultComponent(). The twins
 * hand the layout id to DataBindingUtil.inflate or ViewDataBinding.bind, which build the concrete
 * binding and fill these final fields through the protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

public abstract class OrdersDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView beanNameTv;

  @NonNull
  public final TextView beanValueExTv;

  @NonNull
  public final TextView beanValueTv;

  @NonNull
  public final ImageView image;

  /**
   * Subclasses pass in views they have already located. localFieldCount goes to ViewDataBinding as
   * the number of local fields it observes.
   */
  protected OrdersDetailsItemBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView beanNameTv, TextView beanValueExTv, TextView beanValueTv,
      ImageView image) {
    super(bindingComponent, root_, localFieldCount);
    this.beanNameTv = beanNameTv;
    this.beanValueExTv = beanValueExTv;
    this.beanValueTv = beanValueTv;
    this.image = image;
  }

  @NonNull
  public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil.getDefaultComponent() is passed as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id, here
    // orders_details_item.
    return (OrdersDetailsItemBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.orders_details_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (OrdersDetailsItemBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.orders_details_item, null, false, bindingComponent);
  }

  public static OrdersDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from orders_details_item, because the layout id is what tells
   * bind which binding to build.
   */
  public static OrdersDetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (OrdersDetailsItemBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.orders_details_item);
  }
}

/*
 * Exposes the three views of the orders_calendar_order_item layout plus two bindable values, an
 * OrderBean and an OrdersListClickCallback, to code that builds calendar order rows. The setters
 * are abstract so a subclass can record the value, mark a dirty bit and schedule a rebind, while
 * the getters here just return the protected fields the subclass writes. The static inflate and
 * bind overloads all resolve to DataBindingUtil or ViewDataBinding.bind with this one layout id,
 * using DataBindingUtil's default binding component when none is given.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public abstract class OrdersCalendarOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwRight;

  @NonNull
  public final RelativeLayout rltMain;

  @NonNull
  public final TextView tvContent;

  /**
   * Last order handed to setOrderBean, null until set; the subclass reads it at click time and
   * passes it to the callback.
   */
  protected OrderBean mOrderBean;

  /**
   * Last click callback handed to setCallback; while it is null the subclass ignores row clicks.
   */
  protected OrdersListClickCallback mCallback;

  protected OrdersCalendarOrderItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivwRight, RelativeLayout rltMain, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwRight = ivwRight;
    this.rltMain = rltMain;
    this.tvContent = tvContent;
  }

  /**
   * Implementations must store the value in mOrderBean, since getOrderBean returns that field
   * directly.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  /**
   * Implementations must store the value in mCallback, since getCallback returns that field
   * directly.
   */
  public abstract void setCallback(@Nullable OrdersListClickCallback callback);

  @Nullable
  public OrdersListClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersCalendarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersCalendarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (OrdersCalendarOrderItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_calendar_order_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrdersCalendarOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersCalendarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the caller, such as a list adapter, attaches the returned
    // root itself.
    return (OrdersCalendarOrderItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_calendar_order_item, null, false, bindingComponent);
  }

  public static OrdersCalendarOrderItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OrdersCalendarOrderItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return (OrdersCalendarOrderItemBinding)bind(bindingComponent, view, R.layout.orders_calendar_order_item);
  }
}

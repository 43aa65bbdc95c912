/*
 * Declares the typed handles for the views of the orders_tasks_item layout plus two variables, an
 * OrderBean and an OrdersListClickCallback. The constructor takes all 18 views positionally and
 * stores each in a public final field, so callers reach them directly without lookups. The static
 * inflate and bind factories go through DataBindingUtil for that layout id, defaulting the binding
 * component when none is passed. The setters are abstract, leaving how the bean and callback reach
 * the views to a subclass.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public abstract class OrdersTasksItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCopy;
  @NonNull
  public final ImageView ivDelay;
  /**
   * Typed as plain View, unlike ivPointGray, so only View methods are available without a cast;
   * the same holds for ivPointYellow.
   */
  @NonNull
  public final View ivPointBlue;
  @NonNull
  public final ImageView ivPointGray;
  @NonNull
  public final View ivPointYellow;
  @NonNull
  public final RelativeLayout rltFirst;
  /**
   * A LinearLayout, not a RelativeLayout like the other rlt fields, so RelativeLayout rules cannot
   * be applied to it directly.
   */
  @NonNull
  public final LinearLayout rltOrderAction;
  @NonNull
  public final RelativeLayout rltOrderAddress;
  @NonNull
  public final RelativeLayout rltOrderInfo;
  @NonNull
  public final RelativeLayout rltOrderType;
  @NonNull
  public final RelativeLayout rltOrderTypeInfo;
  @NonNull
  public final RelativeLayout rltStatus;
  @NonNull
  public final TextView tvOrderAddress;
  @NonNull
  public final TextView tvOrderAddressDis;
  @NonNull
  public final TextView tvOrderInfo;
  @NonNull
  public final TextView tvOrderTime;
  @NonNull
  public final TextView tvOrderid;
  @NonNull
  public final TextView tvStatus;
  /**
   * Stored only through the abstract setter; null until a subclass sets it.
   */
  protected OrderBean mOrderBean;
  /**
   * Null until setCallback is called; the getter returns whatever was last stored.
   */
  protected OrdersListClickCallback mCallback;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; swapping two of
   * the same type still compiles but binds the wrong views.
   */
  protected OrdersTasksItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
      , ImageView imageCopy, ImageView ivDelay, View ivPointBlue, ImageView ivPointGray,
      View ivPointYellow, RelativeLayout rltFirst, LinearLayout rltOrderAction,
      RelativeLayout rltOrderAddress, RelativeLayout rltOrderInfo, RelativeLayout rltOrderType,
      RelativeLayout rltOrderTypeInfo, RelativeLayout rltStatus, TextView tvOrderAddress,
      TextView tvOrderAddressDis, TextView tvOrderInfo, TextView tvOrderTime, TextView tvOrderid,
      TextView tvStatus) {
    super(bindingComponent, root_, localFieldCount);
    this.imageCopy = imageCopy;
    this.ivDelay = ivDelay;
    this.ivPointBlue = ivPointBlue;
    this.ivPointGray = ivPointGray;
    this.ivPointYellow = ivPointYellow;
    this.rltFirst = rltFirst;
    this.rltOrderAction = rltOrderAction;
    this.rltOrderAddress = rltOrderAddress;
    this.rltOrderInfo = rltOrderInfo;
    this.rltOrderType = rltOrderType;
    this.rltOrderTypeInfo = rltOrderTypeInfo;
    this.rltStatus = rltStatus;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAddressDis = tvOrderAddressDis;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderid = tvOrderid;
    this.tvStatus = tvStatus;
  }
  /**
   * Abstract so the subclass decides how a new bean updates the views and when a rebind runs.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);
  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }
  public abstract void setCallback(@Nullable OrdersListClickCallback callback);
  @Nullable
  public OrdersListClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (OrdersTasksItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_tasks_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, leaving placement of the returned view to the
    // caller.
    return (OrdersTasksItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_tasks_item, null, false, bindingComponent);
  }
  public static OrdersTasksItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static OrdersTasksItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an existing view, which must be the root of an inflated orders_tasks_item layout for
    // the cast to hold.
    return (OrdersTasksItemBinding)bind(bindingComponent, view, R.layout.orders_tasks_item);
  }
}

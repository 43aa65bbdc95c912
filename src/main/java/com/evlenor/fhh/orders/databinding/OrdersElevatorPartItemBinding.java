/*
 * Abstract binding for the orders_elevator_part_item layout. It exposes the layout's CheckBox and
 * name TextView plus two layout variables: an ElevatorParts bean and a ClickCallback. Subclasses
 * implement the setters, which store into mBean and mCallback, and the getters only read those
 * fields back. The static inflate and bind overloads resolve to DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout's id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.ElevatorParts;

public abstract class OrdersElevatorPartItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectedRb;

  @NonNull
  public final TextView itemName;

  /**
   * Current bean for the row. It stays null until setBean is called, and getBean returns it
   * unchanged.
   */
  protected ElevatorParts mBean;

  /**
   * Holds the ClickCallback last given to setCallback, and is null until then.
   */
  protected ClickCallback mCallback;

  /**
   * Views arrive in the order itemName, selectedRb. A subclass must pass them in exactly that
   * order.
   */
  protected OrdersElevatorPartItemBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView itemName, CheckBox selectedRb) {
    super(bindingComponent, root_, localFieldCount);
    this.selectedRb = selectedRb;
    this.itemName = itemName;
  }

  /**
   * Implementations must store the value in mBean, because getBean reads only that field.
   */
  public abstract void setBean(@Nullable ElevatorParts bean);

  @Nullable
  public ElevatorParts getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersElevatorPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersElevatorPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (OrdersElevatorPartItemBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.orders_elevator_part_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrdersElevatorPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersElevatorPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return (OrdersElevatorPartItemBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.orders_elevator_part_item, null, false, bindingComponent);
  }

  public static OrdersElevatorPartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersElevatorPartItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from orders_elevator_part_item, because the layout id selects which
    // binding bind creates.
    return (OrdersElevatorPartItemBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.orders_elevator_part_item);
  }
}

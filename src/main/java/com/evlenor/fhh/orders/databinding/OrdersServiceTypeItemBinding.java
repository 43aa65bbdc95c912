/*
 * Provides the typed view handles and variables for one row of the orders_service_type_item
 * layout: a name TextView, a CheckBox, the ServiceType shown and a ServiceTypeCallback. The static
 * inflate and bind factories all go through DataBindingUtil for that layout id, using the default
 * binding component when none is given. The two setters are abstract, so the concrete subclass
 * stores the values and triggers a rebind, and the getters just return the stored fields.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ServiceTypeCallback;

import google.architecture.coremodel.model.ServiceType;

public abstract class OrdersServiceTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;
  @NonNull
  public final CheckBox selectedRb;
  /**
   * Last ServiceType passed to setContentType, null until set; the subclass reads it to fill
   * itemName and again to pass to the callback on click.
   */
  protected ServiceType mContentType;
  /**
   * Last ServiceTypeCallback passed to setCallback; with null the subclass does nothing on a
   * click.
   */
  protected ServiceTypeCallback mCallback;

  protected OrdersServiceTypeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
      , TextView itemName, CheckBox selectedRb) {
    super(bindingComponent, root_, localFieldCount);
    this.itemName = itemName;
    this.selectedRb = selectedRb;
  }
  public abstract void setContentType(@Nullable ServiceType contentType);
  @Nullable
  public ServiceType getContentType() {
    return mContentType;
  }
  public abstract void setCallback(@Nullable ServiceTypeCallback callback);
  @Nullable
  public ServiceTypeCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new row to root, false lets root only
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrdersServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (OrdersServiceTypeItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_service_type_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OrdersServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrdersServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller places the returned view in a
    // hierarchy.
    return (OrdersServiceTypeItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_service_type_item, null, false, bindingComponent);
  }
  public static OrdersServiceTypeItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static OrdersServiceTypeItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds to a view that already exists; it must be the root of an inflated
    // orders_service_type_item layout for the cast to succeed.
    return (OrdersServiceTypeItemBinding)bind(bindingComponent, view, R.layout.orders_service_type_item);
  }
}

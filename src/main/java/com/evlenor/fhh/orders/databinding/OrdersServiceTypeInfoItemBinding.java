/*
 * Provides the typed view handles and variables for one row of the orders_service_type_info_item
 * layout: a name TextView, a CheckBox, the ServiceContentType shown and a ClickCallback. The
 * static inflate and bind factories all go through DataBindingUtil for that layout id, using the
 * default binding component when none is passed. The two setters are abstract, so the concrete
 * subclass stores the values in the protected fields and schedules a rebind, while the getters
 * only read those fields back.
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
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.ServiceContentType;

public abstract class OrdersServiceTypeInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;
  @NonNull
  public final CheckBox selectedRb;
  /**
   * Last value passed to setContentTypeInfo, null until then; the subclass reads it both when
   * rebinding the name and when a click is handled.
   */
  protected ServiceContentType mContentTypeInfo;
  /**
   * Last ClickCallback passed to setCallback; while it is null the subclass ignores clicks on the
   * row.
   */
  protected ClickCallback mCallback;

  protected OrdersServiceTypeInfoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
      , TextView itemName, CheckBox selectedRb) {
    super(bindingComponent, root_, localFieldCount);
    this.itemName = itemName;
    this.selectedRb = selectedRb;
  }
  public abstract void setContentTypeInfo(@Nullable ServiceContentType contentTypeInfo);
  @Nullable
  public ServiceContentType getContentTypeInfo() {
    return mContentTypeInfo;
  }
  public abstract void setCallback(@Nullable ClickCallback callback);
  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersServiceTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated row is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrdersServiceTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (OrdersServiceTypeInfoItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_service_type_info_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OrdersServiceTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrdersServiceTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller must put the returned root view
    // into a hierarchy itself.
    return (OrdersServiceTypeInfoItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_service_type_info_item, null, false, bindingComponent);
  }
  public static OrdersServiceTypeInfoItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static OrdersServiceTypeInfoItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view instead of creating one; the view must be the root of an
    // orders_service_type_info_item layout for the cast to hold.
    return (OrdersServiceTypeInfoItemBinding)bind(bindingComponent, view, R.layout.orders_service_type_info_item);
  }
}

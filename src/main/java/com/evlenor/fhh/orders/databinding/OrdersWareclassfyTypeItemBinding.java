/*
 * Declares the views and variables of the orders_wareclassfy_type_item row: the itemName text, the
 * selectedRb check box, a WareClassfyType, and the WareClassfyTypeCallback to notify. Subclasses
 * supply the setters, which store a value and schedule a rebind. The getters here return whatever
 * was last set, which is null until a setter runs. The static inflate and bind methods build or
 * attach the binding through DataBindingUtil and cast the result to this type.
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
import com.evlenor.fhh.orders.listener.WareClassfyTypeCallback;

import google.architecture.coremodel.model.WareClassfyType;

public abstract class OrdersWareclassfyTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final CheckBox selectedRb;

  protected WareClassfyTypeCallback mCallback;

  protected WareClassfyType mContentType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments are the ones it found in the inflated layout.
   */
  protected OrdersWareclassfyTypeItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, CheckBox selectedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.selectedRb = selectedRb;
  }

  public abstract void setCallback(@Nullable WareClassfyTypeCallback Callback);

  @Nullable
  public WareClassfyTypeCallback getCallback() {
    return mCallback;
  }

  public abstract void setContentType(@Nullable WareClassfyType ContentType);

  @Nullable
  public WareClassfyType getContentType() {
    return mContentType;
  }

  @NonNull
  public static OrdersWareclassfyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersWareclassfyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (OrdersWareclassfyTypeItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_wareclassfy_type_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrdersWareclassfyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersWareclassfyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Never attaches to a parent, because root is null and attachToRoot is false, so the caller
    // must add the returned root view itself.
    return (OrdersWareclassfyTypeItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_wareclassfy_type_item, null, false, bindingComponent);
  }

  public static OrdersWareclassfyTypeItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OrdersWareclassfyTypeItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // orders_wareclassfy_type_item.
    return (OrdersWareclassfyTypeItemBinding)bind(bindingComponent, view, R.layout.orders_wareclassfy_type_item);
  }
}

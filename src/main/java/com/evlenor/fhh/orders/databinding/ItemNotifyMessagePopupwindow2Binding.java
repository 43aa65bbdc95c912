/*
 * Gives typed access to the item_notify_message_popupwindow2 layout, whose only exposed view is
 * the TextView done. The inflate overloads create the view hierarchy and its binding together. The
 * bind overloads attach a binding to a hierarchy that already exists. Each shorter overload
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the longer one, and a subclass
 * passes the done view in through the protected constructor.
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
import android.widget.TextView;

public abstract class ItemNotifyMessagePopupwindow2Binding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView done;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the set of observable fields
   * this binding can listen to.
   */
  protected ItemNotifyMessagePopupwindow2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView done) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
  }

  @NonNull
  public static ItemNotifyMessagePopupwindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), so this path inflates the same layout as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifyMessagePopupwindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the new hierarchy is added to root; the cast
    // holds because DataBindingUtil returns the binding class registered for this layout id.
    return (ItemNotifyMessagePopupwindow2Binding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.item_notify_message_popupwindow2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNotifyMessagePopupwindow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifyMessagePopupwindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root view detached, for the caller
    // to add wherever it belongs.
    return (ItemNotifyMessagePopupwindow2Binding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.item_notify_message_popupwindow2, null, false, bindingComponent);
  }

  public static ItemNotifyMessagePopupwindow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotifyMessagePopupwindow2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated item_notify_message_popupwindow2 hierarchy, since the
    // lookup is keyed on this layout id.
    return (ItemNotifyMessagePopupwindow2Binding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.item_notify_message_popupwindow2);
  }
}

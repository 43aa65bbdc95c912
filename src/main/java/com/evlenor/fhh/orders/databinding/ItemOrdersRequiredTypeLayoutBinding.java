/*
 * Binds item_orders_required_type_layout to typed fields for its five views: a summary row, two
 * text views, an image button and a RecyclerView. inflate creates the hierarchy together with its
 * binding, and bind wraps one that already exists. Every overload lacking a DataBindingComponent
 * substitutes DataBindingUtil.getDefaultComponent() before delegating. The views reach the fields
 * only through the protected constructor, which a subclass calls once it has found them.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ItemOrdersRequiredTypeLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageButton enterIb;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView selectedContentTv;

  @NonNull
  public final RelativeLayout summaryRl;

  /**
   * The view parameters follow field names alphabetically; since msgTv and selectedContentTv share
   * the TextView type, a caller that swaps them gets no compile error, only mismatched fields.
   */
  protected ItemOrdersRequiredTypeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton enterIb, TextView msgTv, RecyclerView rv,
      TextView selectedContentTv, RelativeLayout summaryRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterIb = enterIb;
    this.msgTv = msgTv;
    this.rv = rv;
    this.selectedContentTv = selectedContentTv;
    this.summaryRl = summaryRl;
  }

  @NonNull
  public static ItemOrdersRequiredTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersRequiredTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding registered for this layout id, and the cast relies on that registration.
    return (ItemOrdersRequiredTypeLayoutBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.item_orders_required_type_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrdersRequiredTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersRequiredTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A detached inflate with no parent, so the caller is responsible for adding the returned root
    // to a container.
    return (ItemOrdersRequiredTypeLayoutBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.item_orders_required_type_layout, null, false, bindingComponent);
  }

  public static ItemOrdersRequiredTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrdersRequiredTypeLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view is expected to be the root of an item_orders_required_type_layout hierarchy.
    return (ItemOrdersRequiredTypeLayoutBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.item_orders_required_type_layout);
  }
}

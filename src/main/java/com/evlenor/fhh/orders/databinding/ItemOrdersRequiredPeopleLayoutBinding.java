/*
 * Exposes five views of item_orders_required_people_layout as public final fields: a summary row,
 * two text views, an image button and a RecyclerView. The static inflate methods build the
 * hierarchy and its binding in one step, while the bind methods wrap a hierarchy inflated
 * elsewhere. Overloads without a component pass DataBindingUtil's default one, and a subclass
 * supplies the found views through the protected constructor.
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

public abstract class ItemOrdersRequiredPeopleLayoutBinding extends ViewDataBinding {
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
   * Views are taken in alphabetical order of their field names, not layout order; msgTv and
   * selectedContentTv are both TextView, so swapping them in a subclass call would compile yet
   * wire each field to the other view.
   */
  protected ItemOrdersRequiredPeopleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static ItemOrdersRequiredPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersRequiredPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false still lends its layout params to the returned view
    // without adding it to root.
    return (ItemOrdersRequiredPeopleLayoutBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.item_orders_required_people_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrdersRequiredPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersRequiredPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, layout_ attributes on the layout's root element have nothing to resolve
    // against, and the view stays detached.
    return (ItemOrdersRequiredPeopleLayoutBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.item_orders_required_people_layout, null, false, bindingComponent);
  }

  public static ItemOrdersRequiredPeopleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrdersRequiredPeopleLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an item_orders_required_people_layout hierarchy, because the lookup
    // uses that layout id.
    return (ItemOrdersRequiredPeopleLayoutBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.item_orders_required_people_layout);
  }
}

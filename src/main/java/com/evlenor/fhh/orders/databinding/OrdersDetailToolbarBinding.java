/*
 * Gives typed access to the toolbar block of the orders detail screen: the outer LinearLayout, a
 * shadow LinearLayout and an XTabLayout of tabs. The static inflate overloads create the
 * orders_detail_toolbar layout through DataBindingUtil, and the bind overloads wrap a view already
 * inflated from it; each overload without a component supplies DataBindingUtil's default component
 * first. No bindable variables are declared, so the views are filled by callers through these
 * fields.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public abstract class OrdersDetailToolbarBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass hands it in from slot 0.
   */
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final LinearLayout llToolbarShadow;

  /**
   * Tab strip from the XTabLayout library, exposed so callers can set up tabs themselves.
   */
  @NonNull
  public final XTabLayout tabs;

  protected OrdersDetailToolbarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barLayout, LinearLayout llToolbarShadow,
      XTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.llToolbarShadow = llToolbarShadow;
    this.tabs = tabs;
  }

  @NonNull
  public static OrdersDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // All parented inflation ends here with the fixed layout id and a cast to this type.
    return (OrdersDetailToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_detail_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrdersDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the returned root is not yet in any hierarchy.
    return (OrdersDetailToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_detail_toolbar, null, false, bindingComponent);
  }

  public static OrdersDetailToolbarBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OrdersDetailToolbarBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout rather than creating new views.
    return (OrdersDetailToolbarBinding)bind(bindingComponent, view, R.layout.orders_detail_toolbar);
  }
}

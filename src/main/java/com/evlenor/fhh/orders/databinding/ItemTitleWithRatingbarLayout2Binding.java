/*
 * Exposes the XLHRatingBar ratingBar and TextView titleTv of item_title_with_ratingbar_layout2 to
 * callers. inflate overloads create the hierarchy and its binding at once, and bind overloads
 * attach to one already inflated. Each overload that omits a component passes
 * DataBindingUtil.getDefaultComponent() on to the fuller form, and a subclass provides the two
 * views through the protected constructor.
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

import com.example.xlhratingbar_lib.XLHRatingBar;

public abstract class ItemTitleWithRatingbarLayout2Binding extends ViewDataBinding {
  // views
  @NonNull
  public final XLHRatingBar ratingBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Here ratingBar comes before titleTv, the reverse of ItemTitleWithRatingbarLayout1Binding's
   * order, since parameters follow field names alphabetically.
   */
  protected ItemTitleWithRatingbarLayout2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XLHRatingBar ratingBar, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated views are added under root.
    return (ItemTitleWithRatingbarLayout2Binding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.item_title_with_ratingbar_layout2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, layout params on the root element are not applied and the returned view is
    // detached.
    return (ItemTitleWithRatingbarLayout2Binding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.item_title_with_ratingbar_layout2, null, false, bindingComponent);
  }

  public static ItemTitleWithRatingbarLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTitleWithRatingbarLayout2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that is the root of an item_title_with_ratingbar_layout2 hierarchy, because
    // the binding is looked up by that layout id.
    return (ItemTitleWithRatingbarLayout2Binding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.item_title_with_ratingbar_layout2);
  }
}

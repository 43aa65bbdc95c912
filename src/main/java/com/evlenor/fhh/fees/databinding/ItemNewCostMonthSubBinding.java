/*
 * Exposes typed handles to the ten child views of the item_new_cost_month_sub layout, plus static
 * factories that either inflate that layout or attach to a copy already inflated. Each factory
 * without a component argument forwards to its sibling with DataBindingUtil's default component.
 * The two-argument inflate passes a null parent and attachToRoot false. The concrete subclass
 * fills the view fields once, in its constructor, so they are final and never reassigned
 * afterwards.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;

public abstract class ItemNewCostMonthSubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llDueAmount1;

  @NonNull
  public final LinearLayout llDueAmount2;

  @NonNull
  public final TextView tvDueAmount1;

  @NonNull
  public final TextView tvDueAmount2;

  @NonNull
  public final TextView tvDueAmountName1;

  @NonNull
  public final TextView tvDueAmountName2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes them in here;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it must track.
   */
  protected ItemNewCostMonthSubBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCheck, ImageView ivCheck, LinearLayout llDueAmount1, LinearLayout llDueAmount2,
      TextView tvDueAmount1, TextView tvDueAmount2, TextView tvDueAmountName1,
      TextView tvDueAmountName2, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCheck = flCheck;
    this.ivCheck = ivCheck;
    this.llDueAmount1 = llDueAmount1;
    this.llDueAmount2 = llDueAmount2;
    this.tvDueAmount1 = tvDueAmount1;
    this.tvDueAmount2 = tvDueAmount2;
    this.tvDueAmountName1 = tvDueAmountName1;
    this.tvDueAmountName2 = tvDueAmountName2;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemNewCostMonthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewCostMonthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // DataBindingUtil picks the binding class from the layout id, so this cast holds only because
    // R.layout.item_new_cost_month_sub maps to this type.
    return (ItemNewCostMonthSubBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_new_cost_month_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCostMonthSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewCostMonthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // The inflated root is not attached to any parent, so the caller must add getRoot() to a
    // container itself.
    return (ItemNewCostMonthSubBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_new_cost_month_sub, null, false, component);
  }

  public static ItemNewCostMonthSubBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewCostMonthSubBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // For a view already inflated elsewhere from this same layout; the layout id tells
    // ViewDataBinding which binding to build for it.
    return (ItemNewCostMonthSubBinding)bind(component, view, R.layout.item_new_cost_month_sub);
  }
}

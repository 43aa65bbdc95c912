/*
 * Exposes the views of the order-details layout as typed final fields: an included toolbar
 * binding, two linear layouts, a title text view, a recycler view, an edit text, a rating bar and
 * a round text view. Static factories either inflate R.layout.activity_orderdetails or wrap a view
 * that already holds it. Every factory ends in DataBindingUtil.inflate or bind, so the object
 * returned is the concrete subclass made for this layout. The protected constructor only receives
 * views that were already located in the tree.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.PLEditText;
import com.evlenor.fhh.orders.R;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.flycnroundview_lib.RoundTextView;

public abstract class ActivityOrderdetailsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding boo;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView ratingBarTitleId;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final LinearLayout sendSingleLayout;

  @NonNull
  public final PLEditText suggestionsEt;

  @NonNull
  public final XLHRatingBar totalRatingBarId;

  @NonNull
  public final RoundTextView tvFinishId;

  /**
   * Callers pass views already found in the inflated hierarchy; localFieldCount sizes the parent's
   * table of observed fields, where each slot is one object whose changes can mark this binding
   * dirty.
   */
  protected ActivityOrderdetailsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ToolbarBinding boo, LinearLayout llayout, TextView ratingBarTitleId,
      RecyclerView recycleview, LinearLayout sendSingleLayout, PLEditText suggestionsEt,
      XLHRatingBar totalRatingBarId, RoundTextView tvFinishId) {
    super(bindingComponent, root_, localFieldCount);
    this.boo = boo;
    // Registering the toolbar as a contained binding ties it to this binding as its parent, so its
    // pending updates run when this one executes. The field must be assigned first because the
    // call reads it.
    setContainedBinding(this.boo);
    this.llayout = llayout;
    this.ratingBarTitleId = ratingBarTitleId;
    this.recycleview = recycleview;
    this.sendSingleLayout = sendSingleLayout;
    this.suggestionsEt = suggestionsEt;
    this.totalRatingBarId = totalRatingBarId;
    this.tvFinishId = tvFinishId;
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate is generic over ViewDataBinding; with
    // attachToRoot true the inflated layout is added to root.
    return (ActivityOrderdetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orderdetails, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and no parent
    // layout params are applied.
    return (ActivityOrderdetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orderdetails, null, false, bindingComponent);
  }

  public static ActivityOrderdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderdetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already holds this layout instead of inflating a new copy.
    return (ActivityOrderdetailsBinding)bind(bindingComponent, view, R.layout.activity_orderdetails);
  }
}

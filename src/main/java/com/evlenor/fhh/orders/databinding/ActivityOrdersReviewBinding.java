/*
 * Exposes the orders-review layout's views as typed fields: a review container, a nested scroll
 * view, an included toolbar binding and a work-hour layout. Static factories inflate
 * R.layout.activity_orders_review or wrap a view already holding it. Overloads without a component
 * delegate with the default one, and the rest call DataBindingUtil and cast the result to this
 * type.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivityOrdersReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrdersReview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarBinding toolBarLL;

  @NonNull
  public final LinearLayout workHourLl;

  /**
   * Receives views already located by the concrete subclass and stores them in the order given.
   */
  protected ActivityOrdersReviewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout llOrdersReview, NestedScrollView scrollView, ToolbarBinding toolBarLL,
      LinearLayout workHourLl) {
    super(bindingComponent, root_, localFieldCount);
    this.llOrdersReview = llOrdersReview;
    this.scrollView = scrollView;
    this.toolBarLL = toolBarLL;
    // Links the toolbar as a contained binding so its updates run with this one; it must come
    // after the assignment it reads.
    setContainedBinding(this.toolBarLL);
    this.workHourLl = workHourLl;
  }

  @NonNull
  public static ActivityOrdersReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result; attachToRoot true adds the tree to root.
    return (ActivityOrdersReviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orders_review, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrdersReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the inflated tree is returned unattached.
    return (ActivityOrdersReviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orders_review, null, false, bindingComponent);
  }

  public static ActivityOrdersReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrdersReviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityOrdersReviewBinding)bind(bindingComponent, view, R.layout.activity_orders_review);
  }
}

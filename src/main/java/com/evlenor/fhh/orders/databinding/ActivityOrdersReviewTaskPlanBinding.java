/*
 * Exposes the review-task-plan layout's views as typed fields: a commit button, a description
 * layout, a review layout and an included toolbar binding. Static factories inflate
 * R.layout.activity_orders_review_task_plan or wrap a view that already holds it. Overloads
 * without a component delegate with DataBindingUtil's default one, and the others call
 * DataBindingUtil and cast the result to this type. The protected constructor only stores views a
 * concrete subclass has already located.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivityOrdersReviewTaskPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button commitBtn;

  @NonNull
  public final LinearLayout llOrdersDescription;

  @NonNull
  public final LinearLayout llOrdersReview;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * localFieldCount sizes the parent's table of observed objects; the views are stored as given.
   */
  protected ActivityOrdersReviewTaskPlanBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, Button commitBtn, LinearLayout llOrdersDescription,
      LinearLayout llOrdersReview, ToolbarBinding toolBar) {
    super(bindingComponent, root_, localFieldCount);
    this.commitBtn = commitBtn;
    this.llOrdersDescription = llOrdersDescription;
    this.llOrdersReview = llOrdersReview;
    this.toolBar = toolBar;
    // Registers the toolbar as contained by this binding so its updates run with this one. The
    // field must already be set because the call reads it.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityOrdersReviewTaskPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersReviewTaskPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result; with attachToRoot true the tree is added
    // to root.
    return (ActivityOrdersReviewTaskPlanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orders_review_task_plan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrdersReviewTaskPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersReviewTaskPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the inflated tree is returned detached and no parent
    // layout params are applied.
    return (ActivityOrdersReviewTaskPlanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orders_review_task_plan, null, false, bindingComponent);
  }

  public static ActivityOrdersReviewTaskPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrdersReviewTaskPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already holds this layout instead of inflating a new copy.
    return (ActivityOrdersReviewTaskPlanBinding)bind(bindingComponent, view, R.layout.activity_orders_review_task_plan);
  }
}

/*
 * Declares the data-binding type for the activity_levy_fees_door layout. It holds the included
 * toolbar binding, two RelativeLayouts and nine TextViews as final fields, and offers static
 * inflate and bind factories. Each factory passes activity_levy_fees_door to DataBindingUtil or
 * ViewDataBinding and casts the result to this type. The constructor's parameter order fixes which
 * view lands in which field, so any subclass must pass the views in exactly that order.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;

public abstract class ActivityLevyFeesDoorBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RelativeLayout layoutTarget;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountPro;

  @NonNull
  public final TextView txtDatePro;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtModePro;

  @NonNull
  public final TextView txtTargetPro;

  protected ActivityLevyFeesDoorBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, RelativeLayout layoutTarget, RelativeLayout layoutTime,
      TextView tvComplete, TextView tvDate, TextView tvTarget, TextView txtAmount,
      TextView txtAmountPro, TextView txtDatePro, TextView txtMode, TextView txtModePro,
      TextView txtTargetPro) {
    // The local field count is forwarded unchanged and sizes the parent's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Marks the toolbar binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.defaultToolbar);
    // The remaining views are stored exactly as received; nothing here checks their types beyond
    // the parameter declarations.
    this.layoutTarget = layoutTarget;
    this.layoutTime = layoutTime;
    this.tvComplete = tvComplete;
    this.tvDate = tvDate;
    this.tvTarget = tvTarget;
    this.txtAmount = txtAmount;
    this.txtAmountPro = txtAmountPro;
    this.txtDatePro = txtDatePro;
    this.txtMode = txtMode;
    this.txtModePro = txtModePro;
    this.txtTargetPro = txtTargetPro;
  }

  @NonNull
  public static ActivityLevyFeesDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevyFeesDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The cast holds only because the layout id passed here is activity_levy_fees_door.
    return (ActivityLevyFeesDoorBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevyFeesDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevyFeesDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // The root is not attached to anything, so the caller must add it to a container.
    return (ActivityLevyFeesDoorBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_door, null, false, component);
  }

  public static ActivityLevyFeesDoorBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLevyFeesDoorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_levy_fees_door.
    return (ActivityLevyFeesDoorBinding)bind(component, view, R.layout.activity_levy_fees_door);
  }
}

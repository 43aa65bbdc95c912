/*
 * Data-binding class for activity_man_hour_info that exposes a ViewPager and the included
 * statistics tab toolbar binding. The constructor registers that included binding as a child. The
 * static inflate and bind overloads all go through DataBindingUtil with
 * R.layout.activity_man_hour_info and cast the result to this type.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.statistics.R;

public abstract class ActivityManHourInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager idViewPager;

  @NonNull
  public final StatisticsTabToolbarBinding includeTab;

  protected ActivityManHourInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager idViewPager, StatisticsTabToolbarBinding includeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idViewPager = idViewPager;
    this.includeTab = includeTab;
    // Registers includeTab as a child binding before the subclass constructor body runs.
    setContainedBinding(this.includeTab);
  }

  @NonNull
  public static ActivityManHourInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with DataBindingUtil.getDefaultComponent(), so both root-taking overloads share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityManHourInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityManHourInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_man_hour_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityManHourInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityManHourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityManHourInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_man_hour_info, null, false, bindingComponent);
  }

  public static ActivityManHourInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_man_hour_info view with the given component.
   */
  public static ActivityManHourInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityManHourInfoBinding)bind(bindingComponent, view, R.layout.activity_man_hour_info);
  }
}

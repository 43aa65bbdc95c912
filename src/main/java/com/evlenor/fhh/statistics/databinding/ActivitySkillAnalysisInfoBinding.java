/*
 * Holds typed references to the views of activity_skill_analysis_info: the included toolbar's
 * binding and five TextViews. No bindable variables are declared, so callers write text into these
 * views directly. The static inflate and bind overloads pass a LayoutInflater or an existing view
 * to DataBindingUtil with this layout's id and cast the result. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.statistics.R;

public abstract class ActivitySkillAnalysisInfoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvEfficiencyNo;

  @NonNull
  public final TextView tvLastOrders;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrdersSatisfied;

  @NonNull
  public final TextView tvOrdersTime;

  protected ActivitySkillAnalysisInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding includeToolbar, TextView tvEfficiencyNo,
      TextView tvLastOrders, TextView tvNo, TextView tvOrdersSatisfied, TextView tvOrdersTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as a child of this one, so rebinds of either reach both.
    setContainedBinding(this.includeToolbar);;
    this.tvEfficiencyNo = tvEfficiencyNo;
    this.tvLastOrders = tvLastOrders;
    this.tvNo = tvNo;
    this.tvOrdersSatisfied = tvOrdersSatisfied;
    this.tvOrdersTime = tvOrdersTime;
  }

  @NonNull
  public static ActivitySkillAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the views are added to root. With false, root only supplies layout
    // parameters.
    return (ActivitySkillAnalysisInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_skill_analysis_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySkillAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated root comes back detached and without parent
    // layout parameters.
    return (ActivitySkillAnalysisInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_skill_analysis_info, null, false, bindingComponent);
  }

  public static ActivitySkillAnalysisInfoBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySkillAnalysisInfoBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_skill_analysis_info instead of inflating a new
    // one.
    return (ActivitySkillAnalysisInfoBinding)bind(bindingComponent, view, R.layout.activity_skill_analysis_info);
  }
}

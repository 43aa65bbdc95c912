/*
 * Gives typed access to the skill score list item layout and carries one bound variable, a
 * SkillScoreBean, in a protected field. It exposes no child views, only the root that
 * ViewDataBinding holds. Instances come from the inflate overloads, which go through
 * DataBindingUtil with R.layout.statistics_skill_score_item, or from bind on a view already
 * inflated from that layout. Overloads without a binding component use DataBindingUtil's default
 * one. The subclass implements setBean, and getBean returns what was last stored.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.statistics.R;

import google.architecture.coremodel.model.SkillScoreBean;

public abstract class StatisticsSkillScoreItemBinding extends ViewDataBinding {

  protected SkillScoreBean mBean;

  /**
   * Only the root is handed up; localFieldCount passes straight to ViewDataBinding.
   */
  protected StatisticsSkillScoreItemBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @NonNull
  public static StatisticsSkillScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * root supplies layout parameters, and the item is added to it only when attachToRoot is true.
   */
  @NonNull
  public static StatisticsSkillScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StatisticsSkillScoreItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.statistics_skill_score_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static StatisticsSkillScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and false, so the item comes back detached.
   */
  @NonNull
  public static StatisticsSkillScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StatisticsSkillScoreItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.statistics_skill_score_item, null, false, bindingComponent);
  }
  public static StatisticsSkillScoreItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static StatisticsSkillScoreItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StatisticsSkillScoreItemBinding)bind(bindingComponent, view, R.layout.statistics_skill_score_item);
  }
  @Nullable
  public SkillScoreBean getBean() {
    return mBean;
  }
  /**
   * The implementing class decides how setting the bean affects the views.
   */
  public abstract void setBean(@Nullable SkillScoreBean Bean);
}

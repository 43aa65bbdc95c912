/*
 * Gives typed access to a toolbar layout: a back ImageView, an XTabLayout, a right-hand ImageView
 * and a shadow LinearLayout, together with an outer LinearLayout. It binds no variables, so the
 * class only holds these five views, set once at construction. Instances come from the inflate
 * overloads, which go through DataBindingUtil with R.layout.statistics_tab_toolbar, or from bind
 * on a view already inflated from that layout. Overloads without a binding component use
 * DataBindingUtil's default one.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.statistics.R;

public abstract class StatisticsTabToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;
  @NonNull
  public final ImageView ivwBack;
  @NonNull
  public final ImageView ivwTabRightIc;
  @NonNull
  public final LinearLayout llCommToolbarShadow;
  @NonNull
  public final XTabLayout tabsToolbar;

  /**
   * Receives the views in the order the subclass takes them from its mapped slots; barLayout comes
   * from slot 0. The fields are final, so the same view instances stay for the binding's lifetime.
   */
  protected StatisticsTabToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout barLayout, ImageView ivwBack,
      ImageView ivwTabRightIc, LinearLayout llCommToolbarShadow,
      XTabLayout tabsToolbar) {
    super(bindingComponent, root, localFieldCount);
    this.barLayout = barLayout;
    this.ivwBack = ivwBack;
    this.ivwTabRightIc = ivwTabRightIc;
    this.llCommToolbarShadow = llCommToolbarShadow;
    this.tabsToolbar = tabsToolbar;
  }
  @NonNull
  public static StatisticsTabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The toolbar is added to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static StatisticsTabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StatisticsTabToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.statistics_tab_toolbar, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static StatisticsTabToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null parent and false give back a detached toolbar with no layout parameters from a parent.
   */
  @NonNull
  public static StatisticsTabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StatisticsTabToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.statistics_tab_toolbar, null, false, bindingComponent);
  }
  public static StatisticsTabToolbarBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static StatisticsTabToolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StatisticsTabToolbarBinding)bind(bindingComponent, view, R.layout.statistics_tab_toolbar);
  }
}

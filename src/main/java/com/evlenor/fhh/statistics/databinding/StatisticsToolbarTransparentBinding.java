/*
 * Gives typed access to a transparent toolbar layout: an outer RelativeLayout holding a support
 * Toolbar, a title TextView and a shadow LinearLayout. No variables are bound, so the class holds
 * these four views, fixed at construction, and nothing more. Instances come from the inflate
 * overloads, which reach DataBindingUtil with R.layout.statistics_toolbar_transparent, or from
 * bind on a view already inflated from that layout. Overloads without a binding component fall
 * back to DataBindingUtil's default one.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.statistics.R;

public abstract class StatisticsToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barLayout;
  @NonNull
  public final LinearLayout llCommToolbarShadow;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the views in the order the subclass passes them. The fields are final, so the same
   * instances stay for the binding's lifetime.
   */
  protected StatisticsToolbarTransparentBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout barLayout, LinearLayout llCommToolbarShadow,
      Toolbar toolbar, TextView toolbarTitle) {
    super(bindingComponent, root, localFieldCount);
    this.barLayout = barLayout;
    this.llCommToolbarShadow = llCommToolbarShadow;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
  @NonNull
  public static StatisticsToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * root supplies layout parameters, and it receives the toolbar as a child only when attachToRoot
   * is true.
   */
  @NonNull
  public static StatisticsToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StatisticsToolbarTransparentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.statistics_toolbar_transparent, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static StatisticsToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and false, so the toolbar comes back detached.
   */
  @NonNull
  public static StatisticsToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StatisticsToolbarTransparentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.statistics_toolbar_transparent, null, false, bindingComponent);
  }
  public static StatisticsToolbarTransparentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Reuses a view already inflated from this layout instead of building a new one.
   */
  public static StatisticsToolbarTransparentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StatisticsToolbarTransparentBinding)bind(bindingComponent, view, R.layout.statistics_toolbar_transparent);
  }
}

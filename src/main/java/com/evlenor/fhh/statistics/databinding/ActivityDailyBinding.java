/*
 * Data-binding class for the activity_daily layout that exposes its tab toolbar and view pager as
 * fields. Each static factory ends in DataBindingUtil with R.layout.activity_daily and casts the
 * result to this type. Callers use inflate to build a new view tree, or bind to wrap a view that
 * is already inflated.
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

import com.evlenor.fhh.common.widget.TabToolbar;
import com.evlenor.fhh.statistics.R;

public abstract class ActivityDailyBinding extends ViewDataBinding {
  @NonNull
  public final TabToolbar tabsToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are set once from views the subclass has found; _localFieldCount is the number of
   * observables it tracks.
   */
  protected ActivityDailyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabToolbar tabsToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsToolbar = tabsToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so all of them reach the same inflate
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityDailyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_daily, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityDailyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_daily, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_daily; the default component is used.
   */
  public static ActivityDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityDailyBinding)bind(bindingComponent, view, R.layout.activity_daily);
  }
}

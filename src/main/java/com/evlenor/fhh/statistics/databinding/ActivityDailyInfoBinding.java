/*
 * Data-binding class for activity_daily_info that exposes its DWebView. The static inflate
 * overloads create a new view tree from R.layout.activity_daily_info, while bind wraps an existing
 * one; each routes through DataBindingUtil and casts the result to this type.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.statistics.R;

import wendu.dsbridge.DWebView;

public abstract class ActivityDailyInfoBinding extends ViewDataBinding {
  @NonNull
  public final DWebView webView;

  /**
   * webView is fixed at construction from the view the subclass located.
   */
  protected ActivityDailyInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with DataBindingUtil.getDefaultComponent(), so both root-taking overloads share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityDailyInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_daily_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root has no parent layout parameters.
   */
  @NonNull
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityDailyInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_daily_info, null, false, bindingComponent);
  }

  /**
   * Wraps a view inflated from activity_daily_info, using the default component.
   */
  public static ActivityDailyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityDailyInfoBinding)bind(bindingComponent, view, R.layout.activity_daily_info);
  }
}

/*
 * Typed handle for the activity_answer layout, exposing an image used as a fab, the included
 * comm_tab_toolbar binding and a ViewPager. Static factories inflate the layout or wrap an
 * existing view. Overloads without a component pass DataBindingUtil's default component to the
 * overload that takes one, and that overload casts the result to this type. The subclass supplies
 * the three views through the protected constructor.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;
import com.evlenor.fhh.study.R;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fab;

  @NonNull
  public final CommTabToolbarBinding includeTab;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityAnswerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView fab, CommTabToolbarBinding includeTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.includeTab = includeTab;
    // Ties the included tab toolbar binding to this one. The field is assigned first because the
    // call passes it.
    setContainedBinding(this.includeTab);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityAnswerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_answer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return (ActivityAnswerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_answer, null, false, bindingComponent);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_answer.
    return (ActivityAnswerBinding)bind(bindingComponent, view, R.layout.activity_answer);
  }
}

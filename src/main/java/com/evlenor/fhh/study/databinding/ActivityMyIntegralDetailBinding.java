/*
 * Abstract binding type for the activity_my_integral_detail layout, and it exposes no view fields.
 * Every static inflate and bind overload ends in DataBindingUtil with this layout id. Overloads
 * without a component pass the default one from DataBindingUtil.getDefaultComponent(), which may
 * be null.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.study.R;

/**
 * Binding for activity_my_integral_detail.
 */
public abstract class ActivityMyIntegralDetailBinding extends ViewDataBinding {
  /**
   * The count is passed straight to the base class, which sizes its observer slots from it; the
   * subclass below passes 0.
   */
  protected ActivityMyIntegralDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to root,
    // and the returned binding belongs to the inflated layout, not to root.
    return DataBindingUtil.<ActivityMyIntegralDetailBinding>inflate(inflater, R.layout.activity_my_integral_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // null root and false attach: the caller must add the returned root view to a parent itself.
    return DataBindingUtil.<ActivityMyIntegralDetailBinding>inflate(inflater, R.layout.activity_my_integral_detail, null, false, bindingComponent);
  }

  public static ActivityMyIntegralDetailBinding bind(@NonNull View view) {
    // view must be the root of a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIntegralDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast to this type only holds when view was inflated from activity_my_integral_detail.
    return (ActivityMyIntegralDetailBinding)bind(bindingComponent, view, R.layout.activity_my_integral_detail);
  }
}

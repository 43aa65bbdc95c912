/*
 * Exposes the toolbar view and the bindings of the two layouts included in home_toolbar, one for a
 * normal toolbar and one for a floating toolbar. Instances come from the static inflate and bind
 * methods, which resolve R.layout.home_toolbar through DataBindingUtil and cast the result to this
 * type.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.home.R;

public abstract class HomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final HomeIncludeFloatToolbarBinding includeFloatLay;

  @NonNull
  public final HomeIncludeNormalToolbarBinding includeNormalLay;

  @NonNull
  public final Toolbar toolbar;

  protected HomeToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      HomeIncludeFloatToolbarBinding includeFloatLay,
      HomeIncludeNormalToolbarBinding includeNormalLay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFloatLay = includeFloatLay;
    // Each included binding is registered as contained right after assignment, so a rebind it
    // requests is routed through this binding.
    setContainedBinding(this.includeFloatLay);
    this.includeNormalLay = includeNormalLay;
    setContainedBinding(this.includeNormalLay);
    this.toolbar = toolbar;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((HomeToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.home_toolbar, root, attachToRoot, component));
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return a detached tree.
    return ((HomeToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.home_toolbar, null, false, component));
  }

  public static HomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from home_toolbar.
    return (HomeToolbarBinding)bind(component, view, R.layout.home_toolbar);
  }
}

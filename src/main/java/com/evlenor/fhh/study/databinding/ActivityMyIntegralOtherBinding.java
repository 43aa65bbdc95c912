/*
 * Abstract binding type for activity_my_integral_other: it holds the included toolbar layout's
 * binding and a WebView. The constructor registers the toolbar binding as contained by this one.
 * The static inflate and bind overloads hand this layout id to DataBindingUtil, using the default
 * component when none is given.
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
import android.webkit.WebView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;

/**
 * Binding for activity_my_integral_other.
 */
public abstract class ActivityMyIntegralOtherBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a View; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * The WebView found by its id while the tree was mapped.
   */
  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in the toolbar binding and WebView that were already mapped, in this order.
   */
  protected ActivityMyIntegralOtherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ToolbarBinding toolbarLayout,
      WebView webView) {
    // Base setup must run first so the fields below are assigned on a constructed binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed to
    // this binding rather than scheduled on its own.
    setContainedBinding(this.toolbarLayout);
    this.webView = webView;
  }

  @NonNull
  public static ActivityMyIntegralOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIntegralOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<ActivityMyIntegralOtherBinding>inflate(inflater, R.layout.activity_my_integral_other, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyIntegralOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIntegralOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // null parent and false attach: the caller attaches the returned root view itself.
    return DataBindingUtil.<ActivityMyIntegralOtherBinding>inflate(inflater, R.layout.activity_my_integral_other, null, false, bindingComponent);
  }

  public static ActivityMyIntegralOtherBinding bind(@NonNull View view) {
    // Uses the default component for an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIntegralOtherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a tree inflated from activity_my_integral_other for this cast to
    // succeed.
    return (ActivityMyIntegralOtherBinding)bind(bindingComponent, view, R.layout.activity_my_integral_other);
  }
}

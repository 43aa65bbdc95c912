/*
 * Typed handle for the activity_accessory_detail layout. It exposes the included toolbar binding
 * and the WebView, and offers static factories that either inflate the layout or wrap a view that
 * is already inflated. Each inflate or bind overload without a DataBindingComponent passes
 * DataBindingUtil's default component to the overload that takes one. That overload casts the
 * result of DataBindingUtil or ViewDataBinding to this type. The concrete subclass supplies both
 * views through the protected constructor.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;

public abstract class ActivityAccessoryDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, held as a separate binding rather than as a plain
   * view.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final WebView webView;

  protected ActivityAccessoryDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding includeToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers the include with the base class so the toolbar binding is tied to this one. It
    // must follow the assignment above, because it passes this.includeToolbar.
    setContainedBinding(this.includeToolbar);
    this.webView = webView;
  }

  @NonNull
  public static ActivityAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the component from android.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityAccessoryDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_accessory_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached and gets no layout
    // parameters from a parent.
    return (ActivityAccessoryDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_accessory_detail, null, false, bindingComponent);
  }

  public static ActivityAccessoryDetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccessoryDetailBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_accessory_detail.
    return (ActivityAccessoryDetailBinding)bind(bindingComponent, view, R.layout.activity_accessory_detail);
  }
}

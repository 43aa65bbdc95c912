/*
 * Declares the binding type for the web view activity layout. It exposes three views: an included
 * toolbar binding, a platform WebView and a WebView from the com.tencent.smtt.sdk package. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_webview, and the
 * overloads without a component fill in the default one. The casts rely on the mapper returning a
 * subclass of this type for that layout id.
 */
package com.evlenor.fhh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * A separate WebView class from the com.tencent.smtt.sdk package, not a subtype of the platform
   * WebView above.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView xWebView;

  protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout, WebView webView, com.tencent.smtt.sdk.WebView xWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Links the toolbar binding to this one as its container, so its rebinds are driven through
    // this binding instead of being run on their own.
    setContainedBinding(this.toolbarLayout);
    this.webView = webView;
    this.xWebView = xWebView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Same as the four-argument form, using whatever component was set as the default.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false, bindingComponent);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that was already inflated from activity_webview instead of inflating a new
    // one.
    return (ActivityWebviewBinding)bind(bindingComponent, view, R.layout.activity_webview);
  }
}

/*
 * Typed handle for the activity_credits_log layout, exposing its included toolbar binding and a
 * WebView plus one bindable RecyclerView.Adapter variable. The adapter setter is abstract and left
 * to the subclass, while the getter returns the protected field that setter fills. Static
 * factories either inflate the layout or wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, and those cast the result to this
 * type.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;

public abstract class ActivityCreditsLogBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding creditsLogToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Null until the subclass's setRecyclerAdapter stores an adapter. None of this class's view
   * fields is a RecyclerView.
   */
  @Nullable
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected ActivityCreditsLogBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding creditsLogToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsLogToolbar = creditsLogToolbar;
    // Ties the included toolbar binding to this one. It runs after the field is set because it
    // passes that field.
    setContainedBinding(this.creditsLogToolbar);
    this.webView = webView;
  }

  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    // Returns whatever setRecyclerAdapter last stored, or null if it was never called.
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivityCreditsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityCreditsLogBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_credits_log, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCreditsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return (ActivityCreditsLogBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_credits_log, null, false, bindingComponent);
  }

  public static ActivityCreditsLogBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreditsLogBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_credits_log.
    return (ActivityCreditsLogBinding)bind(bindingComponent, view, R.layout.activity_credits_log);
  }
}

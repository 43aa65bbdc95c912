/*
 * Declares typed handles for the knowledge-detail layout: a like icon and label, bottom, like and
 * share containers, a WebView and the included toolbar binding, each set once by the constructor.
 * Every static inflate and bind overload ends in DataBindingUtil with layout
 * activity_knowledgel_detail2. The shorter ones supply the default component and, for the
 * parentless inflate, a null parent without attaching. Each result is cast to this type, which
 * holds only when that layout maps to a subclass of it.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;

public abstract class ActivityKnowledgelDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ToolbarBinding knowledgeDetailInclude;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final WebView webView;

  protected ActivityKnowledgelDetail2Binding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView imageLike, ToolbarBinding knowledgeDetailInclude, LinearLayout llBottom,
      LinearLayout llLike, LinearLayout llShare, TextView tvLike, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.imageLike = imageLike;
    this.knowledgeDetailInclude = knowledgeDetailInclude;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // go through this one.
    setContainedBinding(this.knowledgeDetailInclude);
    this.llBottom = llBottom;
    this.llLike = llLike;
    this.llShare = llShare;
    this.tvLike = tvLike;
    this.webView = webView;
  }

  @NonNull
  public static ActivityKnowledgelDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgelDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout params.
    return (ActivityKnowledgelDetail2Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_knowledgel_detail2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityKnowledgelDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgelDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return (ActivityKnowledgelDetail2Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_knowledgel_detail2, null, false, bindingComponent);
  }

  public static ActivityKnowledgelDetail2Binding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKnowledgelDetail2Binding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Looks up the binding for an already inflated view, which must be the root of
    // activity_knowledgel_detail2.
    return (ActivityKnowledgelDetail2Binding)bind(bindingComponent, view, R.layout.activity_knowledgel_detail2);
  }
}

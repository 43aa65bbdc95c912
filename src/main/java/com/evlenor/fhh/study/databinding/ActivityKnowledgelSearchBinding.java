/*
 * Declares typed handles for the knowledge-search layout: the included toolbar binding, a
 * SearchLayout, a RecyclerView, a SmartRefreshLayout and a FrameLayout named view, all set once by
 * the constructor. Every inflate and bind overload ends in DataBindingUtil with layout
 * activity_knowledgel_search. The shorter forms fill in the default component or a null,
 * unattached parent, and each result is cast to this type.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.study.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityKnowledgelSearchBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding knowledgeDetailInclude;

  @NonNull
  public final SearchLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout view;

  protected ActivityKnowledgelSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
      ToolbarBinding knowledgeDetailInclude, SearchLayout layoutSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, FrameLayout view) {
    super(bindingComponent, root, localFieldCount);
    this.knowledgeDetailInclude = knowledgeDetailInclude;
    // Registers this binding as the toolbar's container, so rebinds requested by the toolbar run
    // through this binding.
    setContainedBinding(this.knowledgeDetailInclude);
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.view = view;
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return (ActivityKnowledgelSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_knowledgel_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // There is no parent and no attaching, so the caller adds the returned view to a hierarchy
    // itself.
    return (ActivityKnowledgelSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_knowledgel_search, null, false, bindingComponent);
  }

  public static ActivityKnowledgelSearchBinding bind(@NonNull View view) {
    // The default component is used when none is given.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKnowledgelSearchBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view passed in must be the root inflated from activity_knowledgel_search.
    return (ActivityKnowledgelSearchBinding)bind(bindingComponent, view, R.layout.activity_knowledgel_search);
  }
}

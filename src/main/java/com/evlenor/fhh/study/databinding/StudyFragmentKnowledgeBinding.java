/*
 * Holds the views of study_fragment_knowledge that have ids: a LinearLayout, two RecyclerViews, a
 * SmartRefreshLayout and the included toolbar layout's binding. The constructor stores each one
 * and registers the toolbar binding as contained. The static inflate and bind overloads go through
 * DataBindingUtil with this layout id and cast the result to this type. Overloads with no
 * component use the default component.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for study_fragment_knowledge: the knowledge-base page with the shared toolbar, the
 * search entry, the column grid (recycleHead) and the article list inside a refresh layout.
 */
public abstract class StudyFragmentKnowledgeBinding extends ViewDataBinding {
  /**
   * LinearLayout found by its id during mapping.
   */
  @NonNull
  public final LinearLayout llayoutSearch;

  /**
   * RecyclerView found by its id; it is separate from recyclerView below.
   */
  @NonNull
  public final RecyclerView recycleHead;

  /**
   * Second RecyclerView, also found by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout found by its id during mapping.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included toolbar layout, reached as an object rather than a View.
   */
  @NonNull
  public final ToolbarBinding studyToolbarInclude;

  /**
   * Subclasses pass the mapped views in this parameter order, which need not match their mapping
   * order.
   */
  protected StudyFragmentKnowledgeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout llayoutSearch, RecyclerView recycleHead, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarBinding studyToolbarInclude) {
    // Base setup with the subclass's local field count comes before any field is stored.
    super(bindingComponent, root, localFieldCount);
    this.llayoutSearch = llayoutSearch;
    this.recycleHead = recycleHead;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.studyToolbarInclude = studyToolbarInclude;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are handled by
    // this binding.
    setContainedBinding(this.studyToolbarInclude);
  }

  @NonNull
  public static StudyFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root as well; the cast assumes the binding
    // DataBindingUtil returns for this layout id is of this type.
    return (StudyFragmentKnowledgeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.study_fragment_knowledge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StudyFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument overload.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // null root and false attach: the caller adds the returned root view to its container.
    return (StudyFragmentKnowledgeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.study_fragment_knowledge, null, false, bindingComponent);
  }

  public static StudyFragmentKnowledgeBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component on to the base bind with this layout id.
   */
  public static StudyFragmentKnowledgeBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of study_fragment_knowledge.
    return (StudyFragmentKnowledgeBinding)bind(bindingComponent, view, R.layout.study_fragment_knowledge);
  }
}

/*
 * Declares the binding type for study_fragment_recent_posts. It has two view fields that the
 * subclass fills from the inflated layout, and one variable, recyclerAdapter, whose setter the
 * subclass implements. Every inflate and bind overload resolves to
 * R.layout.study_fragment_recent_posts, using either DataBindingUtil's default component or one
 * passed in. The object returned is whatever DataBindingUtil maps to that layout.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.study.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for study_fragment_recent_posts.
 */
public abstract class StudyFragmentRecentPostsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the subclass
   * passes 0.
   */
  protected StudyFragmentRecentPostsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
  }

  /**
   * Holds the adapter last set, null until then. The subclass's executeBindings hands it to
   * recyclerView, so a null value there clears the list's adapter.
   */
  @Nullable
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * Implementations store the value in mRecyclerAdapter and request a rebind. getRecyclerAdapter
   * only reads that field.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static StudyFragmentRecentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyFragmentRecentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return DataBindingUtil.<StudyFragmentRecentPostsBinding>inflate(inflater, R.layout.study_fragment_recent_posts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StudyFragmentRecentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyFragmentRecentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return DataBindingUtil.<StudyFragmentRecentPostsBinding>inflate(inflater, R.layout.study_fragment_recent_posts, null, false, bindingComponent);
  }

  public static StudyFragmentRecentPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyFragmentRecentPostsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (StudyFragmentRecentPostsBinding)bind(bindingComponent, view, R.layout.study_fragment_recent_posts);
  }
}

/*
 * Declares the typed view holder for the activity_notice layout, exposing a FrameLayout, a
 * RecyclerView, a SmartRefreshLayout, a Toolbar and its title TextView as final fields. Unlike the
 * other list screens, it has no included layouts and no variables, so it holds plain view
 * references only. Static factories inflate activity_notice through DataBindingUtil or bind to a
 * view already inflated from it. Overloads without a DataBindingComponent use DataBindingUtil's
 * default one.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 公告列表
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull public final FrameLayout frameLayout;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout smartRefreshLayout;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView toolbarTitle;

  /**
   * Only stores the five views. With no included bindings, nothing is registered as a child.
   */
  protected ActivityNoticeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityNoticeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent and leaves the view detached, so the caller must add getRoot()
    // where it is needed.
    return (ActivityNoticeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_notice, null, false, bindingComponent);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Only a view inflated from activity_notice yields a binding of this type for the cast.
    return (ActivityNoticeBinding)bind(bindingComponent, view, R.layout.activity_notice);
  }
}

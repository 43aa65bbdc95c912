/*
 * Declares the typed view holder for the activity_client_list layout. It exposes the recycler
 * view, the included toolbar binding, the search layout and the refresh layout as final fields.
 * Static factories either inflate that layout or bind to a view already inflated from it. All
 * factories go through DataBindingUtil or ViewDataBinding's bind, and overloads without a
 * component use DataBindingUtil's default component. The concrete subclass supplies the view
 * references and the dirty-flag logic.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 客户管理列表
 */
public abstract class ActivityClientListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView clientListRecyclerView;
  @NonNull public final ToolbarBinding defaultToolbar;
  @NonNull public final SearchLayout layoutSearch;
  @NonNull public final SmartRefreshLayout smartrefresh;

  protected ActivityClientListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientListRecyclerView, ToolbarBinding defaultToolbar, SearchLayout layoutSearch,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientListRecyclerView = clientListRecyclerView;
    this.defaultToolbar = defaultToolbar;
    // Registers the included toolbar binding as a child of this binding. It reads the field, so it
    // must come after the assignment above.
    setContainedBinding(this.defaultToolbar);
    this.layoutSearch = layoutSearch;
    this.smartrefresh = smartrefresh;
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // view to it. The cast assumes the layout resolves to this binding type.
    return (ActivityClientListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_client_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add binding.getRoot() to a parent itself.
    return (ActivityClientListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_client_list, null, false, bindingComponent);
  }

  public static ActivityClientListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClientListBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Expects a view that was inflated from activity_client_list, and casts the result to this
    // type.
    return (ActivityClientListBinding)bind(bindingComponent, view, R.layout.activity_client_list);
  }
}

/*
 * Declares the view handles of the building-list layout (the included toolbar binding, a
 * RecyclerView and a SmartRefreshLayout) and the static ways to obtain them. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.activity_list_building. Every bind
 * overload ends in ViewDataBinding.bind with the same layout, and each casts the result to this
 * type. A subclass constructor fills the final fields.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityListBuildingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityListBuildingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
    // through this binding rather than scheduled separately.
    setContainedBinding(this.defaultToolbar);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityListBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass android.databinding.DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root. If false, root only
    // supplies layout parameters.
    return (ActivityListBuildingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_list_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // No parent is passed and nothing is attached, so the returned root view carries no container
    // layout parameters and the caller places it.
    return (ActivityListBuildingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_list_building, null, false, component);
  }

  public static ActivityListBuildingBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListBuildingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // view must be the root of a tree already inflated from activity_list_building; the layout id
    // tells the library which binding class to build.
    return (ActivityListBuildingBinding)bind(component, view, R.layout.activity_list_building);
  }
}

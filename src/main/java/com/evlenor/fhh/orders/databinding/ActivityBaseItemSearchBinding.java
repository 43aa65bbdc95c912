/*
 * Binding for the search activity layout. It exposes a frame container and the included
 * search-toolbar binding. The inflate and bind overloads all target activity_base_item_search, and
 * when no component is given they use the default binding component from DataBindingUtil. A
 * subclass supplies the actual views through the protected constructor.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivityBaseItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ToolbarSearchEtLayoutBinding toolbarSearchLayout;

  protected ActivityBaseItemSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarSearchEtLayoutBinding toolbarSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarSearchLayout = toolbarSearchLayout;
    // Registers the toolbar binding as a child of this one, so rebind requests from the toolbar go
    // through this binding.
    setContainedBinding(this.toolbarSearchLayout);
  }

  @NonNull
  public static ActivityBaseItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root. A root alone still supplies
    // the layout params.
    return DataBindingUtil.inflate(inflater, R.layout.activity_base_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return DataBindingUtil.inflate(inflater, R.layout.activity_base_item_search, null, false, component);
  }

  public static ActivityBaseItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_base_item_search layout, or the cast
    // fails.
    return (ActivityBaseItemSearchBinding)bind(component, view, R.layout.activity_base_item_search);
  }
}

/*
 * Typed handle for the toolbar_search_layout layout, which exposes no views by id, so the binding
 * carries only its root. The static inflate and bind methods pass this layout id to
 * DataBindingUtil, which creates the concrete subclass.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.R;

/**
 * Binding for toolbar_search_layout.
 */
public abstract class ToolbarSearchLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  protected ToolbarSearchLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies its LayoutParams.
    return DataBindingUtil.<ToolbarSearchLayoutBinding>inflate(inflater, R.layout.toolbar_search_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ToolbarSearchLayoutBinding>inflate(inflater, R.layout.toolbar_search_layout, null, false, bindingComponent);
  }

  public static ToolbarSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for view, cast to this type; view must be the root of
   * toolbar_search_layout.
   */
  public static ToolbarSearchLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ToolbarSearchLayoutBinding)bind(bindingComponent, view, R.layout.toolbar_search_layout);
  }
}

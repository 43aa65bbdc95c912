/*
 * Abstract binding type for activity_mypost, holding a FrameLayout and the included toolbar
 * layout's binding. The constructor stores both fields and registers the toolbar binding as
 * contained by this one. The static inflate and bind overloads resolve to DataBindingUtil with
 * this layout id, using the default component when none is passed.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;

/**
 * Binding for activity_mypost.
 */
public abstract class ActivityMypostBinding extends ViewDataBinding {
  /**
   * FrameLayout found by its id while the tree was mapped.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Binding of the included toolbar layout; its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Subclasses pass the mapped FrameLayout and toolbar binding in this order.
   */
  protected ActivityMypostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout container,
      ToolbarBinding includeToolbar) {
    // The base is set up first with the local field count given by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeToolbar = includeToolbar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
    // here.
    setContainedBinding(this.includeToolbar);
  }

  @NonNull
  public static ActivityMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<ActivityMypostBinding>inflate(inflater, R.layout.activity_mypost, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMypostBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // null root and false attach: the caller adds the returned root view to a parent.
    return DataBindingUtil.<ActivityMypostBinding>inflate(inflater, R.layout.activity_mypost, null, false, bindingComponent);
  }

  public static ActivityMypostBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMypostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of a tree inflated from activity_mypost.
    return (ActivityMypostBinding)bind(bindingComponent, view, R.layout.activity_mypost);
  }
}

/*
 * Typed access to the views of the activity_device_type layout: a toolbar binding from an included
 * layout, a SmartRefreshLayout and a RecyclerView. Every inflate and bind factory resolves to
 * DataBindingUtil or ViewDataBinding with R.layout.activity_device_type and casts the result to
 * this type. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies the actual view references through the protected constructor.
 */
package com.evlenor.fhh.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.device.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityDeviceTypeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding defaultToolbar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Registers this binding as the container of the included toolbar binding. It comes after the
    // assignment because it reads the final field.
    setContainedBinding(this.defaultToolbar);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is also added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent component) {
    // The cast assumes the layout id maps to this binding class; any other mapping fails at
    // runtime with ClassCastException.
    return (ActivityDeviceTypeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent until
    // the caller adds it to a hierarchy.
    return (ActivityDeviceTypeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_device_type, null, false, component);
  }

  public static ActivityDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceTypeBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // The binding is looked up for this layout id, so the view must be the root of an inflated
    // activity_device_type layout.
    return (ActivityDeviceTypeBinding)bind(component, view, R.layout.activity_device_type);
  }
}

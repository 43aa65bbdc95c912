/*
 * Typed access to the views of the activity_floor_device layout: an included toolbar binding, a
 * SmartRefreshLayout and a RecyclerView. Each static inflate and bind factory passes
 * R.layout.activity_floor_device to DataBindingUtil or ViewDataBinding and casts the result to
 * this type. The forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass provides the view references through
 * the protected constructor.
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

public abstract class ActivityFloorDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityFloorDeviceBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding defaultToolbar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Makes this binding the container of the toolbar binding. It needs the field already
    // assigned, hence the order.
    setContainedBinding(this.defaultToolbar);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityFloorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFloorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent component) {
    // The cast relies on the layout id mapping to this binding class; a different mapping throws
    // ClassCastException.
    return (ActivityFloorDeviceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_floor_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFloorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // A null parent and attachToRoot false leave the returned root view detached until the caller
    // adds it somewhere.
    return (ActivityFloorDeviceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_floor_device, null, false, component);
  }

  public static ActivityFloorDeviceBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFloorDeviceBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // Looks the binding up by this layout id, so the view has to be the root of an inflated
    // activity_floor_device layout.
    return (ActivityFloorDeviceBinding)bind(component, view, R.layout.activity_floor_device);
  }
}

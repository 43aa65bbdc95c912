/*
 * Typed access to the views of the activity_list_building_device layout: an included toolbar
 * binding, a SmartRefreshLayout and a RecyclerView. All inflate and bind factories end in
 * DataBindingUtil or ViewDataBinding with R.layout.activity_list_building_device and cast the
 * result to this type. Factories that take no component use DataBindingUtil.getDefaultComponent().
 * The view references come from a concrete subclass through the protected constructor.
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

public abstract class ActivityListBuildingDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityListBuildingDeviceBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding defaultToolbar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Marks this binding as the container of the included toolbar binding. It must follow the
    // assignment because it uses the final field.
    setContainedBinding(this.defaultToolbar);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityListBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated view is also attached to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent component) {
    // The cast depends on the layout id mapping to this binding class; if it maps elsewhere, a
    // ClassCastException is thrown.
    return (ActivityListBuildingDeviceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_list_building_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets an unattached root
    // view to place itself.
    return (ActivityListBuildingDeviceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_list_building_device, null, false, component);
  }

  public static ActivityListBuildingDeviceBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListBuildingDeviceBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // The lookup uses this layout id, so the view must be the root of an inflated
    // activity_list_building_device layout.
    return (ActivityListBuildingDeviceBinding)bind(component, view, R.layout.activity_list_building_device);
  }
}

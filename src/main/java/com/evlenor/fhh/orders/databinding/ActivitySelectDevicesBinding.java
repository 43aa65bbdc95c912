/*
 * Declares the handles for the activity_select_devices layout, which are an included toolbar
 * binding and a SmartRefreshLayout, and its single variable, the RecyclerView adapter. The
 * concrete subclass implements setRecyclerAdapter by storing the adapter in mRecyclerAdapter and
 * requesting a rebind that passes it to the list view. All inflate and bind overloads reach
 * DataBindingUtil with that layout id and cast the result to this type.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeToolbar;
  @NonNull
  public final SmartRefreshLayout smartrefresh;
  /**
   * The last adapter set, null until one is; the subclass reads it when it rebinds.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;
  protected ActivitySelectDevicesBinding(android.databinding.DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ToolbarBinding includeToolbar, SmartRefreshLayout smartrefresh) {
    super(bindingComponent, root_, localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers the toolbar as a child binding, routing its rebind requests through this one.
    setContainedBinding(this.includeToolbar);
    this.smartrefresh = smartrefresh;
  }

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }
    /**
     * Implemented by the subclass, which also marks the adapter bit and schedules a rebind.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

    @NonNull
    public static ActivitySelectDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Forwards attachToRoot to the inflater: true adds the view to root, while false uses root
        // only for layout parameters.
        return (ActivitySelectDevicesBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.activity_select_devices, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectDevicesBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.activity_select_devices, null, false, bindingComponent);
    }
    public static ActivitySelectDevicesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectDevicesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_select_devices; the layout id selects the binding class
        // DataBindingUtil builds.
        return (ActivitySelectDevicesBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.activity_select_devices);
    }
}

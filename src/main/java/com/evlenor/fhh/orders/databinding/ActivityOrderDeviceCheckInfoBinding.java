/*
 * Abstract binding for activity_order_device_check_info. It exposes a RecyclerView, the included
 * toolbar's binding under the name toolBarLL, and one variable holding a RecyclerView adapter. The
 * concrete subclass implements setRecyclerAdapter and decides how the value reaches the list,
 * while getRecyclerAdapter returns the stored field. The static factories pass the layout id to
 * DataBindingUtil, with or without a parent and a component, and cast the result.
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
import com.evlenor.fhh.orders.R;

public abstract class ActivityOrderDeviceCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ToolbarBinding toolBarLL;
  /**
   * Null until setRecyclerAdapter runs; returned unchanged by getRecyclerAdapter.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * The subclass passes the list and the toolbar binding already resolved from the inflated view.
   */
  protected ActivityOrderDeviceCheckInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarBinding toolBarLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBarLL = toolBarLL;
    // Reads this.toolBarLL, so it must follow the assignment above; it links the toolbar's
    // notifications and rebinds to this binding.
    setContainedBinding(this.toolBarLL);
  }

  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivityOrderDeviceCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDeviceCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The cast holds because activity_order_device_check_info is the layout bound to this type.
    return (ActivityOrderDeviceCheckInfoBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_order_device_check_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDeviceCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDeviceCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return (ActivityOrderDeviceCheckInfoBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_order_device_check_info, null, false, component);
  }

  public static ActivityOrderDeviceCheckInfoBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDeviceCheckInfoBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // Expects a view inflated from activity_order_device_check_info; a view from another layout
    // yields a different binding type.
    return (ActivityOrderDeviceCheckInfoBinding)bind(component, view, R.layout.activity_order_device_check_info);
  }
}

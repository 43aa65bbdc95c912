/*
 * Typed access to the head_layout_building layout, which exposes a single TextView, tvTitle. Each
 * inflate and bind factory passes R.layout.head_layout_building to DataBindingUtil or
 * ViewDataBinding and casts the result. The forms without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass hands in the view reference through
 * the protected constructor.
 */
package com.evlenor.fhh.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.device.R;

public abstract class HeadLayoutBuildingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected HeadLayoutBuildingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent component) {
    // The cast expects the layout id to map to this binding class; any other mapping raises
    // ClassCastException.
    return (HeadLayoutBuildingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.head_layout_building, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Null parent and attachToRoot false, so the returned view has no parent until the caller adds
    // it.
    return (HeadLayoutBuildingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.head_layout_building, null, false, component);
  }

  public static HeadLayoutBuildingBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HeadLayoutBuildingBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // Resolved by this layout id, so the view must be the root of an inflated head_layout_building
    // layout.
    return (HeadLayoutBuildingBinding)bind(component, view, R.layout.head_layout_building);
  }
}

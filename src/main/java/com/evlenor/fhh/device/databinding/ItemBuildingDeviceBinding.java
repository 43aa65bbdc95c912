/*
 * Typed access to the four views of the item_building_device layout: the LinearLayout cardView,
 * the RoundTextView roundText and the TextViews tvBuildingName and tvBuildingNumber. Every inflate
 * and bind factory resolves to DataBindingUtil or ViewDataBinding with
 * R.layout.item_building_device and casts the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which stores them in final fields and registers no contained binding.
 */
package com.evlenor.fhh.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.device.R;
import com.flycnroundview_lib.RoundTextView;

public abstract class ItemBuildingDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RoundTextView roundText;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvBuildingNumber;

  protected ItemBuildingDeviceBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardView, RoundTextView roundText, TextView tvBuildingName,
      TextView tvBuildingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.roundText = roundText;
    this.tvBuildingName = tvBuildingName;
    this.tvBuildingNumber = tvBuildingNumber;
  }

  @NonNull
  public static ItemBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated item is also added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent component) {
    // The cast requires the layout id to map to this binding class; otherwise a ClassCastException
    // is thrown at runtime.
    return (ItemBuildingDeviceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_building_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // With a null parent and attachToRoot false, the item view comes back detached, without
    // parent-derived layout parameters.
    return (ItemBuildingDeviceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_building_device, null, false, component);
  }

  public static ItemBuildingDeviceBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemBuildingDeviceBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // The binding is found by this layout id, so the view must be the root of an inflated
    // item_building_device layout.
    return (ItemBuildingDeviceBinding)bind(component, view, R.layout.item_building_device);
  }
}

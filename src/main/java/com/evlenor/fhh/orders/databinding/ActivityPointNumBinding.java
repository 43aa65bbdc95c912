/*
 * Base type for the point number screen binding, which exposes the included toolbar binding and a
 * list view as non-null fields set once by the constructor. The toolbar is registered as a
 * contained binding, so its rebinds run within this one's. The static inflate and bind overloads
 * load or wrap the activity_point_num layout through DataBindingUtil.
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

public abstract class ActivityPointNumBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView pointNumRecyclerViewId;

  /**
   * The subclass passes its count of observed fields along with the toolbar binding and the list
   * view, in this order.
   */
  protected ActivityPointNumBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding defaultToolbar, RecyclerView pointNumRecyclerViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Registers the toolbar binding as contained, so its rebinds run within this binding's passes.
    setContainedBinding(this.defaultToolbar);
    this.pointNumRecyclerViewId = pointNumRecyclerViewId;
  }

  @NonNull
  public static ActivityPointNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use android.databinding.DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type. With attachToRoot
    // false, the parent only supplies layout params.
    return (ActivityPointNumBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_point_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return (ActivityPointNumBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_point_num, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_point_num, using the default component.
   */
  public static ActivityPointNumBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointNumBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The layout id selects the binding class, so a view from another layout makes the cast fail.
    return (ActivityPointNumBinding)bind(component, view, R.layout.activity_point_num);
  }
}

/*
 * Holds the single view handle of the new-urging-fees layout, its included toolbar binding, and
 * offers inflate and bind factories for R.layout.activity_new_urgingfees. The four-argument
 * inflate and the two-argument bind do the work. The other overloads fill in the default
 * component, and every one casts the library's result to this type.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;

public abstract class ActivityNewUrgingfeesBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  protected ActivityNewUrgingfeesBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Marks this binding as the toolbar's container, so the toolbar's rebind requests go through
    // this binding.
    setContainedBinding(this.defaultToolbar);
  }

  @NonNull
  public static ActivityNewUrgingfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, android.databinding.DataBindingUtil.getDefaultComponent() is used instead.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUrgingfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only lends
    // layout parameters.
    return (ActivityNewUrgingfeesBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_new_urgingfees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUrgingfeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUrgingfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // With a null parent and no attach, the caller places the returned root view itself.
    return (ActivityNewUrgingfeesBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_new_urgingfees, null, false, component);
  }

  public static ActivityNewUrgingfeesBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewUrgingfeesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // Maps an existing view tree built from activity_new_urgingfees; the layout id selects which
    // binding class is created.
    return (ActivityNewUrgingfeesBinding)bind(component, view, R.layout.activity_new_urgingfees);
  }
}

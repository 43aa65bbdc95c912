/*
 * Declares the typed view holder for the activity_client_management layout, exposing the included
 * tab toolbar binding and the ViewPager as final fields. Static factories either inflate that
 * layout through DataBindingUtil or attach to a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component. The subclass fills the fields from the views
 * it maps.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;
import com.evlenor.fhh.home.R;

/**
 * 客户管理
 */
public abstract class ActivityClientManagementBinding extends ViewDataBinding {
  @NonNull public final CommTabToolbarBinding includeTab;
  @NonNull public final ViewPager viewPager;

  protected ActivityClientManagementBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommTabToolbarBinding includeTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab = includeTab;
    // Makes the tab toolbar binding a child of this one. It reads the field, so it must follow the
    // assignment.
    setContainedBinding(this.includeTab);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityClientManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityClientManagementBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_client_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClientManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false the view stays detached, so the caller must add
    // getRoot() to a parent.
    return (ActivityClientManagementBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_client_management, null, false, bindingComponent);
  }

  public static ActivityClientManagementBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClientManagementBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from activity_client_management for the cast to this type to hold.
    return (ActivityClientManagementBinding)bind(bindingComponent, view, R.layout.activity_client_management);
  }
}

/*
 * Declares typed handles for the activity_customer_portrayal_building layout, a RecyclerView and
 * the included toolbar binding, plus the static inflate and bind factories. Factories that take no
 * component use DataBindingUtil.getDefaultComponent(), and those without a parent inflate
 * detached. The concrete subclass supplies the resolved views to the protected constructor.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;

public abstract class ActivityCustomerPortrayalBuildingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buildingListId;

  @NonNull
  public final ToolbarBinding defaultToolbar;

  protected ActivityCustomerPortrayalBuildingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView buildingListId, ToolbarBinding defaultToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingListId = buildingListId;
    this.defaultToolbar = defaultToolbar;
    // This must come after the field assignment, so the registered toolbar binding is not null.
    setContainedBinding(this.defaultToolbar);
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters. The view is not added
   * to it.
   */
  @NonNull
  public static ActivityCustomerPortrayalBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerPortrayalBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil resolving this layout id to this binding type.
    return ((ActivityCustomerPortrayalBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_portrayal_building, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityCustomerPortrayalBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerPortrayalBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null and false give detached inflation with no parent layout parameters.
    return ((ActivityCustomerPortrayalBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_portrayal_building, null, false, component));
  }

  public static ActivityCustomerPortrayalBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_customer_portrayal_building for the cast to
   * hold.
   */
  public static ActivityCustomerPortrayalBuildingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCustomerPortrayalBuildingBinding)bind(component, view, R.layout.activity_customer_portrayal_building);
  }
}

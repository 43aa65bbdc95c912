/*
 * Declares typed handles for the activity_customer_relation layout: a ClearEditText search field,
 * a SmartRefreshLayout, a RecyclerView and the included toolbar binding. The inflate and bind
 * overloads resolve this layout by its resource id and default to
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass passes
 * the resolved views to the protected constructor, which registers the toolbar as a contained
 * binding.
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
import com.evlenor.fhh.customer.ui.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomerRelationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityCustomerRelationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, ClearEditText etSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Registers the toolbar right after assigning it, because the field is still null before that
    // line.
    setContainedBinding(this.defaultToolbar);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityCustomerRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, the view stays detached and root is used only for
   * layout parameters. The cast relies on this layout id resolving to this binding type.
   */
  @NonNull
  public static ActivityCustomerRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ActivityCustomerRelationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_relation, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityCustomerRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: there is no parent, and the view is not attached.
   */
  @NonNull
  public static ActivityCustomerRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivityCustomerRelationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_relation, null, false, component));
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ActivityCustomerRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_customer_relation for the cast to hold.
   */
  public static ActivityCustomerRelationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCustomerRelationBinding)bind(component, view, R.layout.activity_customer_relation);
  }
}

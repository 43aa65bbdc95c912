/*
 * Declares the typed view fields of the tasks layout and the static factories that inflate or bind
 * it. The subclass supplies the views from its mapped array. The constructor stores them and makes
 * the included list toolbar a contained binding of this one. Every inflate and bind overload ends
 * in DataBindingUtil with R.layout.activity_tasks, and the result is cast to this type. So these
 * methods work only for views built from that layout.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.CommListToolbarBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivityTasksBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. The non-null annotations mean the
   * layout must contain each of these views.
   */
  @NonNull
  public final LinearLayout llOrdersAll;

  @NonNull
  public final LinearLayout llOrdersPending;

  @NonNull
  public final FrameLayout ordersContainer;

  /**
   * Binding of the included toolbar layout, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final CommListToolbarBinding ordersTasksToolbarInclude;

  @NonNull
  public final TextView tvOrderAll;

  // methods
  protected ActivityTasksBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrdersAll, LinearLayout llOrdersPending,
      FrameLayout ordersContainer, CommListToolbarBinding ordersTasksToolbarInclude,
      TextView tvOrderAll) {
    // The local field count sizes the base class's table of observed fields; the subclass passes 1
    // for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrdersAll = llOrdersAll;
    this.llOrdersPending = llOrdersPending;
    this.ordersContainer = ordersContainer;
    this.ordersTasksToolbarInclude = ordersTasksToolbarInclude;
    // Sets this binding as the toolbar's container, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.ordersTasksToolbarInclude);
    this.tvOrderAll = tvOrderAll;
  }
  //[Static Methods]
  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass android.databinding.DataBindingUtil.getDefaultComponent(). Only the forms with a
    // component name the layout.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout params. With
    // true, the inflated view is added to the root.
    return (ActivityTasksBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_tasks, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorter form: no parent, no attachment, default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent with false leaves the view unattached and without parent layout params.
    return (ActivityTasksBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_tasks, null, false, bindingComponent);
  }
  /**
   * Binds the data to the component layout(s).
   */
  public static ActivityTasksBinding bind(@NonNull View view) {
    // Uses the default component, like the other single-argument overloads.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the data to the component layout(s).
   */
  public static ActivityTasksBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Gets the binding for a view already inflated from activity_tasks. The cast assumes that
    // layout.
    return (ActivityTasksBinding)bind(bindingComponent, view, R.layout.activity_tasks);
  }
  //[/Static Methods]
}

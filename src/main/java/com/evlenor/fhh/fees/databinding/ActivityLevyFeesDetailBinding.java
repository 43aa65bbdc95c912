/*
 * Declares the data-binding type for the activity_levy_fees_detail layout. It holds the included
 * toolbar's binding, a RecyclerView and a SmartRefreshLayout as final fields, and offers static
 * inflate and bind factories. Every factory passes the same layout id to DataBindingUtil or
 * ViewDataBinding and casts the result to this type. Those calls decide which concrete object
 * comes back; callers only work with the fields declared here.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLevyFeesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityLevyFeesDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    // The local field count is forwarded unchanged. It sizes the parent's table of observed
    // fields, so a subclass must pass one slot for each observable it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Marks the toolbar binding as contained by this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.defaultToolbar);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityLevyFeesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevyFeesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The cast holds only because the layout id given here is activity_levy_fees_detail.
    return (ActivityLevyFeesDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevyFeesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevyFeesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return (ActivityLevyFeesDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_detail, null, false, component);
  }

  public static ActivityLevyFeesDetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLevyFeesDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_levy_fees_detail.
    return (ActivityLevyFeesDetailBinding)bind(component, view, R.layout.activity_levy_fees_detail);
  }
}

/*
 * Declares the handles for the activity_quey_order_by_user layout, which are an included toolbar
 * binding and a SmartRefreshLayout, and its one variable, the RecyclerView adapter. Callers set
 * the adapter through setRecyclerAdapter. The concrete subclass implements it by storing the
 * adapter in mRecyclerAdapter and scheduling a rebind that hands it to the list view. The inflate
 * and bind overloads all reach DataBindingUtil with that layout id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityQueyOrderByUserBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeToolbar;
  @NonNull
  public final SmartRefreshLayout smartrefresh;
  /**
   * Holds the last adapter set; it is null until setRecyclerAdapter is called, and the subclass
   * reads it when it rebinds.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;
  protected ActivityQueyOrderByUserBinding(android.databinding.DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ToolbarBinding includeToolbar, SmartRefreshLayout smartrefresh) {
    super(bindingComponent, root_, localFieldCount);
    this.includeToolbar = includeToolbar;
    // Makes the toolbar a child binding so its rebind requests go through this one.
    setContainedBinding(this.includeToolbar);
    this.smartrefresh = smartrefresh;
  }

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }
    /**
     * Abstract so the subclass can mark the adapter dirty and request a rebind as well as storing
     * it.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

    @NonNull
    public static ActivityQueyOrderByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueyOrderByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes attachToRoot through: true adds the view to root, while false uses root only for
        // layout parameters.
        return (ActivityQueyOrderByUserBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.activity_quey_order_by_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQueyOrderByUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueyOrderByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the view is returned detached and gets no parent layout parameters.
        return (ActivityQueyOrderByUserBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.activity_quey_order_by_user, null, false, bindingComponent);
    }
    public static ActivityQueyOrderByUserBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQueyOrderByUserBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityQueyOrderByUserBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.activity_quey_order_by_user);
    }
}

/*
 * Declares the typed view holder for the activity_customer layout. It holds the recycler view, the
 * included toolbar binding, the search layout and the refresh layout, plus one bindable variable
 * for a RecyclerView adapter. The subclass's setter stores the adapter in mRecyclerAdapter and
 * getRecyclerAdapter reads it back. Applying it to the recycler view happens in the subclass's
 * binding pass. Static factories inflate activity_customer through DataBindingUtil or bind an
 * already inflated view, using the default component when none is given.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull public final RecyclerView clientListRecyclerView;
  @NonNull public final ToolbarBinding defaultToolbar;
  @NonNull public final SearchLayout layoutSearch;
  @NonNull public final SmartRefreshLayout smartrefresh;
  // variables
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected ActivityCustomerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientListRecyclerView, ToolbarBinding defaultToolbar, SearchLayout layoutSearch,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientListRecyclerView = clientListRecyclerView;
    this.defaultToolbar = defaultToolbar;
    // Makes the toolbar binding a child of this one. It reads the field, so it must follow the
    // assignment.
    setContainedBinding(this.defaultToolbar);
    this.layoutSearch = layoutSearch;
    this.smartrefresh = smartrefresh;
  }

  /**
   * Implementations store the adapter, mark it dirty and schedule a rebind. The adapter reaches
   * the recycler view only when bindings run.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityCustomerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates the view detached: with no root, the caller must add getRoot() to a parent.
    return (ActivityCustomerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_customer, null, false, bindingComponent);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityCustomerBinding)bind(bindingComponent, view, R.layout.activity_customer);
  }
}

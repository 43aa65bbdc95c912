/*
 * Abstract binding for the orders_flow_fragment layout. It exposes a CardView, a RelativeLayout
 * and a RecyclerView, plus one variable holding a RecyclerView.Adapter. setRecyclerAdapter is left
 * to subclasses, and getRecyclerAdapter returns whatever mRecyclerAdapter holds, a field this
 * class never writes. Inflate and bind overloads resolve through DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout's id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class OrdersFlowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout personalMessage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This class never assigns the adapter, so it stays null unless a subclass stores one.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must keep that order.
   */
  protected OrdersFlowFragmentBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, CardView cardView, RelativeLayout personalMessage,
      RecyclerView recyclerView) {
    super(bindingComponent, root_, localFieldCount);
    this.cardView = cardView;
    this.personalMessage = personalMessage;
    this.recyclerView = recyclerView;
  }

  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static OrdersFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (OrdersFlowFragmentBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.orders_flow_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrdersFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflate: the parent is null and attachToRoot is false, so the caller must add the
    // root view itself.
    return (OrdersFlowFragmentBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.orders_flow_fragment, null, false, bindingComponent);
  }

  public static OrdersFlowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersFlowFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from orders_flow_fragment, because the id selects the binding that bind
    // builds.
    return (OrdersFlowFragmentBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.orders_flow_fragment);
  }
}

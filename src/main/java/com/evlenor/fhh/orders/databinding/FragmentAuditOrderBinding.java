/*
 * Gives typed access to the RecyclerView in the fragment_audit_order layout. Each static inflate
 * and bind overload inflates or wraps that layout through DataBindingUtil and casts the result to
 * this type. Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate
 * to the fuller overload.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.orders.R;

public abstract class FragmentAuditOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAuditorder;
  protected FragmentAuditOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RecyclerView rvAuditorder) {
    super(bindingComponent, root_, localFieldCount);
    this.rvAuditorder = rvAuditorder;
  }

  /**
   * Uses the default binding component and passes the parent and attach flag through unchanged.
   */
  @NonNull
  public static FragmentAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the inflated layout is not backed by this binding
    // type.
    return (FragmentAuditOrderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_audit_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAuditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return (FragmentAuditOrderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_audit_order, null, false, bindingComponent);
  }

  public static FragmentAuditOrderBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_audit_order view and casts the result to this type.
   */
  public static FragmentAuditOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentAuditOrderBinding)bind(bindingComponent, view, R.layout.fragment_audit_order);
  }
}

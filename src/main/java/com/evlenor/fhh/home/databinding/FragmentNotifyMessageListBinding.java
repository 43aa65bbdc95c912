/*
 * Holds the refresh layout and recycler view of fragment_notify_message_list, with no layout
 * variables. It provides static inflate and bind factories for that layout; the overloads without
 * a component use DataBindingUtil's default component and delegate to the ones that take one.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNotifyMessageListBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @android.support.annotation.NonNull
  public final RecyclerView workMessageRecycler;

  /**
   * The subclass passes 0 local fields; both views are fixed at construction.
   */
  protected FragmentNotifyMessageListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout,
      RecyclerView workMessageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.workMessageRecycler = workMessageRecycler;
  }

  @android.support.annotation.NonNull
  public static FragmentNotifyMessageListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @android.support.annotation.NonNull
  public static FragmentNotifyMessageListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root to a
    // hierarchy.
    return (FragmentNotifyMessageListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_notify_message_list, null, false, component);
  }

  @android.support.annotation.NonNull
  public static FragmentNotifyMessageListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @android.support.annotation.NonNull
  public static FragmentNotifyMessageListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
    // With attachToRoot true the root is added to root; a null root requires false.
    return (FragmentNotifyMessageListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_notify_message_list, root, attachToRoot, component);
  }

  public static FragmentNotifyMessageListBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotifyMessageListBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
    // Wraps a view already inflated from fragment_notify_message_list and casts the binding to
    // this type.
    return (FragmentNotifyMessageListBinding)bind(component, view, R.layout.fragment_notify_message_list);
  }
}

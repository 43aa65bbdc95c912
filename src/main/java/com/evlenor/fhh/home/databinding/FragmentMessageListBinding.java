/*
 * Exposes the recycler and refresh views of fragment_message_list and one layout variable, the
 * RecyclerView adapter. It also provides static inflate and bind factories for that layout. The
 * adapter sits in a protected field that the subclass setter writes and getRecyclerAdapter reads
 * back, so the getter returns null until an adapter is set. Factories without a component fill in
 * DataBindingUtil's default and delegate to the overload that takes one.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  /**
   Recycler adapter
   @return The data.
   */
  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }
  /**
   Recycler adapter
   @param mRecyclerAdapter The data
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter mRecyclerAdapter);

  @android.support.annotation.NonNull
  public final RecyclerView recyclerView;

  @android.support.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 0 as the local field count because no observable objects are watched.
   */
  protected FragmentMessageListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Written only by the subclass setter; it is null until the first setRecyclerAdapter or
   * setVariable call.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  @android.support.annotation.NonNull
  public static FragmentMessageListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @android.support.annotation.NonNull
  public static FragmentMessageListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a view
    // hierarchy.
    return (FragmentMessageListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, null, false, component);
  }

  @android.support.annotation.NonNull
  public static FragmentMessageListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @android.support.annotation.NonNull
  public static FragmentMessageListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; passing a null root requires
    // false.
    return (FragmentMessageListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  public static FragmentMessageListBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageListBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
    // Wraps a view already inflated from fragment_message_list and casts the binding to this type.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}

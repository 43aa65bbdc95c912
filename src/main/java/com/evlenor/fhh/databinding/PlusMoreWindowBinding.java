/*
 * Declares the binding type for the plus_more_window layout. It exposes five views: two ImageViews
 * (blurryView and ivClose), the FrameLayout container, a LinearLayout and a RecyclerView. It
 * declares no variables, so the subclass only supplies views. The inflate overloads all pass this
 * layout id to DataBindingUtil.inflate, and those without a component use the default one. bind
 * attaches to a view that was already inflated instead of creating a new one.
 */
package com.evlenor.fhh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlenor.fhh.R;

public abstract class PlusMoreWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurryView;

  /**
   * In the implementation this is the root view of the layout, taken from slot 0 of the mapped
   * array.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView recyclerView;

  protected PlusMoreWindowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView blurryView, FrameLayout container, ImageView ivClose, LinearLayout lin,
      RecyclerView recyclerView) {
    // Stores the views without any setup of their own; all mapping is done in the implementation
    // before this constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurryView = blurryView;
    this.container = container;
    this.ivClose = ivClose;
    this.lin = lin;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PlusMoreWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component; root and attachToParent are passed through unchanged.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlusMoreWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the mapper builds a PlusMoreWindowBinding subclass for
    // R.layout.plus_more_window.
    return (PlusMoreWindowBinding)DataBindingUtil.inflate(inflater, R.layout.plus_more_window, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static PlusMoreWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlusMoreWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root view.
    return (PlusMoreWindowBinding)DataBindingUtil.inflate(inflater, R.layout.plus_more_window, null, false, bindingComponent);
  }

  public static PlusMoreWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PlusMoreWindowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works on an existing view tree from plus_more_window rather than inflating one.
    return (PlusMoreWindowBinding)bind(bindingComponent, view, R.layout.plus_more_window);
  }
}

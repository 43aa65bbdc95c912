package com.evlenor.fhh.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for the shared toolbar layout that screens include. It declares no variables, so it only
 * gives typed access to the views. barLayout, a RelativeLayout, is the root view; the two images
 * and the offline action group (select all, upload) stay hidden until a screen shows them.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final ImageView imageScreen;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final LinearLayout llCommToolbarShadow;

  @NonNull
  public final LinearLayout llOfflineAction;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvActionAll;

  @NonNull
  public final TextView tvActionUp;

  protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout barLayout, ImageView imageScreen, ImageView imageSort,
      LinearLayout llCommToolbarShadow, LinearLayout llOfflineAction, Toolbar toolbar,
      TextView toolbarTitle, TextView tvActionAll, TextView tvActionUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.imageScreen = imageScreen;
    this.imageSort = imageSort;
    this.llCommToolbarShadow = llCommToolbarShadow;
    this.llOfflineAction = llOfflineAction;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvActionAll = tvActionAll;
    this.tvActionUp = tvActionUp;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ToolbarBinding>inflate(inflater, com.evlenor.fhh.common.R.layout.toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ToolbarBinding>inflate(inflater, com.evlenor.fhh.common.R.layout.toolbar, null, false, bindingComponent);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated toolbar layout, because the result is cast to this
    // type.
    return (ToolbarBinding)bind(bindingComponent, view, com.evlenor.fhh.common.R.layout.toolbar);
  }
}

/*
 * Exposes the six views of the toolbar_whiteback layout as public final fields: a RelativeLayout
 * root, a toolbar, a title TextView, two ImageViews and a LinearLayout. Static factories either
 * inflate that layout or attach to a view already built from it. Overloads without a
 * DataBindingComponent substitute DataBindingUtil's default and delegate to a sibling. Every path
 * therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id.
 */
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

public abstract class ToolbarWhitebackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final ImageView imageScreen;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final LinearLayout llCommToolbarShadow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only subclasses call this; they look the views up and pass them in, so each field is assigned
   * here once.
   */
  protected ToolbarWhitebackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout barLayout, ImageView imageScreen, ImageView imageSort,
      LinearLayout llCommToolbarShadow, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.imageScreen = imageScreen;
    this.imageSort = imageSort;
    this.llCommToolbarShadow = llCommToolbarShadow;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarWhitebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWhitebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null; with attachToRoot true the inflated view is added to root, otherwise root
    // at most lends layout parameters.
    return DataBindingUtil.<ToolbarWhitebackBinding>inflate(inflater, com.evlenor.fhh.common.R.layout.toolbar_whiteback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarWhitebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWhitebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the layout detached, with a null parent and attachToRoot false.
    return DataBindingUtil.<ToolbarWhitebackBinding>inflate(inflater, com.evlenor.fhh.common.R.layout.toolbar_whiteback, null, false, bindingComponent);
  }

  public static ToolbarWhitebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarWhitebackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Intended for a view inflated from toolbar_whiteback; the result of the base bind is cast to
    // this type.
    return (ToolbarWhitebackBinding)bind(bindingComponent, view, com.evlenor.fhh.common.R.layout.toolbar_whiteback);
  }
}

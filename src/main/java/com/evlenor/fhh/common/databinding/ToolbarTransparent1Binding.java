/*
 * Exposes the views of the toolbar_transparent1 layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * overload that lacks a DataBindingComponent fills in DataBindingUtil's default component and
 * forwards to its sibling. Every path therefore ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout's id. The concrete subclass looks the views up and passes
 * them to the constructor, the only place the fields are set.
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
import android.widget.TextView;

public abstract class ToolbarTransparent1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final ImageView flexIv;

  @NonNull
  public final LinearLayout titleLL;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes views the subclass has already found; _localFieldCount is the number of observed fields,
   * which the subclass passes as 0.
   */
  protected ToolbarTransparent1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barLayout, ImageView flexIv, LinearLayout titleLL,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.flexIv = flexIv;
    this.titleLL = titleLL;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarTransparent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTransparent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null; with attachToRoot true the new view is added to root, otherwise root at
    // most supplies layout parameters.
    return DataBindingUtil.<ToolbarTransparent1Binding>inflate(inflater, com.evlenor.fhh.common.R.layout.toolbar_transparent1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarTransparent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTransparent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached.
    return DataBindingUtil.<ToolbarTransparent1Binding>inflate(inflater, com.evlenor.fhh.common.R.layout.toolbar_transparent1, null, false, bindingComponent);
  }

  public static ToolbarTransparent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarTransparent1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view inflated from toolbar_transparent1; the base bind result is cast to this
    // type.
    return (ToolbarTransparent1Binding)bind(bindingComponent, view, com.evlenor.fhh.common.R.layout.toolbar_transparent1);
  }
}

/*
 * Exposes the select-image dialog's views (a cancel Button and two RelativeLayout rows for picture
 * and video) and static factories that inflate R.layout.dialog_select_image or bind an existing
 * tree built from it. The overloads funnel into DataBindingUtil.inflate or ViewDataBinding.bind,
 * using the default or the given component, and cast the result to this type. A subclass
 * constructor fills the three final fields.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.evlenor.fhh.customer.R;

public abstract class DialogSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RelativeLayout rltSelectPic;

  @NonNull
  public final RelativeLayout rltSelectVideo;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; this layout's subclass
   * passes 0.
   */
  protected DialogSelectImageBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, RelativeLayout rltSelectPic, RelativeLayout rltSelectVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rltSelectPic = rltSelectPic;
    this.rltSelectVideo = rltSelectVideo;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, android.databinding.DataBindingUtil.getDefaultComponent() is passed instead.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return (DialogSelectImageBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // With no parent, the dialog root is returned unattached and without parent layout parameters.
    return (DialogSelectImageBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_select_image, null, false, component);
  }

  public static DialogSelectImageBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectImageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The layout id tells the library which binding class to build for the view.
    return (DialogSelectImageBinding)bind(component, view, R.layout.dialog_select_image);
  }
}

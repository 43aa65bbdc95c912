/*
 * Declares the binding for the study_item_head layout: an image, a rounded linear layout and a
 * name text view. It has no bound variables, so it only gives typed access to those views. The
 * static inflate and bind factories pass this layout's resource id to DataBindingUtil, using the
 * default component when none is given, and cast the result.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.study.R;
import com.flycnroundview_lib.RoundLinearLayout;

/**
 * Callers set the image and name on these fields directly, because no expression in the layout
 * writes them.
 */
public abstract class StudyItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundLinearLayout llayoutLeft;

  @NonNull
  public final TextView tvName;

  protected StudyItemHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RoundLinearLayout llayoutLeft, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llayoutLeft = llayoutLeft;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static StudyItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the layout's binding class is this type, which the layout id
    // guarantees.
    return (StudyItemHeadBinding)DataBindingUtil.inflate(inflater, R.layout.study_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout's root ignores its XML layout parameters until a parent is
    // assigned.
    return (StudyItemHeadBinding)DataBindingUtil.inflate(inflater, R.layout.study_item_head, null, false, component);
  }

  public static StudyItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from study_item_head without inflating again.
   */
  public static StudyItemHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (StudyItemHeadBinding)bind(component, view, R.layout.study_item_head);
  }
}

/*
 * Gives typed access to the choose-sex dialog's views (the bottom LinearLayout and the male,
 * female and cancel buttons) plus static factories over R.layout.dialog_select_sex. Inflate
 * overloads go to DataBindingUtil.inflate and bind overloads go to ViewDataBinding.bind, using the
 * default component when none is passed. The result is cast to this type, and a subclass
 * constructor sets the four final fields.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evlenor.fhh.customer.R;

public abstract class DialogSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button femaleBtn;

  @NonNull
  public final Button maleBtn;

  protected DialogSelectSexBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Button cancelBtn, Button femaleBtn, Button maleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the subclass, bottomLayout is the layout's root view itself, not a nested child.
    this.bottomLayout = bottomLayout;
    this.cancelBtn = cancelBtn;
    this.femaleBtn = femaleBtn;
    this.maleBtn = maleBtn;
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads lacking a component pass android.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return (DialogSelectSexBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attach, leaving placement, for example as dialog content, to
    // the caller.
    return (DialogSelectSexBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_select_sex, null, false, component);
  }

  public static DialogSelectSexBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectSexBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // Builds the binding for a view already inflated from dialog_select_sex; the layout id chooses
    // the binding class.
    return (DialogSelectSexBinding)bind(component, view, R.layout.dialog_select_sex);
  }
}

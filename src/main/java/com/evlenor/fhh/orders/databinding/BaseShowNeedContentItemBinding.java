/*
 * Declares the typed views of the base_show_need_content_item layout and three layout variables: a
 * ServiceContentType item and two click listeners. Each variable sits in a protected field
 * returned by its getter. The setters are abstract, so a subclass stores values and applies them
 * in its binding pass. The static overloads inflate or bind the layout through DataBindingUtil and
 * cast the result to this type. None of the fields is a binding, and the constructor registers no
 * contained binding.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.ServiceContentType;

public abstract class BaseShowNeedContentItemBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, assigned once by the constructor; the layout must contain
   * each of them.
   */
  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView firstLeftTv;

  @NonNull
  public final ImageButton minusBtn;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RelativeLayout rg;

  @NonNull
  public final TextView secondLeftTv;

  @NonNull
  public final TextView tvNav;

  // variables
  protected View.OnClickListener mAdd;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  protected ServiceContentType mItem;

  /**
   * Like mAdd, held for a subclass to apply during binding; getMinus returns the last value set.
   */
  protected View.OnClickListener mMinus;

  // methods
  protected BaseShowNeedContentItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton addBtn, TextView contentTv, TextView firstLeftTv,
      ImageButton minusBtn, TextView numberTv, RelativeLayout rg, TextView secondLeftTv,
      TextView tvNav) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.contentTv = contentTv;
    this.firstLeftTv = firstLeftTv;
    this.minusBtn = minusBtn;
    this.numberTv = numberTv;
    this.rg = rg;
    this.secondLeftTv = secondLeftTv;
    this.tvNav = tvNav;
  }
  /**
   * Implemented by the subclass, which stores the listener; getAdd returns it.
   */
  public abstract void setAdd(@Nullable View.OnClickListener add);
  @Nullable
  public View.OnClickListener getAdd() {
    return mAdd;
  }

  /**
   * The subclass stores the item; getItem then returns it, or null before any call.
   */
  public abstract void setItem(@Nullable ServiceContentType item);
  @Nullable
  public ServiceContentType getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; getMinus returns the stored listener.
   */
  public abstract void setMinus(@Nullable View.OnClickListener minus);
  @Nullable
  public View.OnClickListener getMinus() {
    return mMinus;
  }
  //[Static Methods]
  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static BaseShowNeedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static BaseShowNeedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; with
    // true, the row is added to it.
    return (BaseShowNeedContentItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.base_show_need_content_item, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static BaseShowNeedContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment, default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static BaseShowNeedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent with false returns a detached view without parent layout params.
    return (BaseShowNeedContentItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.base_show_need_content_item, null, false, bindingComponent);
  }
  /**
   * Binds the data to the component layout(s).
   */
  public static BaseShowNeedContentItemBinding bind(@NonNull View view) {
    // Defaults the component, like the other short overloads.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the data to the component layout(s).
   */
  public static BaseShowNeedContentItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Gets the binding of a view already inflated from base_show_need_content_item; the cast
    // assumes that layout.
    return (BaseShowNeedContentItemBinding)bind(bindingComponent, view, R.layout.base_show_need_content_item);
  }
  //[/Static Methods]
}

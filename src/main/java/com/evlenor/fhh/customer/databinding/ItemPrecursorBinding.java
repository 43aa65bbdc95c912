/*
 * Typed binding for the item_precursor layout, exposing four child views: a RoundRelativeLayout as
 * layout_2, two TextViews and a plain View. Callers get it by inflating the layout or by binding a
 * view already inflated from it. Each overload without a DataBindingComponent supplies the default
 * one and forwards to the overload that takes it. The subclass decides which mapped slot feeds
 * each constructor argument.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.customer.R;
import com.flycnroundview_lib.RoundRelativeLayout;

public abstract class ItemPrecursorBinding extends ViewDataBinding {

  @NonNull
  public final RoundRelativeLayout layout_2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final View viewLine;

  /**
   * Arguments come in field-name order, not in the order the views were mapped, so the subclass
   * must pass each slot to the matching parameter.
   */
  protected ItemPrecursorBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, RoundRelativeLayout layout, TextView tvContent, TextView tvRoomNumber,
      View viewLine) {
    super(bindingComponent, root, localFieldCount);
    this.layout_2 = layout;
    this.tvContent = tvContent;
    this.tvRoomNumber = tvRoomNumber;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemPrecursorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrecursorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Detached inflate: there is no parent, so the caller must add the root to a container.
    return (ItemPrecursorBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_precursor, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPrecursorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrecursorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // root serves as the parent for layout parameters; attachToRoot decides whether the view is
    // also added to it.
    return (ItemPrecursorBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_precursor, root, attachToRoot, bindingComponent);
  }

  public static ItemPrecursorBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrecursorBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_precursor.
    return (ItemPrecursorBinding)bind(bindingComponent, view, R.layout.item_precursor);
  }
}

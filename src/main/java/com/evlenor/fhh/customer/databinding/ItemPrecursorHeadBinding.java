/*
 * Typed binding for item_precursor_head, giving direct access to one TextView, tvName. Each
 * inflate and bind overload without a DataBindingComponent fetches the default one and forwards.
 * So only the two inflate overloads that take a component and the bind overload that takes one
 * reach DataBindingUtil or the base class. The subclass chooses which mapped view becomes tvName.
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

public abstract class ItemPrecursorHeadBinding extends ViewDataBinding {

  /**
   * Filled by the subclass from slot 1 of the mapped views, the slot registered for R.id.tv_name.
   */
  @NonNull
  public final TextView tvName;

  protected ItemPrecursorHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and no attach: the root comes back detached and must be added to a container by
    // the caller.
    return (ItemPrecursorHeadBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_precursor_head, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // root serves as the parent for layout parameters; attachToRoot decides whether the view is
    // also added to it.
    return (ItemPrecursorHeadBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_precursor_head, root, attachToRoot, bindingComponent);
  }

  public static ItemPrecursorHeadBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrecursorHeadBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_precursor_head.
    return (ItemPrecursorHeadBinding)bind(bindingComponent, view, R.layout.item_precursor_head);
  }
}

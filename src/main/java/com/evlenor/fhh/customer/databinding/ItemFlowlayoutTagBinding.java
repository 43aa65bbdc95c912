/*
 * Gives callers typed ways to get a binding for the item_flowlayout_tag layout, either by
 * inflating it or by attaching to a view already inflated from it. Each overload that has no
 * DataBindingComponent parameter fills in DataBindingUtil.getDefaultComponent() and forwards to
 * its fuller sibling, so the component is chosen in one place per path. The class exposes no view
 * fields; the concrete subclass keeps the root view to itself.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.customer.R;

public abstract class ItemFlowlayoutTagBinding extends ViewDataBinding {

  /**
   * localFieldCount is the number of observable fields the subclass watches;
   * ItemFlowlayoutTagBindingImpl passes 0, so there is nothing to observe.
   */
  protected ItemFlowlayoutTagBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ItemFlowlayoutTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowlayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a container itself.
    return (ItemFlowlayoutTagBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_flowlayout_tag, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFlowlayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowlayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // root serves as the parent for layout parameters; attachToRoot decides whether the inflated
    // view is also added to it.
    return (ItemFlowlayoutTagBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_flowlayout_tag, root, attachToRoot, bindingComponent);
  }

  public static ItemFlowlayoutTagBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemFlowlayoutTagBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Goes through the base class's static bind with this layout's id; the cast holds only for a
    // view inflated from item_flowlayout_tag.
    return (ItemFlowlayoutTagBinding)bind(bindingComponent, view, R.layout.item_flowlayout_tag);
  }
}

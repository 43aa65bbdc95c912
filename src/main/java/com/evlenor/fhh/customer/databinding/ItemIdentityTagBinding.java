/*
 * Typed entry points for binding the item_identity_tag layout, whose root view is exposed as
 * identityRoundId. The detached inflate path, the inflate path with a parent and attach flag, and
 * the bind path each have an overload that supplies DataBindingUtil.getDefaultComponent() and then
 * defers to the overload that takes an explicit component. Only those explicit overloads do the
 * work, through DataBindingUtil.inflate or the base class's static bind.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.customer.R;
import com.flycnroundview_lib.RoundTextView;

public abstract class ItemIdentityTagBinding extends ViewDataBinding {

  /**
   * This is the layout's root view itself: the subclass fills it from slot 0 of the mapped views,
   * the only slot there is.
   */
  @NonNull
  public final RoundTextView identityRoundId;

  protected ItemIdentityTagBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, RoundTextView identityRoundId) {
    super(bindingComponent, root, localFieldCount);
    this.identityRoundId = identityRoundId;
  }

  @NonNull
  public static ItemIdentityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent, the inflated root isn't attached anywhere, and the caller must add it to a
    // container.
    return (ItemIdentityTagBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_identity_tag, null, false, bindingComponent);
  }

  @NonNull
  public static ItemIdentityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // root serves as the parent for layout parameters; attachToRoot decides whether the view is
    // also added to it.
    return (ItemIdentityTagBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_identity_tag, root, attachToRoot, bindingComponent);
  }

  public static ItemIdentityTagBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemIdentityTagBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_identity_tag.
    return (ItemIdentityTagBinding)bind(bindingComponent, view, R.layout.item_identity_tag);
  }
}

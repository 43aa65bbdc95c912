/*
 * Exposes typed references to the nine views of one house item row in item_home_client_message,
 * and holds the HousesItem it displays. A concrete subclass supplies the views through the
 * constructor and implements setItem; getItem returns whatever that subclass stored in mItem. Rows
 * are created through the inflate overloads, which resolve R.layout.item_home_client_message
 * through DataBindingUtil, or are attached to an existing view with bind.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.HousesItem;

public abstract class ItemHomeClientMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView customTypeTv;

  @NonNull
  public final TextView handTimeTv;

  @NonNull
  public final TextView houseAddressTv;

  @NonNull
  public final TextView houseAreaTv;

  /**
   * Declared as a Button, although the other view fields are TextViews.
   */
  @NonNull
  public final Button houseNoTv;

  @NonNull
  public final TextView houseTypeTv;

  @NonNull
  public final TextView houseUseTv;

  @NonNull
  public final TextView isEmptyTv;

  @NonNull
  public final TextView isInTv;

  /**
   * Set by the subclass's setItem; null until an item is assigned, so getItem may return null.
   */
  protected HousesItem mItem;

  /**
   * Each view reference is assigned once and stays fixed, so callers may keep them for as long as
   * the row view lives.
   */
  protected ItemHomeClientMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView customTypeTv, TextView handTimeTv, TextView houseAddressTv, TextView houseAreaTv,
      Button houseNoTv, TextView houseTypeTv, TextView houseUseTv, TextView isEmptyTv,
      TextView isInTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTypeTv = customTypeTv;
    this.handTimeTv = handTimeTv;
    this.houseAddressTv = houseAddressTv;
    this.houseAreaTv = houseAreaTv;
    this.houseNoTv = houseNoTv;
    this.houseTypeTv = houseTypeTv;
    this.houseUseTv = houseUseTv;
    this.isEmptyTv = isEmptyTv;
    this.isInTv = isInTv;
  }

  /**
   * Abstract; the subclass decides how the item is stored and shown, and the annotation allows
   * null.
   */
  public abstract void setItem(@Nullable HousesItem item);

  @Nullable
  public HousesItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeClientMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeClientMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ItemHomeClientMessageBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_client_message, root, attachToRoot, component));
  }

  @NonNull
  public static ItemHomeClientMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeClientMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return a detached row that the caller must add to a
    // parent itself.
    return ((ItemHomeClientMessageBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_client_message, null, false, component));
  }

  public static ItemHomeClientMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeClientMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from item_home_client_message.
    return (ItemHomeClientMessageBinding)bind(component, view, R.layout.item_home_client_message);
  }
}

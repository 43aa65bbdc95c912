/*
 * Gives typed access to the item_equip layout's viewLine and holds the MatchRoomResp.EquipResp
 * that the layout shows. The static inflate and bind overloads inflate or wrap the layout through
 * DataBindingUtil and cast the result to this type. Overloads without a component use the default
 * one. The subclass implements setEquip, which fills mEquip; getEquip returns that field.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.MatchRoomResp;

public abstract class ItemEquipBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setEquip and read during executeBindings. It is null until set.
   */
  protected MatchRoomResp.EquipResp mEquip;
  /**
   * The only view exposed as a field. The text views are held privately by the subclass.
   */
  @NonNull
  public final View viewLine;
  protected ItemEquipBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
      View viewLine) {
    super(bindingComponent, root_, localFieldCount);
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setEquip(@Nullable MatchRoomResp.EquipResp equip);

  @Nullable
  public MatchRoomResp.EquipResp getEquip() {
    return mEquip;
  }

  @NonNull
  public static ItemEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the inflated layout is not backed by this binding
    // type.
    return (ItemEquipBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_equip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching the root view.
    return (ItemEquipBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_equip, null, false, bindingComponent);
  }

  public static ItemEquipBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemEquipBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated item_equip view.
    return (ItemEquipBinding)bind(bindingComponent, view, R.layout.item_equip);
  }
}

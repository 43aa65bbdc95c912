/*
 * Declares the views of the item_equipment_check_info_item layout: a TextView for the check item
 * name, the rgCheckItem LinearLayout and two ImageViews, rb1 and rb2. It holds two binding
 * variables, an EquipmentCheckedEntity.ItemsBean item and an EquipmentListAdapter adapter. A
 * concrete subclass implements their setters, and the getters return mItem and mAdapter. Instances
 * come from the static inflate and bind methods, which pass this layout to DataBindingUtil. The
 * overloads without a binding component use DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.evlenor.fhh.orders.utils.EquipmentCheckUtils;

public abstract class ItemEquipmentCheckInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rb1;

  @NonNull
  public final ImageView rb2;

  @NonNull
  public final LinearLayout rgCheckItem;

  @NonNull
  public final TextView tvCheckItemName;

  /**
   * Null until setItem is called. getItem returns whatever was last stored, null included.
   */
  protected EquipmentCheckedEntity.ItemsBean mItem;

  /**
   * Follows the same rule, for the value passed to setAdapter.
   */
  protected EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter mAdapter;

  protected ItemEquipmentCheckInfoItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView rb1, ImageView rb2, LinearLayout rgCheckItem,
      TextView tvCheckItemName) {
    // The views are assigned once here and are final, so each field refers to one view for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgCheckItem = rgCheckItem;
    this.tvCheckItemName = tvCheckItemName;
  }

  /**
   * Implementations must store the value in mItem, or getItem will not reflect it.
   */
  public abstract void setItem(@Nullable EquipmentCheckedEntity.ItemsBean item);

  @Nullable
  public EquipmentCheckedEntity.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setAdapter(
      @Nullable EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter adapter);

  @Nullable
  public EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemEquipmentCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipmentCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. With true, the row is added
    // to root.
    return (ItemEquipmentCheckInfoItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_equipment_check_info_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEquipmentCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipmentCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (ItemEquipmentCheckInfoItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_equipment_check_info_item, null, false, bindingComponent);
  }

  public static ItemEquipmentCheckInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEquipmentCheckInfoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemEquipmentCheckInfoItemBinding)bind(bindingComponent, view, R.layout.item_equipment_check_info_item);
  }
}

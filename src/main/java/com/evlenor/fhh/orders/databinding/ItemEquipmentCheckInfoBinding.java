/*
 * Declares the view handles and the two binding variables, an EquipmentCheckedEntity item and an
 * EquipmentCheckAdapter presenter, for the item_equipment_check_info layout. A concrete subclass
 * finds the views and passes them into the constructor once, so each public field stays fixed for
 * the life of the binding. The subclass also implements setItem and setPresenter, which store into
 * mItem and mPresenter, and the getters here return those fields. The static inflate and bind
 * methods hand the layout resource to DataBindingUtil and cast the binding it builds to this type.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.evlenor.fhh.orders.utils.EquipmentCheckUtils;

/**
 * Abstract because setItem and setPresenter, which must also record what needs redrawing, are
 * implemented by the subclass.
 */
public abstract class ItemEquipmentCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDec;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final LinearLayout llCheckList;

  @NonNull
  public final LinearLayout llEquipStatus;

  @NonNull
  public final TextView rb1;

  @NonNull
  public final TextView rb2;

  @NonNull
  public final TextView rb3;

  @NonNull
  public final TextView rb4;

  @NonNull
  public final LinearLayout rgQuipStatus;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvEquipCheckedList;

  @NonNull
  public final TextView tvAll1;

  @NonNull
  public final TextView tvAll2;

  @NonNull
  public final TextView tvAttachmentTip;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNg;

  /**
   * Null until setItem is called, and afterwards the last value passed, null included.
   */
  protected EquipmentCheckedEntity mItem;

  /**
   * Follows the same rule as mItem, for the value passed to setPresenter.
   */
  protected EquipmentCheckUtils.EquipmentCheckAdapter mPresenter;

  protected ItemEquipmentCheckInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etDec, ImageView ivArrow, ImageView ivBarcode, LinearLayout llCheckList,
      LinearLayout llEquipStatus, TextView rb1, TextView rb2, TextView rb3, TextView rb4,
      LinearLayout rgQuipStatus, RecyclerView rvAttachment, RecyclerView rvEquipCheckedList,
      TextView tvAll1, TextView tvAll2, TextView tvAttachmentTip, TextView tvGo, TextView tvNg) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDec = etDec;
    this.ivArrow = ivArrow;
    this.ivBarcode = ivBarcode;
    this.llCheckList = llCheckList;
    this.llEquipStatus = llEquipStatus;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgQuipStatus = rgQuipStatus;
    this.rvAttachment = rvAttachment;
    this.rvEquipCheckedList = rvEquipCheckedList;
    this.tvAll1 = tvAll1;
    this.tvAll2 = tvAll2;
    this.tvAttachmentTip = tvAttachmentTip;
    this.tvGo = tvGo;
    this.tvNg = tvNg;
  }

  /**
   * Implementations must store the value in mItem, or getItem will not reflect it.
   */
  public abstract void setItem(@Nullable EquipmentCheckedEntity item);

  @Nullable
  public EquipmentCheckedEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(
      @Nullable EquipmentCheckUtils.EquipmentCheckAdapter presenter);

  @Nullable
  public EquipmentCheckUtils.EquipmentCheckAdapter getPresenter() {
    return mPresenter;
  }

  /**
   * The overloads without a binding component pass DataBindingUtil.getDefaultComponent() in its place. Otherwise they behave like
   * the four-argument form.
   */
  @NonNull
  public static ItemEquipmentCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipmentCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return (ItemEquipmentCheckInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_equipment_check_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEquipmentCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipmentCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return (ItemEquipmentCheckInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_equipment_check_info, null, false, bindingComponent);
  }

  public static ItemEquipmentCheckInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEquipmentCheckInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_equipment_check_info instead of inflating a new one.
    return (ItemEquipmentCheckInfoBinding)bind(bindingComponent, view, R.layout.item_equipment_check_info);
  }
}

/*
 * Typed binding for item_room_record_levyfees, exposing four TextViews (tvHour, tvLabel, tvName,
 * tvTime) and two plain Views, viewLineTop and viewLineBottom. As in the other bindings here, the
 * short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes a component. The constructor lists the views in alphabetical field order, so
 * the subclass must map each slot to its parameter explicitly.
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

public abstract class ItemRoomRecordLevyfeesBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Example: tvTime is the fourth view parameter, yet the subclass takes it from slot 3, while
   * tvHour, the first, comes from slot 4; swapping two arguments of the same type would compile
   * and silently bind the wrong view.
   */
  protected ItemRoomRecordLevyfeesBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvHour, TextView tvLabel, TextView tvName, TextView tvTime,
      View viewLineBottom, View viewLineTop) {
    super(bindingComponent, root, localFieldCount);
    this.tvHour = tvHour;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ItemRoomRecordLevyfeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomRecordLevyfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Detached inflate: with no parent, the caller must add the returned root to a container.
    return (ItemRoomRecordLevyfeesBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_room_record_levyfees, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRoomRecordLevyfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomRecordLevyfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // root serves as the parent for layout parameters; attachToRoot decides whether the inflated
    // view is also added to it.
    return (ItemRoomRecordLevyfeesBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_room_record_levyfees, root, attachToRoot, bindingComponent);
  }

  public static ItemRoomRecordLevyfeesBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomRecordLevyfeesBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_room_record_levyfees.
    return (ItemRoomRecordLevyfeesBinding)bind(bindingComponent, view, R.layout.item_room_record_levyfees);
  }
}

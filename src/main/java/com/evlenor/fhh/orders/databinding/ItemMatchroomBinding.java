/*
 * Declares the item_matchroom binding: two variables, a MatchRoomResp and an EquipAdapter, plus
 * public references to the equipment RecyclerView, the rvLoad view and the ivFooter image. Setters
 * are abstract so the subclass can mark its dirty bit and schedule a rebind. The getters return
 * the last value set, which may not be on screen yet. The inflate and bind overloads either use
 * the default component or take one explicitly, and all of them reach DataBindingUtil with this
 * layout's id.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.EquipAdapter;

import google.architecture.coremodel.model.MatchRoomResp;

/**
 * Binding for item_matchroom: the room's name from matchroom, its equipment list (shown by
 * equipAdapter), and the "more" footer rvLoad with its arrow ivFooter.
 */
public abstract class ItemMatchroomBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. It stays null until set.
   */
  protected MatchRoomResp mMatchroom;
  /**
   * Stored here and put on rvEquip only when the next binding pass runs.
   */
  protected EquipAdapter mEquipAdapter;
  @NonNull
  public final RecyclerView rvEquip;
  @NonNull
  public final View rvLoad;
  @NonNull
  public final ImageView ivFooter;
  /**
   * The three views arrive already resolved, in the order rvEquip, rvLoad, ivFooter.
   */
  protected ItemMatchroomBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RecyclerView rvEquip, View rvLoad, ImageView ivFooter) {
    super(bindingComponent, root_, localFieldCount);
    this.rvEquip = rvEquip;
    this.rvLoad = rvLoad;
    this.ivFooter = ivFooter;
  }

  /**
   * null is accepted, and the room-name text is then cleared on the next pass.
   */
  public abstract void setMatchroom(@Nullable MatchRoomResp matchroom);

  @Nullable
  public MatchRoomResp getMatchroom() {
    return mMatchroom;
  }

  /**
   * null is accepted and removes the list's adapter on the next pass.
   */
  public abstract void setEquipAdapter(@Nullable EquipAdapter equipAdapter);

  @Nullable
  public EquipAdapter getEquipAdapter() {
    return mEquipAdapter;
  }

  @NonNull
  public static ItemMatchroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the layout to root at once. With false, root only supplies layout
    // parameters.
    return (ItemMatchroomBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_matchroom, root, attachToRoot, bindingComponent);
  }

  public static ItemMatchroomBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchroomBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // bindingComponent may be null.
    return (ItemMatchroomBinding)bind(bindingComponent, view, R.layout.item_matchroom);
  }
}

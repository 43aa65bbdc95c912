/*
 * Gives typed access to the order-details screen layout: one final reference per named view, four
 * bound values (two list adapters, the current handler and the order), and static factories that
 * inflate or attach that layout. The constructor only stores views handed in by a subclass. Each
 * abstract setter is implemented there, storing the value in the matching protected field and
 * scheduling a rebind, while the getters here read those fields back. Callers get an instance
 * through inflate or bind, set the four values, and the subclass pushes them into the views.
 */
package com.evlenor.fhh.orders.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.MatchRoomAdapter;

import google.architecture.coremodel.model.OrdersDetailsResp;

/**
 * Dirty tracking and writing values into views live in the subclass; this type fixes the surface
 * callers use, so views and variables are reached through fields and setters rather than lookups
 * and casts.
 */
public abstract class OrdersDetailsFragmentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView OwnerHouseTv;
    @NonNull
    public final android.widget.TextView OwnerNameTv;
    @NonNull
    public final android.widget.Button btnSeeOrderResult;
    @NonNull
    public final android.support.v7.widget.CardView cardViewExtends;
    @NonNull
    public final android.widget.Button copyBtn;
    @NonNull
    public final android.support.v7.widget.CardView cvMatchroom;
    @NonNull
    public final android.widget.ImageView ivCallCui;
    @NonNull
    public final android.widget.ImageView ivCallDay;
    @NonNull
    public final android.widget.ImageView ivCallWeek;
    @NonNull
    public final android.widget.ImageView ivFooter;
    @NonNull
    public final android.widget.LinearLayout llAttachment;
    @NonNull
    public final android.widget.LinearLayout llCall;
    @NonNull
    public final android.widget.TextView locateProjectTv;
    @NonNull
    public final android.widget.TextView locationTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView orderIdTv;
    @NonNull
    public final android.widget.TextView orderStatueTv;
    @NonNull
    public final android.widget.TextView orderTimeTv;
    @NonNull
    public final android.widget.ImageView ownerCallIvw;
    @NonNull
    public final android.widget.RelativeLayout personalMessage;
    @NonNull
    public final android.widget.ImageView phoneBtn;
    @NonNull
    public final android.widget.TextView receiveOrderNumTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView repairAddressTv;
    @NonNull
    public final android.widget.RelativeLayout rltBottom;
    @NonNull
    public final android.widget.LinearLayout rltOrderAction;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvDevicePlan;
    @NonNull
    public final android.widget.RelativeLayout rvLoad;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView serverScoreTv;
    @NonNull
    public final android.widget.TextView startOrderDepartMentTv;
    @NonNull
    public final android.widget.ImageView startOrderManCallIvw;
    @NonNull
    public final android.widget.TextView startOrderTv;
    @NonNull
    public final android.widget.ImageView taskAccessoryIv;
    @NonNull
    public final android.widget.TextView taskDescribeTv;
    @NonNull
    public final android.widget.TextView telTv;
    @NonNull
    public final android.widget.TextView tvOrderInfoTitle;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userRIV;
    @NonNull
    public final android.view.View vOrderInfoLine;
  /**
   * Last value passed to setRecyclerAdapter, applied to recyclerView. It is protected so the
   * subclass setter can write it and its binding pass can read it, and it is null until set.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;
  /**
   * Last value passed to setMatchRoomAdapter, applied to rvDevicePlan; null until set.
   */
  protected MatchRoomAdapter mMatchRoomAdapter;
  /**
   * Handler whose name, telephone, score, order count and avatar URL fill the handler card; null
   * until set.
   */
  protected OrdersDetailsResp.CurrentHandler mCurrentHandler;
  /**
   * Order whose fields fill the order, customer and sponsor texts; null until set.
   */
  protected OrdersDetailsResp.Order mOrder;

  /**
   * Receives views already located in the inflated layout, in this fixed parameter order, and
   * keeps each in a final field. _localFieldCount is passed on to the base class, which uses it to
   * size its tracking of observable fields.
   */
  protected OrdersDetailsFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.TextView OwnerHouseTv
      , android.widget.TextView OwnerNameTv
      , android.widget.Button btnSeeOrderResult
      , android.support.v7.widget.CardView cardViewExtends
      , android.widget.Button copyBtn
      , android.support.v7.widget.CardView cvMatchroom
      , android.widget.ImageView ivCallCui
      , android.widget.ImageView ivCallDay
      , android.widget.ImageView ivCallWeek
      , android.widget.ImageView ivFooter
      , android.widget.LinearLayout llAttachment
      , android.widget.LinearLayout llCall
      , android.widget.TextView locateProjectTv
      , android.widget.TextView locationTv
      , android.widget.TextView nameTv
      , android.widget.TextView orderIdTv
      , android.widget.TextView orderStatueTv
      , android.widget.TextView orderTimeTv
      , android.widget.ImageView ownerCallIvw
      , android.widget.RelativeLayout personalMessage
      , android.widget.ImageView phoneBtn
      , android.widget.TextView receiveOrderNumTv
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView repairAddressTv
      , android.widget.RelativeLayout rltBottom
      , android.widget.LinearLayout rltOrderAction
      , android.support.v7.widget.RecyclerView rvDevicePlan
      , android.widget.RelativeLayout rvLoad
      , android.support.v4.widget.NestedScrollView scrollView
      , android.widget.TextView serverScoreTv
      , android.widget.TextView startOrderDepartMentTv
      , android.widget.ImageView startOrderManCallIvw
      , android.widget.TextView startOrderTv
      , android.widget.ImageView taskAccessoryIv
      , android.widget.TextView taskDescribeTv
      , android.widget.TextView telTv
      , android.widget.TextView tvOrderInfoTitle
      , de.hdodenhof.circleimageview.CircleImageView userRIV
      , android.view.View vOrderInfoLine
  ) {
    // Java requires this call first; the assignments that follow are plain stores with no side
    // effects.
    super(_bindingComponent, _root, _localFieldCount);
    this.OwnerHouseTv = OwnerHouseTv;
    this.OwnerNameTv = OwnerNameTv;
    this.btnSeeOrderResult = btnSeeOrderResult;
    this.cardViewExtends = cardViewExtends;
    this.copyBtn = copyBtn;
    this.cvMatchroom = cvMatchroom;
    this.ivCallCui = ivCallCui;
    this.ivCallDay = ivCallDay;
    this.ivCallWeek = ivCallWeek;
    this.ivFooter = ivFooter;
    this.llAttachment = llAttachment;
    this.llCall = llCall;
    this.locateProjectTv = locateProjectTv;
    this.locationTv = locationTv;
    this.nameTv = nameTv;
    this.orderIdTv = orderIdTv;
    this.orderStatueTv = orderStatueTv;
    this.orderTimeTv = orderTimeTv;
    this.ownerCallIvw = ownerCallIvw;
    this.personalMessage = personalMessage;
    this.phoneBtn = phoneBtn;
    this.receiveOrderNumTv = receiveOrderNumTv;
    this.recyclerView = recyclerView;
    this.repairAddressTv = repairAddressTv;
    this.rltBottom = rltBottom;
    this.rltOrderAction = rltOrderAction;
    this.rvDevicePlan = rvDevicePlan;
    this.rvLoad = rvLoad;
    this.scrollView = scrollView;
    this.serverScoreTv = serverScoreTv;
    this.startOrderDepartMentTv = startOrderDepartMentTv;
    this.startOrderManCallIvw = startOrderManCallIvw;
    this.startOrderTv = startOrderTv;
    this.taskAccessoryIv = taskAccessoryIv;
    this.taskDescribeTv = taskDescribeTv;
    this.telTv = telTv;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.userRIV = userRIV;
    this.vOrderInfoLine = vOrderInfoLine;
  }
  /**
   * Implemented by the subclass; a null argument removes the adapter from recyclerView on the next
   * binding pass.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);
  /**
   * Returns only what the setter last stored, not whatever adapter recyclerView currently holds.
   */
  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }
  /**
   * Same contract as setRecyclerAdapter, but for the device-plan list.
   */
  public abstract void setMatchRoomAdapter(@Nullable MatchRoomAdapter matchRoomAdapter);
  @Nullable
  public MatchRoomAdapter getMatchRoomAdapter() {
    return mMatchRoomAdapter;
  }
  /**
   * A new handler refreshes every handler-bound view together, including the avatar load.
   */
  public abstract void setCurrentHandler(@Nullable OrdersDetailsResp.CurrentHandler currentHandler);
  @Nullable
  public OrdersDetailsResp.CurrentHandler getCurrentHandler() {
    return mCurrentHandler;
  }
  /**
   * A new order refreshes all order-bound texts together; there is no per-field update.
   */
  public abstract void setOrder(@Nullable OrdersDetailsResp.Order order);
  @Nullable
  public OrdersDetailsResp.Order getOrder() {
    return mOrder;
  }

  /**
   * Uses the component last set with DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static OrdersDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates orders_details_fragment through DataBindingUtil and casts the result. With
   * attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static OrdersDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (OrdersDetailsFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_details_fragment, root, attachToRoot, bindingComponent);
  }
  /**
   * Form with no parent: the result is detached until the caller adds it somewhere.
   */
  @NonNull
  public static OrdersDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null root and false, so the layout's root parameters are not resolved against any
   * parent.
   */
  @NonNull
  public static OrdersDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (OrdersDetailsFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_details_fragment, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static OrdersDetailsFragmentBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Looks the binding up by the orders_details_fragment layout id, so the view must be the root of
   * that layout.
   */
  public static OrdersDetailsFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (OrdersDetailsFragmentBinding)bind(bindingComponent, view, R.layout.orders_details_fragment);
  }
}

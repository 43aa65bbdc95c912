/*
 * Abstract binding for activity_my_calendar. It exposes the calendar view, the month label, two
 * arrow images, a list and the included toolbar binding. It also holds two variables: a
 * RecyclerView adapter and a MyCalendarActivity.EventHandlers instance. The concrete subclass
 * implements the setters and decides how the values reach the views, while the getters return the
 * stored fields. The static inflate and bind overloads pass the layout id to DataBindingUtil and
 * cast the result.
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
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.MyCalendarActivity;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityMyCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final ToolbarBinding includeToolbar;
  @NonNull
  public final ImageView ivwToLeft;
  @NonNull
  public final ImageView ivwToRight;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvMonth;
  /**
   * Null until setRecyclerAdapter runs; getRecyclerAdapter returns it unchanged.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;
  /**
   * Click target for the arrow images, as wired by the subclass; null until setHandler runs.
   */
  protected MyCalendarActivity.EventHandlers mHandler;

  /**
   * Views arrive already resolved and in this fixed order. Swapping ivwToLeft and ivwToRight still
   * compiles, because both are ImageViews, but it reverses the arrows.
   */
  protected ActivityMyCalendarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ToolbarBinding includeToolbar, ImageView ivwToLeft,
      ImageView ivwToRight, RecyclerView recyclerView, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.includeToolbar = includeToolbar;
    // Reads this.includeToolbar, so it must follow the assignment above; it links the toolbar's
    // notifications and rebinds to this binding.
    setContainedBinding(this.includeToolbar);
    this.ivwToLeft = ivwToLeft;
    this.ivwToRight = ivwToRight;
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
  }

  /**
   * The subclass stores the value and schedules the view update.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  public abstract void setHandler(@Nullable MyCalendarActivity.EventHandlers handler);

  @Nullable
  public MyCalendarActivity.EventHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The cast holds because activity_my_calendar is the layout bound to this type.
    return (ActivityMyCalendarBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // No parent and no attaching, so no parent layout params reach the root view.
    return (ActivityMyCalendarBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_calendar, null, false, component);
  }

  public static ActivityMyCalendarBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCalendarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // Expects a view inflated from activity_my_calendar; a view from another layout yields a
    // different binding type.
    return (ActivityMyCalendarBinding)bind(component, view, R.layout.activity_my_calendar);
  }
}

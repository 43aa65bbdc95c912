/*
 * Exposes typed references to the eight views of the personal statistics layout, plus the handler
 * that a concrete subclass wires to that layout. Callers obtain an instance through the static
 * inflate or bind methods, which go through DataBindingUtil with the
 * home_personal_statistics_layout resource and cast the result to this type. The subclass then
 * passes the view references in through the constructor. The handler is set with setHandler and
 * read back with getHandler, which returns whatever the subclass stored in mHandler.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.fragment.FragmentHome;

public abstract class HomePersonalStatisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView homePersonalCompletedTitleTv;

  @NonNull
  public final TextView homePersonalCompletedTv;

  @NonNull
  public final TextView homePersonalOrdersTitleTv;

  @NonNull
  public final TextView homePersonalOrdersTv;

  @NonNull
  public final ImageView homePersonalRightIvw;

  @NonNull
  public final TextView homePersonalTimeTv;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Stored by the subclass's setHandler; it stays null until a handler is set, so getHandler may
   * return null.
   */
  protected FragmentHome.MyHandlers mHandler;

  /**
   * Each view reference is assigned once here and never changes, so the fields stay valid for the
   * binding's lifetime; _localFieldCount is handed to ViewDataBinding for its observable tracking.
   */
  protected HomePersonalStatisticsLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView homePersonalCompletedTitleTv, TextView homePersonalCompletedTv,
      TextView homePersonalOrdersTitleTv, TextView homePersonalOrdersTv,
      ImageView homePersonalRightIvw, TextView homePersonalTimeTv, View middleLine,
      TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePersonalCompletedTitleTv = homePersonalCompletedTitleTv;
    this.homePersonalCompletedTv = homePersonalCompletedTv;
    this.homePersonalOrdersTitleTv = homePersonalOrdersTitleTv;
    this.homePersonalOrdersTv = homePersonalOrdersTv;
    this.homePersonalRightIvw = homePersonalRightIvw;
    this.homePersonalTimeTv = homePersonalTimeTv;
    this.middleLine = middleLine;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * The shown implementation stores the handler, marks it dirty and requests a rebind; null is
   * allowed.
   */
  public abstract void setHandler(@Nullable FragmentHome.MyHandlers handler);

  @Nullable
  public FragmentHome.MyHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomePersonalStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePersonalStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((HomePersonalStatisticsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.home_personal_statistics_layout, root, attachToRoot, component));
  }

  @NonNull
  public static HomePersonalStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePersonalStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the inflated tree comes back detached and
    // the caller adds getRoot() where it needs it.
    return ((HomePersonalStatisticsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.home_personal_statistics_layout, null, false, component));
  }

  public static HomePersonalStatisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomePersonalStatisticsLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for an existing view already inflated from
    // home_personal_statistics_layout.
    return (HomePersonalStatisticsLayoutBinding)bind(component, view, R.layout.home_personal_statistics_layout);
  }
}

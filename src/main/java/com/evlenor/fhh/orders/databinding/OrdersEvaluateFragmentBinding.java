/*
 * Abstract binding for the orders_evaluate_fragment layout, holding typed references to its
 * fifteen id-bearing views. These are a RelativeLayout, a satisfaction-type TextView, a
 * ViewPagerForScrollView, and three parallel satisfaction groups (singlePin, houseHolds,
 * callBack). No variables are declared, so the class is only a view holder plus static inflate and
 * bind factories. The factories go through DataBindingUtil.inflate or ViewDataBinding.bind with
 * this layout's id, and use DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.adapter.ViewPagerForScrollView;

public abstract class OrdersEvaluateFragmentBinding extends ViewDataBinding {
  /**
   * All three satisfaction groups have the same shape: a LinearLayout container, an icon, a second
   * icon whose name ends in IvPoint, and a TextView.
   */
  @NonNull
  public final LinearLayout callBackSatisfaction;

  @NonNull
  public final ImageView callBackSatisfactionIv;

  @NonNull
  public final ImageView callBackSatisfactionIvPoint;

  @NonNull
  public final TextView callBackSatisfactionTv;

  /**
   * Typed as ViewPagerForScrollView, so the subclass cast for this slot must use that class.
   */
  @NonNull
  public final ViewPagerForScrollView evaluateViewPager;

  @NonNull
  public final LinearLayout houseHoldsSatisfaction;

  @NonNull
  public final ImageView houseHoldsSatisfactionIv;

  @NonNull
  public final ImageView houseHoldsSatisfactionIvPoint;

  @NonNull
  public final TextView houseHoldsSatisfactionTv;

  @NonNull
  public final RelativeLayout personalMessage;

  @NonNull
  public final TextView satisfactionTypeTv;

  @NonNull
  public final LinearLayout singlePinSatisfaction;

  @NonNull
  public final ImageView singlePinSatisfactionIv;

  @NonNull
  public final ImageView singlePinSatisfactionIvPoint;

  @NonNull
  public final TextView singlePinSatisfactionTv;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and a subclass must
   * pass each view in exactly this position. Swapping two views of the same type, such as two
   * ImageViews, would compile and assign the wrong view.
   */
  protected OrdersEvaluateFragmentBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, LinearLayout callBackSatisfaction, ImageView callBackSatisfactionIv,
      ImageView callBackSatisfactionIvPoint, TextView callBackSatisfactionTv,
      ViewPagerForScrollView evaluateViewPager, LinearLayout houseHoldsSatisfaction,
      ImageView houseHoldsSatisfactionIv, ImageView houseHoldsSatisfactionIvPoint,
      TextView houseHoldsSatisfactionTv, RelativeLayout personalMessage, TextView satisfactionTypeTv,
      LinearLayout singlePinSatisfaction, ImageView singlePinSatisfactionIv,
      ImageView singlePinSatisfactionIvPoint, TextView singlePinSatisfactionTv) {
    super(bindingComponent, root_, localFieldCount);
    this.callBackSatisfaction = callBackSatisfaction;
    this.callBackSatisfactionIv = callBackSatisfactionIv;
    this.callBackSatisfactionIvPoint = callBackSatisfactionIvPoint;
    this.callBackSatisfactionTv = callBackSatisfactionTv;
    this.evaluateViewPager = evaluateViewPager;
    this.houseHoldsSatisfaction = houseHoldsSatisfaction;
    this.houseHoldsSatisfactionIv = houseHoldsSatisfactionIv;
    this.houseHoldsSatisfactionIvPoint = houseHoldsSatisfactionIvPoint;
    this.houseHoldsSatisfactionTv = houseHoldsSatisfactionTv;
    this.personalMessage = personalMessage;
    this.satisfactionTypeTv = satisfactionTypeTv;
    this.singlePinSatisfaction = singlePinSatisfaction;
    this.singlePinSatisfactionIv = singlePinSatisfactionIv;
    this.singlePinSatisfactionIvPoint = singlePinSatisfactionIvPoint;
    this.singlePinSatisfactionTv = singlePinSatisfactionTv;
  }

  @NonNull
  public static OrdersEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil.getDefaultComponent() is passed as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the layout id, which makes this cast hold.
    return (OrdersEvaluateFragmentBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.orders_evaluate_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrdersEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must attach it.
    return (OrdersEvaluateFragmentBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.orders_evaluate_fragment, null, false, bindingComponent);
  }

  public static OrdersEvaluateFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersEvaluateFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already be the root of an inflated orders_evaluate_fragment, because the id
    // tells bind which binding to build.
    return (OrdersEvaluateFragmentBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.orders_evaluate_fragment);
  }
}

/*
 * Typed holder for home_action_item_layout that exposes its image, two text views and a
 * LinearLayout. It carries two variables: an ActionItem to show and a HomeActionItemClickCallback
 * to notify on click. The setters are abstract so the implementing class can flag dirty state and
 * schedule a rebind, while the getters here return the protected fields that class writes. The
 * inflate and bind overloads pair up: those without a component pass
 * DataBindingUtil.getDefaultComponent(), and each chain ends by casting the framework result for
 * this layout.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.entity.ActionItem;
import com.evlenor.fhh.home.listener.HomeActionItemClickCallback;

public abstract class HomeActionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImg;

  @NonNull
  public final TextView actionNoTv;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final LinearLayout cardView;

  /**
   * Written through setCallback in the implementing class, which reads it at click time and skips
   * the call while it is null.
   */
  protected HomeActionItemClickCallback mCallback;

  /**
   * When null, the implementing class binds a null text and an image value of 0 on the next
   * rebind.
   */
  protected ActionItem mActionItem;

  protected HomeActionItemLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView actionImg, TextView actionNoTv, TextView actionTv,
      LinearLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImg = actionImg;
    this.actionNoTv = actionNoTv;
    this.actionTv = actionTv;
    this.cardView = cardView;
  }

  public abstract void setCallback(@Nullable HomeActionItemClickCallback callback);

  @Nullable
  public HomeActionItemClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setActionItem(@Nullable ActionItem actionItem);

  @Nullable
  public ActionItem getActionItem() {
    return mActionItem;
  }

  @NonNull
  public static HomeActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is the same whether or not the tree was attached; attachToRoot has effect
   * only when root is non-null.
   */
  @NonNull
  public static HomeActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (HomeActionItemLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_action_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (HomeActionItemLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_action_item_layout, null, false, bindingComponent);
  }

  public static HomeActionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HomeActionItemLayoutBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (HomeActionItemLayoutBinding)bind(bindingComponent, view, R.layout.home_action_item_layout);
  }
}

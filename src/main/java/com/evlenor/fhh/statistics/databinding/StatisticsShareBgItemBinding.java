/*
 * Gives typed access to a list item layout with a background RelativeLayout, a title TextView and
 * a select ImageView, plus two bound variables: a ShareItem and a ClickCallback. Callers get an
 * instance from one of the inflate overloads or from bind on an existing view. Each route reaches
 * DataBindingUtil with R.layout.statistics_share_bg_item, and uses the default binding component
 * when none is given. The view fields are fixed at construction. The bean and callback live in
 * protected fields that subclasses fill through the abstract setters and the getters read back.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.statistics.R;

import google.architecture.coremodel.model.ShareItem;

public abstract class StatisticsShareBgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwSelect;
  @NonNull
  public final RelativeLayout rltBg;
  @NonNull
  public final TextView tvTitle;

  protected ShareItem mBean;
  protected ClickCallback mCallback;

  /**
   * Stores the three views that the subclass hands over after finding them in the inflated tree;
   * localFieldCount passes straight to ViewDataBinding.
   */
  protected StatisticsShareBgItemBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivwSelect, RelativeLayout rltBg,
      TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivwSelect = ivwSelect;
    this.rltBg = rltBg;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static StatisticsShareBgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * root supplies layout parameters, and the item is added to it as a child only when attachToRoot
   * is true.
   */
  @NonNull
  public static StatisticsShareBgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StatisticsShareBgItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.statistics_share_bg_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static StatisticsShareBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the item comes back detached and takes no layout parameters
   * from a parent.
   */
  @NonNull
  public static StatisticsShareBgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StatisticsShareBgItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.statistics_share_bg_item, null, false, bindingComponent);
  }
  public static StatisticsShareBgItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static StatisticsShareBgItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StatisticsShareBgItemBinding)bind(bindingComponent, view, R.layout.statistics_share_bg_item);
  }
  @Nullable
  public ShareItem getBean() {
    return mBean;
  }
  /**
   * Implementations store the bean and decide how and when the title view picks it up.
   */
  public abstract void setBean(@Nullable ShareItem Bean);
  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }
  /**
   * Implementations store the callback; getCallback returns whatever was last set, null included.
   */
  public abstract void setCallback(@Nullable ClickCallback Callback);
}

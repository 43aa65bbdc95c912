/*
 * Base type for the offline patrol upload screen binding. It holds a refresh layout with its list,
 * an empty-state layout with an image, the included toolbar binding and a view model slot. The
 * subclass supplies the views through the constructor and implements setVm, while getVm only reads
 * the stored field. The static inflate and bind overloads load or attach the
 * activity_patrol_upload_offline layout through DataBindingUtil.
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
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPatrolUploadOfflineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ToolbarBinding patrolUploadOfflineInclude;

  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Written only by the subclass's setVm and null until a view model is supplied, so getVm can
   * return null.
   */
  protected OrderActionBaseVM mVm;

  /**
   * The five views are passed by the subclass in this parameter order, and the toolbar argument is
   * itself a binding rather than a view.
   */
  protected ActivityPatrolUploadOfflineBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyLayout, ImageView imageView2,
      ToolbarBinding patrolUploadOfflineInclude, RecyclerView recyclerViewId,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageView2 = imageView2;
    this.patrolUploadOfflineInclude = patrolUploadOfflineInclude;
    // Registers the toolbar binding as contained in this one, so its rebinds are run as part of
    // this binding's passes.
    setContainedBinding(this.patrolUploadOfflineInclude);
    this.recyclerViewId = recyclerViewId;
    this.smartrefresh = smartrefresh;
  }

  /**
   * Abstract so the concrete binding decides what else setting the view model triggers.
   */
  public abstract void setVm(@Nullable OrderActionBaseVM vm);

  @Nullable
  public OrderActionBaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatrolUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use android.databinding.DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatrolUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type, and the parent only
    // supplies layout params when attachToRoot is false.
    return (ActivityPatrolUploadOfflineBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_patrol_upload_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolUploadOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatrolUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // No parent and no attachment, so the root receives no container layout params.
    return (ActivityPatrolUploadOfflineBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_patrol_upload_offline, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityPatrolUploadOfflineBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPatrolUploadOfflineBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // The layout id lets the base class pick the binding for the view, and a view from another
    // layout makes the cast fail.
    return (ActivityPatrolUploadOfflineBinding)bind(component, view, R.layout.activity_patrol_upload_offline);
  }
}

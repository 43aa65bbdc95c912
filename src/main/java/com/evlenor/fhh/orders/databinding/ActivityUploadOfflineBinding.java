/*
 * Declares the upload-offline screen's typed views, three layout variables and the factories for
 * activity_upload_offline. The variables are a handler, a RecyclerView adapter and a view model.
 * Each variable lives in a protected field read by its getter. Its setter is abstract, so the
 * subclass decides whether setting it marks the binding dirty. The constructor keeps the views it
 * is given and makes the included toolbar a contained binding, so the toolbar's rebinds go through
 * this one.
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
import com.evlenor.fhh.orders.activity.UploadOfflineActivity;
import com.evlenor.fhh.orders.vm.UploadOfflineVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUploadOfflineBinding extends ViewDataBinding {
  /**
   * Views are final, set once by the constructor from the subclass's mapped array.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding uploadOfflineInclude;

  // variables
  protected UploadOfflineActivity.EventHandlers mHandler;

  /**
   * Set through setOfflineAdapter; the subclass applies it to the list view during a binding pass.
   * It is null until set.
   */
  protected RecyclerView.Adapter mOfflineAdapter;

  /**
   * Held for getVm; null until setVm is called.
   */
  protected UploadOfflineVM mVm;

  // methods
  protected ActivityUploadOfflineBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyLayout, ImageView imageView2,
      SmartRefreshLayout smartrefresh, ToolbarBinding uploadOfflineInclude) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageView2 = imageView2;
    this.smartrefresh = smartrefresh;
    this.uploadOfflineInclude = uploadOfflineInclude;
    // Makes this binding the toolbar's container, so toolbar rebind requests go through it.
    setContainedBinding(this.uploadOfflineInclude);
  }
  /**
   * The subclass stores the value; getHandler then returns the last value stored, null before any
   * call.
   */
  public abstract void setHandler(@Nullable UploadOfflineActivity.EventHandlers handler);
  @Nullable
  public UploadOfflineActivity.EventHandlers getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the adapter and decides when the list view receives it.
   */
  public abstract void setOfflineAdapter(@Nullable RecyclerView.Adapter offlineAdapter);
  @Nullable
  public RecyclerView.Adapter getOfflineAdapter() {
    return mOfflineAdapter;
  }

  /**
   * Same pattern as the other setters: the subclass stores the value and getVm reads it.
   */
  public abstract void setVm(@Nullable UploadOfflineVM vm);
  @Nullable
  public UploadOfflineVM getVm() {
    return mVm;
  }
  //[Static Methods]
  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static ActivityUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static ActivityUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; with
    // true, the view is added to it.
    return (ActivityUploadOfflineBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_upload_offline, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static ActivityUploadOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment, default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static ActivityUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent with false returns a detached view without parent layout params.
    return (ActivityUploadOfflineBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_upload_offline, null, false, bindingComponent);
  }
  /**
   * Binds the data to the component layout(s).
   */
  public static ActivityUploadOfflineBinding bind(@NonNull View view) {
    // Defaults the component, like the other short overloads.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the data to the component layout(s).
   */
  public static ActivityUploadOfflineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Gets the binding of a view already inflated from activity_upload_offline; the cast assumes
    // that layout.
    return (ActivityUploadOfflineBinding)bind(bindingComponent, view, R.layout.activity_upload_offline);
  }
  //[/Static Methods]
}

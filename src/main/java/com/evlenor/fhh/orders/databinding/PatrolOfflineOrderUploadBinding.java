/*
 * Holds the three views of the patrol_offline_order_upload layout, two TextViews and an
 * ImageButton, so that callers reach them directly instead of looking them up by id. No data
 * variables are declared, so a caller fills these views in code. The static inflate and bind
 * methods create or attach the binding through DataBindingUtil and cast the result to this type.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

public abstract class PatrolOfflineOrderUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvOrderNoId;

  @NonNull
  public final ImageButton uploadBtnId;

  /**
   * _localFieldCount is the number of observable fields, and the views are the ones the subclass
   * found in the inflated layout.
   */
  protected PatrolOfflineOrderUploadBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView6, TextView tvOrderNoId, ImageButton uploadBtnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView6 = textView6;
    this.tvOrderNoId = tvOrderNoId;
    this.uploadBtnId = uploadBtnId;
  }

  @NonNull
  public static PatrolOfflineOrderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatrolOfflineOrderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (PatrolOfflineOrderUploadBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.patrol_offline_order_upload, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PatrolOfflineOrderUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatrolOfflineOrderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The result is not attached to any parent, so the caller places the returned root view.
    return (PatrolOfflineOrderUploadBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.patrol_offline_order_upload, null, false, bindingComponent);
  }

  public static PatrolOfflineOrderUploadBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PatrolOfflineOrderUploadBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from patrol_offline_order_upload for the cast to hold.
    return (PatrolOfflineOrderUploadBinding)bind(bindingComponent, view, R.layout.patrol_offline_order_upload);
  }
}

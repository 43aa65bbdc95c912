/*
 * Base type for the point completion screen binding. It exposes the commit button, a text input,
 * yes and no option layouts with their text views, an attachment layout and the included toolbar
 * binding, all non-null and set once in the constructor. The constructor also registers the
 * toolbar as contained in this binding. The static inflate and bind overloads load or wrap the
 * activity_point_complete layout through DataBindingUtil.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivityPointCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button commitBtn;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView isReformNoId;

  @NonNull
  public final LinearLayout isReformNoLayoutId;

  @NonNull
  public final TextView isReformYesId;

  @NonNull
  public final LinearLayout isReformYesLayoutId;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final ToolbarBinding toolBarLL;

  /**
   * The subclass supplies each view in this parameter order along with its count of observed
   * fields.
   */
  protected ActivityPointCompleteBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button commitBtn, EditText etContent, TextView isReformNoId,
      LinearLayout isReformNoLayoutId, TextView isReformYesId, LinearLayout isReformYesLayoutId,
      LinearLayout llAttachment, ToolbarBinding toolBarLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.etContent = etContent;
    this.isReformNoId = isReformNoId;
    this.isReformNoLayoutId = isReformNoLayoutId;
    this.isReformYesId = isReformYesId;
    this.isReformYesLayoutId = isReformYesLayoutId;
    this.llAttachment = llAttachment;
    this.toolBarLL = toolBarLL;
    // Registers the toolbar binding as contained, so its rebinds run within this binding's passes.
    setContainedBinding(this.toolBarLL);
  }

  @NonNull
  public static ActivityPointCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use android.databinding.DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The cast is valid because this layout resource maps to this binding type. The parent only
    // supplies layout params when attachToRoot is false.
    return (ActivityPointCompleteBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_point_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // No parent and no attachment, so the root has no container layout params.
    return (ActivityPointCompleteBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_point_complete, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_point_complete, using the default component.
   */
  public static ActivityPointCompleteBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointCompleteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The layout id selects the binding class, and a view from another layout makes the cast fail.
    return (ActivityPointCompleteBinding)bind(component, view, R.layout.activity_point_complete);
  }
}

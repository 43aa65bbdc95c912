/*
 * Holds the single title TextView of the layout_head_project_info layout and the static factories
 * that inflate that layout or bind to a copy that already exists. Overloads without a component
 * use DataBindingUtil's default component. The inflate taking only an inflater and a component
 * passes a null parent with attachToRoot false, so its root is left unattached for the caller to
 * place.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;

public abstract class LayoutHeadProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is resolved by the subclass from the inflated views; _localFieldCount is passed on to
   * ViewDataBinding as the count of observable fields.
   */
  protected LayoutHeadProjectInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeadProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeadProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the binding class from
    // R.layout.layout_head_project_info.
    return (LayoutHeadProjectInfoBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_head_project_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeadProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    return (LayoutHeadProjectInfoBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_head_project_info, null, false, component);
  }

  public static LayoutHeadProjectInfoBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeadProjectInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // Binds a view already inflated from this layout; the layout id tells ViewDataBinding which
    // binding to create for it.
    return (LayoutHeadProjectInfoBinding)bind(component, view, R.layout.layout_head_project_info);
  }
}

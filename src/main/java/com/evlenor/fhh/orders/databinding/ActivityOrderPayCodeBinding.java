/*
 * Base binding for the pay code layout. It holds final references to its text views, the orderCode
 * image and the included toolbar binding, and offers static inflate and bind entry points that all
 * end in DataBindingUtil or ViewDataBinding with R.layout.activity_order_pay_code.
 * ActivityOrderPayCodeBindingImpl supplies the views to the protected constructor after mapping
 * them from the inflated hierarchy.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivityOrderPayCodeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView moneys;
  @NonNull
  public final TextView msg;
  @NonNull
  public final ImageView orderCode;
  @NonNull
  public final TextView orderId;
  @NonNull
  public final TextView step1;
  @NonNull
  public final TextView step2;
  @NonNull
  public final TextView step3;
  @NonNull
  public final ToolbarBinding toolBarLL;
  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1, for the toolbar
   * slot.
   */
  protected ActivityOrderPayCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView moneys, TextView msg, ImageView orderCode, TextView orderId,
      TextView step1, TextView step2, TextView step3, ToolbarBinding toolBarLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneys = moneys;
    this.msg = msg;
    this.orderCode = orderCode;
    this.orderId = orderId;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.toolBarLL = toolBarLL;
    // Marks toolBarLL as contained in this binding, so its rebind requests go through this binding
    // and it is executed from this binding's pass.
    setContainedBinding(this.toolBarLL);
  }
  @NonNull
  public static ActivityOrderPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching; the caller adds binding.getRoot() to a parent
   * itself.
   */
  @NonNull
  public static ActivityOrderPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderPayCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_pay_code, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityOrderPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The result's class is whatever DataBindingUtil maps the layout to; the cast expects a subclass
   * of this type.
   */
  @NonNull
  public static ActivityOrderPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderPayCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_pay_code, root, attachToRoot, bindingComponent);
  }
  /**
   * For a view already inflated from the pay code layout; uses the default binding component.
   */
  public static ActivityOrderPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityOrderPayCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderPayCodeBinding)bind(bindingComponent, view, R.layout.activity_order_pay_code);
  }
}

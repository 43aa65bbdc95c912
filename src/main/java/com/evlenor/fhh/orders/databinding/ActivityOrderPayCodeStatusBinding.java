/*
 * Base binding for the pay code status layout, with final references to btnCommit, imageView, four
 * text views and the included toolbar binding, plus static inflate and bind methods for
 * R.layout.activity_order_pay_code_status. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the fuller ones, which return the binding for the
 * layout cast to this type.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivityOrderPayCodeStatusBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button btnCommit;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView showMoney;
  @NonNull
  public final TextView showName;
  /**
   * showmoney and showMoney are separate fields that differ only in case; the subclass fills them
   * from different slots (6 and 3).
   */
  @NonNull
  public final TextView showmoney;
  @NonNull
  public final TextView showtype;
  @NonNull
  public final ToolbarBinding toolBarLL;
  /**
   * Arguments arrive in parameter order, not slot order; the subclass casts each slot into its
   * place.
   */
  protected ActivityOrderPayCodeStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView imageView, TextView showMoney,
      TextView showName, TextView showmoney, TextView showtype, ToolbarBinding toolBarLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imageView = imageView;
    this.showMoney = showMoney;
    this.showName = showName;
    this.showmoney = showmoney;
    this.showtype = showtype;
    this.toolBarLL = toolBarLL;
    // Registers toolBarLL as contained, so the toolbar's own rebind requests are forwarded to this
    // binding instead of being scheduled separately.
    setContainedBinding(this.toolBarLL);
  }
  @NonNull
  public static ActivityOrderPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false: the root is returned unattached.
    return (ActivityOrderPayCodeStatusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_pay_code_status, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityOrderPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root.
    return (ActivityOrderPayCodeStatusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_pay_code_status, root, attachToRoot, bindingComponent);
  }
  public static ActivityOrderPayCodeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityOrderPayCodeStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind, which returns the binding for a view already inflated
    // from this layout.
    return (ActivityOrderPayCodeStatusBinding)bind(bindingComponent, view, R.layout.activity_order_pay_code_status);
  }
}

/*
 * Gives typed access to the views of the item_audit_order layout: eight text views and the
 * workerItemId LinearLayout. The static inflate and bind overloads inflate or wrap that layout
 * through DataBindingUtil and cast the result to this type. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() and delegate. The binding holds
 * no data variable, so callers set the text on these fields themselves.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

public abstract class ItemAuditOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, in the order of the parameter list.
   */
  @NonNull
  public final TextView checkScoreId;
  @NonNull
  public final TextView tvContent1;
  @NonNull
  public final TextView tvContent2;
  @NonNull
  public final TextView tvLabel;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView unCheckScoreId;
  @NonNull
  public final TextView workScoreId;
  /**
   * The only container exposed; all the other fields are TextViews.
   */
  @NonNull
  public final LinearLayout workerItemId;
  /**
   * The subclass passes views taken from its bindings array. Their slot order differs from this
   * parameter order.
   */
  protected ItemAuditOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView checkScoreId, TextView tvContent1, TextView tvContent2, TextView tvLabel,
      TextView tvStatus, TextView tvTitle, TextView unCheckScoreId, TextView workScoreId,
      LinearLayout workerItemId) {
    super(bindingComponent, root_, localFieldCount);
    this.checkScoreId = checkScoreId;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.unCheckScoreId = unCheckScoreId;
    this.workScoreId = workScoreId;
    this.workerItemId = workerItemId;
  }

  @NonNull
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates item_audit_order. The cast throws ClassCastException if the layout is not backed by
    // this binding type.
    return (ItemAuditOrderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_audit_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must attach the root view
    // later.
    return (ItemAuditOrderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_audit_order, null, false, bindingComponent);
  }

  public static ItemAuditOrderBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuditOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated item_audit_order view.
    return (ItemAuditOrderBinding)bind(bindingComponent, view, R.layout.item_audit_order);
  }
}

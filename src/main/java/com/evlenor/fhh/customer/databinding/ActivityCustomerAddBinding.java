/*
 * Declares typed references to the views of the activity_customer_add layout, plus static entry
 * points that create or attach a binding for it. Every inflate and bind overload ends in
 * DataBindingUtil with this layout id and casts the result to this type; overloads without a
 * component argument supply DataBindingUtil's default component. A subclass hands each view to the
 * protected constructor, which also ties the included toolbar binding to this one.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCustomerAddBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar layout, not a plain view; the constructor
   * registers it as contained.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout labelLayout;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTenantType;

  @NonNull
  public final LinearLayout llabel;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTenantType;

  protected ActivityCustomerAddBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ToolbarBinding defaultToolbar, EditText etName, EditText etPhone, EditText etRemark,
      RoundedImageView ivAvatar, com.zhy.view.flowlayout.TagFlowLayout labelLayout,
      LinearLayout llAvatar, LinearLayout llBirthday, LinearLayout llName, LinearLayout llPhone,
      LinearLayout llRemark, LinearLayout llSex, LinearLayout llTenantType, LinearLayout llabel,
      TextView tvBirthday, TextView tvSex, TextView tvTenantType) {
    super(bindingComponent, root_, localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Makes this binding the toolbar binding's container, so a rebind the toolbar requests runs as
    // part of this binding's rebind instead of being scheduled on its own.
    setContainedBinding(this.defaultToolbar);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ivAvatar = ivAvatar;
    this.labelLayout = labelLayout;
    this.llAvatar = llAvatar;
    this.llBirthday = llBirthday;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llRemark = llRemark;
    this.llSex = llSex;
    this.llTenantType = llTenantType;
    this.llabel = llabel;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
    this.tvTenantType = tvTenantType;
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCustomerAddBinding)DataBindingUtil
        .inflate(inflater, R.layout.activity_customer_add, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until the caller adds it to a hierarchy.
   */
  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCustomerAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_add, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_customer_add; the view passed must be that
   * layout's root.
   */
  public static ActivityCustomerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCustomerAddBinding)bind(bindingComponent, view, R.layout.activity_customer_add);
  }
}

/*
 * Declares typed references to the views of the activity_customer_detail layout, plus static
 * factories that inflate it or attach a binding to an existing view. Every inflate and bind
 * overload ends in DataBindingUtil with this layout id and casts the result; overloads without a
 * component argument use the default one. The protected constructor receives each view from a
 * subclass and registers the included toolbar binding as contained by this one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.flycnroundview_lib.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final ImageView imageDetail;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout labelLayout;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout phoneItem;

  @NonNull
  public final RoundTextView progressId;

  @NonNull
  public final RoundTextView progressValueId;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tagRateTV;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  /**
   * Views arrive in this parameter order, alphabetical by field name, which is not the order in
   * which they sit in the layout. localFieldCount is the number of observed fields the subclass
   * tracks.
   */
  protected ActivityCustomerDetailBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ToolbarBinding defaultToolbar, ImageView imageDetail, ImageView imageSex,
      com.zhy.view.flowlayout.TagFlowLayout labelLayout, LinearLayout llTags, LinearLayout phoneItem,
      RoundTextView progressId, RoundTextView progressValueId, RoundedImageView rivHead,
      TextView tagRateTV, TextView tvBirthday, TextView tvDate, TextView tvName, TextView tvPhone,
      TextView tvRemark) {
    super(bindingComponent, root_, localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Without this registration, the toolbar binding would schedule its rebinds on its own instead
    // of through this binding.
    setContainedBinding(this.defaultToolbar);
    this.imageDetail = imageDetail;
    this.imageSex = imageSex;
    this.labelLayout = labelLayout;
    this.llTags = llTags;
    this.phoneItem = phoneItem;
    this.progressId = progressId;
    this.progressValueId = progressValueId;
    this.rivHead = rivHead;
    this.tagRateTV = tagRateTV;
    this.tvBirthday = tvBirthday;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here; attachToRoot decides whether the new root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCustomerDetailBinding)DataBindingUtil
        .inflate(inflater, R.layout.activity_customer_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is used, so the returned root is detached and has no parent layout params until the
   * caller adds it.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCustomerDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_detail, null, false, bindingComponent);
  }

  /**
   * The view passed must be the root of a hierarchy inflated from activity_customer_detail.
   */
  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCustomerDetailBinding)bind(bindingComponent, view, R.layout.activity_customer_detail);
  }
}

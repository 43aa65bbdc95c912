/*
 * Base binding for the order detail check layout, with public final references to its views,
 * including the XLHRatingBar, the RoundTextView and a RecyclerView, and to the included toolbar
 * binding named boo. The static inflate and bind overloads funnel into DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_orderdetail_check.
 * ActivityOrderdetailCheckBindingImpl passes the mapped views to the protected constructor.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.flycnroundview_lib.RoundTextView;

public abstract class ActivityOrderdetailCheckBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView accessoryIv;
  /**
   * The included toolbar, registered as a contained binding in the constructor.
   */
  @NonNull
  public final ToolbarBinding boo;
  @NonNull
  public final TextView ratingBarTitleId;
  @NonNull
  public final RecyclerView recycleview;
  /**
   * The subclass fills this from slot 0, the root of the mapped hierarchy.
   */
  @NonNull
  public final LinearLayout sendSingleLayout;
  @NonNull
  public final XLHRatingBar totalRatingBarId;
  @NonNull
  public final TextView tvAttachmenttitle;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final RoundTextView tvFinishId;
  @NonNull
  public final TextView tvTitle;
  /**
   * Parameters follow field order; the subclass maps each one from its slot, for example boo from
   * slot 1.
   */
  protected ActivityOrderdetailCheckBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView accessoryIv, ToolbarBinding boo, TextView ratingBarTitleId,
      RecyclerView recycleview, LinearLayout sendSingleLayout, XLHRatingBar totalRatingBarId,
      TextView tvAttachmenttitle, TextView tvContent, RoundTextView tvFinishId, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryIv = accessoryIv;
    this.boo = boo;
    // Routes boo's rebind requests through this binding, which runs boo in its own
    // executeBindings.
    setContainedBinding(this.boo);
    this.ratingBarTitleId = ratingBarTitleId;
    this.recycleview = recycleview;
    this.sendSingleLayout = sendSingleLayout;
    this.totalRatingBarId = totalRatingBarId;
    this.tvAttachmenttitle = tvAttachmenttitle;
    this.tvContent = tvContent;
    this.tvFinishId = tvFinishId;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static ActivityOrderdetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderdetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller places binding.getRoot() itself.
    return (ActivityOrderdetailCheckBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orderdetail_check, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityOrderdetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component, keeping the given root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderdetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the root is added to root; with a null root, layout params from a
    // parent are not applied.
    return (ActivityOrderdetailCheckBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orderdetail_check, root, attachToRoot, bindingComponent);
  }
  /**
   * Uses the default binding component on a view inflated from this layout.
   */
  public static ActivityOrderdetailCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityOrderdetailCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind returns the binding for the view; the cast expects the layout's binding
    // class.
    return (ActivityOrderdetailCheckBinding)bind(bindingComponent, view, R.layout.activity_orderdetail_check);
  }
}

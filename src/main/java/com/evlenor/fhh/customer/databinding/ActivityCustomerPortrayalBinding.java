/*
 * Declares the typed view handles for the activity_customer_portrayal layout and the static
 * factories that produce them. Every inflate overload passes this layout's resource id to
 * DataBindingUtil.inflate, and every bind overload attaches to a view tree that was already
 * inflated. Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 * The concrete subclass resolves the views and hands them to the protected constructor, which
 * stores them in public final fields and registers the included toolbar binding so that its
 * changes reach this one.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.flycnroundview_lib.RoundTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCustomerPortrayalBinding extends ViewDataBinding {
  @NonNull
  public final TextView IdentityCardTv;

  @NonNull
  public final RecyclerView buildingComplaintId;

  @NonNull
  public final RelativeLayout buildingId;

  @NonNull
  public final TextView buildingSelectTVId;

  @NonNull
  public final EditText complaintNum1Id;

  @NonNull
  public final EditText complaintNum2Id;

  /**
   * Unlike the other fields, this holds the binding of the included toolbar layout, not a plain
   * view. The constructor registers it as a contained binding, and the subclass passes
   * invalidation, pending checks and the lifecycle owner on to it.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final TagFlowLayout labelLayout;

  @NonNull
  public final ImageView menuRightIv06;

  @NonNull
  public final RecyclerView portrayalInfoId;

  @NonNull
  public final LinearLayout portrayalInfoLinearLayoutId;

  @NonNull
  public final RoundTextView tvFinishId;

  @NonNull
  public final EditText tvNameContent;

  @NonNull
  public final EditText tvPhoneContent;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final RoundTextView tvResetId;

  @NonNull
  public final EditText tvRoomnameContent;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleRoom;

  /**
   * The base constructor must run first, so the fields are assigned only after super has set up
   * the root and component. The view arguments are stored exactly as given. _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  protected ActivityCustomerPortrayalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView IdentityCardTv, RecyclerView buildingComplaintId, RelativeLayout buildingId,
      TextView buildingSelectTVId, EditText complaintNum1Id, EditText complaintNum2Id,
      ToolbarBinding defaultToolbar, TagFlowLayout labelLayout, ImageView menuRightIv06,
      RecyclerView portrayalInfoId, LinearLayout portrayalInfoLinearLayoutId,
      RoundTextView tvFinishId, EditText tvNameContent, EditText tvPhoneContent,
      TextView tvProjectTitle, RoundTextView tvResetId, EditText tvRoomnameContent,
      TextView tvTitleName, TextView tvTitlePhone, TextView tvTitleRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdentityCardTv = IdentityCardTv;
    this.buildingComplaintId = buildingComplaintId;
    this.buildingId = buildingId;
    this.buildingSelectTVId = buildingSelectTVId;
    this.complaintNum1Id = complaintNum1Id;
    this.complaintNum2Id = complaintNum2Id;
    this.defaultToolbar = defaultToolbar;
    // This call has to come after the assignment above, because it reads the field, which is still
    // null before that line.
    setContainedBinding(this.defaultToolbar);
    this.labelLayout = labelLayout;
    this.menuRightIv06 = menuRightIv06;
    this.portrayalInfoId = portrayalInfoId;
    this.portrayalInfoLinearLayoutId = portrayalInfoLinearLayoutId;
    this.tvFinishId = tvFinishId;
    this.tvNameContent = tvNameContent;
    this.tvPhoneContent = tvPhoneContent;
    this.tvProjectTitle = tvProjectTitle;
    this.tvResetId = tvResetId;
    this.tvRoomnameContent = tvRoomnameContent;
    this.tvTitleName = tvTitleName;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleRoom = tvTitleRoom;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityCustomerPortrayalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() supplied as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil picks the binding class from the layout resource id, so this cast relies on
   * activity_customer_portrayal resolving to this type.
   */
  @NonNull
  public static ActivityCustomerPortrayalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ActivityCustomerPortrayalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_portrayal, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static ActivityCustomerPortrayalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerPortrayalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivityCustomerPortrayalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_portrayal, null, false, component));
  }

  /**
   * Attaches to a view already inflated from activity_customer_portrayal, using the default
   * component.
   */
  public static ActivityCustomerPortrayalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerPortrayalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the base class bind with this layout id. The view must come from
    // activity_customer_portrayal for the cast to hold.
    return (ActivityCustomerPortrayalBinding)bind(component, view, R.layout.activity_customer_portrayal);
  }
}

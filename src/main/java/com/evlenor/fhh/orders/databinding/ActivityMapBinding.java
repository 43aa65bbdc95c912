/*
 * Abstract binding for the activity_map layout. It holds a final reference to each view the layout
 * exposes, the included toolbar's own binding, and a nullable UsersRealPositionResp variable. The
 * static inflate and bind factories pass the layout id to DataBindingUtil and cast the result. The
 * concrete subclass resolves the views and passes them to the protected constructor. The
 * constructor registers the toolbar binding as contained, so it is rebound together with this one.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.MyNestedScrollView;
import com.evlenor.fhh.orders.R;
import com.flycnroundview_lib.RoundLinearLayout;

import google.architecture.coremodel.model.UsersRealPositionResp;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final MyNestedScrollView bottomSheet;
  @NonNull
  public final CoordinatorLayout cl;
  @NonNull
  public final RoundLinearLayout headView;
  @NonNull
  public final LinearLayout headView1;
  /**
   * A binding object for the included toolbar layout, not a View; the constructor registers it as
   * a contained binding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;
  @NonNull
  public final RelativeLayout layoutLeft;
  @NonNull
  public final RelativeLayout layoutLeft1;
  @NonNull
  public final RelativeLayout layoutRight;
  @NonNull
  public final RelativeLayout layoutRight1;
  @NonNull
  public final LinearLayout llayout;
  @NonNull
  public final MapView map;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rlayout;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvDate1;
  @NonNull
  public final TextView tvLocalTitle;
  @NonNull
  public final TextView tvLocalTitle1;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvName1;
  @NonNull
  public final TextView tvTitle;
  /**
   * Last value given to setBean and returned by getBean; null until set.
   */
  protected UsersRealPositionResp mBean;

  /**
   * _localFieldCount is how many observable slots the base class tracks. Views arrive already
   * resolved and in this fixed order. Swapping two arguments of the same type, such as the four
   * RelativeLayouts or the nine TextViews, still compiles but assigns the wrong views.
   */
  protected ActivityMapBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MyNestedScrollView bottomSheet, CoordinatorLayout cl, RoundLinearLayout headView,
      LinearLayout headView1, ToolbarBinding includeToolbar, RelativeLayout layoutLeft,
      RelativeLayout layoutLeft1, RelativeLayout layoutRight, RelativeLayout layoutRight1,
      LinearLayout llayout, MapView map, RecyclerView recyclerView, RelativeLayout rlayout,
      TextView tvDate, TextView tvDate1, TextView tvLocalTitle, TextView tvLocalTitle1,
      TextView tvName, TextView tvName1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cl = cl;
    this.headView = headView;
    this.headView1 = headView1;
    this.includeToolbar = includeToolbar;
    // Must follow the field assignment above, since it reads this.includeToolbar; it ties the
    // toolbar's change notifications and rebinds to this binding.
    setContainedBinding(this.includeToolbar);
    this.layoutLeft = layoutLeft;
    this.layoutLeft1 = layoutLeft1;
    this.layoutRight = layoutRight;
    this.layoutRight1 = layoutRight1;
    this.llayout = llayout;
    this.map = map;
    this.recyclerView = recyclerView;
    this.rlayout = rlayout;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvLocalTitle = tvLocalTitle;
    this.tvLocalTitle1 = tvLocalTitle1;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setBean(@Nullable UsersRealPositionResp bean);

  @Nullable
  public UsersRealPositionResp getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The cast holds because activity_map is the layout whose binding class is this type;
    // attachToRoot has the usual LayoutInflater meaning.
    return (ActivityMapBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return (ActivityMapBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_map, using the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The cast relies on the view coming from activity_map; a view from another layout yields a
    // different binding type.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}

/*
 * Declares typed references to every view of the team user info screen layout, together with the
 * factories that inflate that layout or attach to an already inflated view. The constructor
 * receives each view already located and stores it in a final field, and it registers the included
 * toolbar binding as a contained binding of this one. The screen's event handler object is kept in
 * mHandler and read back by getHandler, while setHandler is left to the concrete subclass, which
 * wires the handler to the freeze and thraw buttons. Every inflate and bind overload ends in a
 * DataBindingUtil call with the activity_team_user_info layout.
 */
package com.evlenor.fhh.myteam.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.activity.TeamUserInfoActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the concrete class supplies setHandler and binding execution. Callers obtain
 * instances from inflate or bind, not from this constructor.
 */
public abstract class ActivityTeamUserInfoBinding extends ViewDataBinding {

  @NonNull
  public final Button btnFreeze;

  @NonNull
  public final Button btnThraw;

  /**
   * This is a binding for the included toolbar layout, not a View, so its own changes and pending
   * bindings are handled together with this binding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final CircleImageView ivwUserPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHourCount;

  @NonNull
  public final TextView tvHourCountTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Written by setHandler in the concrete class; it stays null until a handler is supplied, and
   * getHandler then returns null.
   */
  protected TeamUserInfoActivity.EventHandlers mHandler;

  protected ActivityTeamUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnFreeze, Button btnThraw, ToolbarBinding includeToolbar,
      CircleImageView ivwUserPic, LinearLayout llBottom, ScrollView scrollView,
      TextView tvHourCount, TextView tvHourCountTitle, TextView tvPhone, TextView tvProject,
      TextView tvProjectTitle, TextView tvRole, TextView tvRoleTitle, TextView tvScore,
      TextView tvScoreTitle, TextView tvSkill, TextView tvSkillTitle, TextView tvUserName,
      TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeze = btnFreeze;
    this.btnThraw = btnThraw;
    this.includeToolbar = includeToolbar;
    // Makes this binding the parent of the toolbar binding. Rebind requests from the toolbar go
    // through this binding, so both update in the same pass.
    setContainedBinding(this.includeToolbar);
    this.ivwUserPic = ivwUserPic;
    this.llBottom = llBottom;
    this.scrollView = scrollView;
    this.tvHourCount = tvHourCount;
    this.tvHourCountTitle = tvHourCountTitle;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRole = tvRole;
    this.tvRoleTitle = tvRoleTitle;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvSkill = tvSkill;
    this.tvSkillTitle = tvSkillTitle;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
  }

  /**
   * The implementation also marks the handler as changed and schedules a rebind, so the button
   * listeners follow the new handler.
   */
  public abstract void setHandler(@Nullable TeamUserInfoActivity.EventHandlers Handler);

  @Nullable
  public TeamUserInfoActivity.EventHandlers getHandler() {
    return mHandler;
  }

  /**
   * Overloads without a binding component delegate with DataBindingUtil.getDefaultComponent(). Without a root the view is inflated
   * detached.
   */
  @NonNull
  public static ActivityTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ActivityTeamUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_team_user_info, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // Standard LayoutInflater rules apply: with attachToRoot true the inflated layout is added to
    // root, and a non-null root supplies layout params either way.
    return (ActivityTeamUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_team_user_info, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a view hierarchy already inflated from activity_team_user_info; the binding is built
   * around the existing views instead of inflating new ones.
   */
  public static ActivityTeamUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeamUserInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Delegates to the inherited static bind with this layout id, so the returned binding matches
    // this layout's views.
    return (ActivityTeamUserInfoBinding)bind(_bindingComponent, view, R.layout.activity_team_user_info);
  }
}

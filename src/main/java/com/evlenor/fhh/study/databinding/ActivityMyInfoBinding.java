/*
 * Declares typed handles for the my-info layout: the included toolbar binding, a circular user
 * picture, four ImageViews, two RelativeLayout rows, and two TextViews named for user name and
 * project, each set once by the constructor. Every static inflate and bind overload reaches
 * DataBindingUtil with layout activity_my_info. The shorter ones fill in the default component or
 * a null, unattached parent. The result is cast to this type, so that layout must map to a
 * subclass of it.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeMyInfoToolbar;

  @NonNull
  public final ImageView ivwMyInfoRightIc;

  @NonNull
  public final ImageView ivwNew;

  @NonNull
  public final ImageView ivwReplyRightIc;

  @NonNull
  public final ImageView ivwUserAuthenticationFlag;

  @NonNull
  public final CircleImageView ivwUserPic;

  @NonNull
  public final RelativeLayout rltInfoMyPost;

  @NonNull
  public final RelativeLayout rltMyReply;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserProject;

  protected ActivityMyInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
      ToolbarBinding includeMyInfoToolbar, ImageView ivwMyInfoRightIc, ImageView ivwNew,
      ImageView ivwReplyRightIc, ImageView ivwUserAuthenticationFlag, CircleImageView ivwUserPic,
      RelativeLayout rltInfoMyPost, RelativeLayout rltMyReply, TextView tvUserName,
      TextView tvUserProject) {
    // The local field count comes from the subclass and tells the base how many observable local
    // fields to track.
    super(bindingComponent, root, localFieldCount);
    this.includeMyInfoToolbar = includeMyInfoToolbar;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.includeMyInfoToolbar);
    this.ivwMyInfoRightIc = ivwMyInfoRightIc;
    this.ivwNew = ivwNew;
    this.ivwReplyRightIc = ivwReplyRightIc;
    this.ivwUserAuthenticationFlag = ivwUserAuthenticationFlag;
    this.ivwUserPic = ivwUserPic;
    this.rltInfoMyPost = rltInfoMyPost;
    this.rltMyReply = rltMyReply;
    this.tvUserName = tvUserName;
    this.tvUserProject = tvUserProject;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false lets root supply only layout params.
    return (ActivityMyInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The returned view has no parent, so the caller must attach it.
    return (ActivityMyInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_info, null, false, bindingComponent);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Finds or creates the binding for an already inflated activity_my_info root.
    return (ActivityMyInfoBinding)bind(bindingComponent, view, R.layout.activity_my_info);
  }
}

/*
 * Declares the binding for the study_info_reply_item layout: an avatar image, an image row and
 * four text views, plus a click callback and a reply bean as bound variables. The static inflate
 * and bind factories pass this layout's resource id to DataBindingUtil and cast the result to this
 * type. The abstract setters are filled in by StudyInfoReplyItemBindingImpl, which stores each
 * value and schedules a rebind. The getters return whatever the last setter stored, or null before
 * any setter runs.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.QuestionInfoBean;

public abstract class StudyInfoReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivwUserPic;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Written by setCallback; a subclass reads it at click time rather than at bind time, so
   * replacing it takes effect on the next tap.
   */
  protected ClickCallback mCallback;

  /**
   * Written by setBean; its fields supply the avatar URL and the three texts on the next binding
   * pass.
   */
  protected QuestionInfoBean.ReplyListBean mBean;

  protected StudyInfoReplyItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivwUserPic, LinearLayout llImg, TextView tvContent,
      TextView tvDesc, TextView tvTime, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwUserPic = ivwUserPic;
    this.llImg = llImg;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setBean(@Nullable QuestionInfoBean.ReplyListBean Bean);

  @Nullable
  public QuestionInfoBean.ReplyListBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static StudyInfoReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyInfoReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the layout's binding class is this type, which the layout id ties
    // together.
    return (StudyInfoReplyItemBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.study.R.layout.study_info_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudyInfoReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root takes no parent layout parameters and is
   * attached nowhere.
   */
  @NonNull
  public static StudyInfoReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (StudyInfoReplyItemBinding)DataBindingUtil.inflate(inflater, com.evlenor.fhh.study.R.layout.study_info_reply_item, null, false, component);
  }

  public static StudyInfoReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyInfoReplyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that has already been inflated from study_info_reply_item instead of inflating
    // a new one.
    return (StudyInfoReplyItemBinding)bind(component, view, com.evlenor.fhh.study.R.layout.study_info_reply_item);
  }
}

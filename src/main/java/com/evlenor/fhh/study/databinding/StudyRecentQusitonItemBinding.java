/*
 * Declares the binding for the study_recent_qusiton_item layout: two icons, an avatar, three text
 * views for content, time and user, and two for comments and the comment count. It also carries a
 * click callback and a RecentPostsBean as bound variables. The static inflate and bind factories
 * pass this layout's resource id to DataBindingUtil and cast the result. A subclass implements the
 * abstract setters, and the getters return the stored values.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.RecentPostsBean;

/**
 * The eight view fields are final and are fixed once, by the constructor.
 */
public abstract class StudyRecentQusitonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwLeftIc;

  @NonNull
  public final ImageView ivwQuestion;

  @NonNull
  public final CircleImageView ivwUserPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Set through setCallback; read by the subclass that handles clicks.
   */
  protected ClickCallback mCallback;

  /**
   * Set through setBean; supplies the post shown in this row.
   */
  protected RecentPostsBean mBean;

  /**
   * The parameter order must match the order in which the subclass passes views out of its
   * bindings array. A mismatch fails a cast or wires the wrong view to a field.
   */
  protected StudyRecentQusitonItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivwLeftIc, ImageView ivwQuestion,
      CircleImageView ivwUserPic, TextView tvComment, TextView tvCommentNum, TextView tvContent,
      TextView tvTime, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwLeftIc = ivwLeftIc;
    this.ivwQuestion = ivwQuestion;
    this.ivwUserPic = ivwUserPic;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  /**
   * The abstract setter lets the subclass record that the callback changed before it is used.
   */
  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  /**
   * The abstract setter lets the subclass record that the bean changed and schedule a rebind.
   */
  public abstract void setBean(@Nullable RecentPostsBean Bean);

  @Nullable
  public RecentPostsBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static StudyRecentQusitonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyRecentQusitonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the layout id belongs to this binding type.
    return (StudyRecentQusitonItemBinding)DataBindingUtil.inflate(inflater, R.layout.study_recent_qusiton_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudyRecentQusitonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view's XML layout parameters are not applied.
   */
  @NonNull
  public static StudyRecentQusitonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (StudyRecentQusitonItemBinding)DataBindingUtil.inflate(inflater, R.layout.study_recent_qusiton_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout using the default component.
   */
  public static StudyRecentQusitonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyRecentQusitonItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding already tagged on the view, if there is one, instead of mapping the
    // views again.
    return (StudyRecentQusitonItemBinding)bind(component, view, R.layout.study_recent_qusiton_item);
  }
}

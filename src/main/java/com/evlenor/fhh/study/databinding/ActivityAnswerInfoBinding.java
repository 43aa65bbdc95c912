/*
 * Typed handle for the activity_answer_info layout. It exposes the included toolbar binding, a
 * scroll container, images, text views, a picture list container and a RecyclerView. Besides the
 * views it holds one bindable variable, a RecyclerView.Adapter. The adapter's setter is abstract,
 * so the subclass records the change and schedules a rebind, while the getter just returns the
 * stored field. Static factories inflate the layout or wrap an existing view, with the
 * component-less overloads passing DataBindingUtil's default component on to those that take one.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAnswerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView etComment;

  @NonNull
  public final ToolbarBinding includeInfoToolbar;

  @NonNull
  public final ImageView ivwLeftIc;

  @NonNull
  public final ImageView ivwRight;

  @NonNull
  public final CircleImageView ivwUserPic;

  @NonNull
  public final LinearLayout llPicList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView svwLayout;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvToOrder;

  @NonNull
  public final TextView tvToOrderContent;

  @NonNull
  public final TextView tvUser;

  /**
   * Last adapter handed to setRecyclerAdapter, and null until one is set. The subclass reads it
   * when it rebinds the RecyclerView.
   */
  @Nullable
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * Views arrive in alphabetical name order rather than layout order. The subclass picks each one
   * out of its slot array to match this order.
   */
  protected ActivityAnswerInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView etComment, ToolbarBinding includeInfoToolbar,
      ImageView ivwLeftIc, ImageView ivwRight, CircleImageView ivwUserPic, LinearLayout llPicList,
      RecyclerView recyclerView, NestedScrollView svwLayout, TextView tvCommentTime,
      TextView tvContent, TextView tvDesc, TextView tvToOrder, TextView tvToOrderContent,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.includeInfoToolbar = includeInfoToolbar;
    // Ties the included toolbar binding to this one after the field has been assigned.
    setContainedBinding(this.includeInfoToolbar);
    this.ivwLeftIc = ivwLeftIc;
    this.ivwRight = ivwRight;
    this.ivwUserPic = ivwUserPic;
    this.llPicList = llPicList;
    this.recyclerView = recyclerView;
    this.svwLayout = svwLayout;
    this.tvCommentTime = tvCommentTime;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvToOrder = tvToOrder;
    this.tvToOrderContent = tvToOrderContent;
    this.tvUser = tvUser;
  }

  /**
   * The subclass stores the adapter in mRecyclerAdapter and marks it dirty, so the next rebind
   * passes it to the RecyclerView.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    // Returns the stored adapter even if no rebind has applied it to the view yet.
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityAnswerInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_answer_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return (ActivityAnswerInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_answer_info, null, false, bindingComponent);
  }

  public static ActivityAnswerInfoBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnswerInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_answer_info.
    return (ActivityAnswerInfoBinding)bind(bindingComponent, view, R.layout.activity_answer_info);
  }
}

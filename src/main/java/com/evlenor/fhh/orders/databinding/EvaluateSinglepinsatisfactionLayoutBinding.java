/*
 * Gives typed access to the views of the evaluate_singlepinsatisfaction layout and holds the
 * VerificationEvlBean that the layout shows. The static inflate and bind overloads all end in
 * DataBindingUtil with R.layout.evaluate_singlepinsatisfaction_layout and cast the result to this
 * type. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() and
 * delegate to the fuller overload. A concrete subclass implements setVerificationEvlBean, which
 * fills mVerificationEvlBean; getVerificationEvlBean reads that field back.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

import google.architecture.coremodel.model.VerificationEvlBean;

/**
 * Each view field is final and set once by the constructor, so callers can use the views directly
 * after inflate or bind returns.
 */
public abstract class EvaluateSinglepinsatisfactionLayoutBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it. It stays null until setVerificationEvlBean is
   * called.
   */
  protected VerificationEvlBean mVerificationEvlBean;
  @NonNull
  public final TextView approvalHoursTv;
  @NonNull
  public final TextView evaluateContentTv;
  @NonNull
  public final TextView finishManTv;
  @NonNull
  public final ImageView ivAttachment;
  @NonNull
  public final TextView punishHoursTv;
  @NonNull
  public final TextView punishReasonTv;
  @NonNull
  public final XLHRatingBar qualityEvaluateRatingBar;
  @NonNull
  public final TextView serverTypeTv;
  @NonNull
  public final XLHRatingBar speedEvaluateRatingBar;
  @NonNull
  public final XLHRatingBar totalEvaluateRatingBar;
  @NonNull
  public final TextView tvAttachment;
  /**
   * The subclass passes each view already cast from its bindings array. localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected EvaluateSinglepinsatisfactionLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView approvalHoursTv, TextView evaluateContentTv,
      TextView finishManTv, ImageView ivAttachment, TextView punishHoursTv,
      TextView punishReasonTv, XLHRatingBar qualityEvaluateRatingBar, TextView serverTypeTv,
      XLHRatingBar speedEvaluateRatingBar, XLHRatingBar totalEvaluateRatingBar,
      TextView tvAttachment) {
    super(bindingComponent, root_, localFieldCount);
    this.approvalHoursTv = approvalHoursTv;
    this.evaluateContentTv = evaluateContentTv;
    this.finishManTv = finishManTv;
    this.ivAttachment = ivAttachment;
    this.punishHoursTv = punishHoursTv;
    this.punishReasonTv = punishReasonTv;
    this.qualityEvaluateRatingBar = qualityEvaluateRatingBar;
    this.serverTypeTv = serverTypeTv;
    this.speedEvaluateRatingBar = speedEvaluateRatingBar;
    this.totalEvaluateRatingBar = totalEvaluateRatingBar;
    this.tvAttachment = tvAttachment;
  }

  /**
   * The implementation also marks the binding dirty and asks for a rebind, so the views catch up
   * on the next bind pass.
   */
  public abstract void setVerificationEvlBean(@Nullable VerificationEvlBean verificationEvlBean);

  @Nullable
  public VerificationEvlBean getVerificationEvlBean() {
    return mVerificationEvlBean;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static EvaluateSinglepinsatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the inflated layout is not backed by this binding type.
   */
  @NonNull
  public static EvaluateSinglepinsatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (EvaluateSinglepinsatisfactionLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.evaluate_singlepinsatisfaction_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EvaluateSinglepinsatisfactionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is not attached
   * to anything yet.
   */
  @NonNull
  public static EvaluateSinglepinsatisfactionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (EvaluateSinglepinsatisfactionLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.evaluate_singlepinsatisfaction_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from this layout and uses the default component.
   */
  public static EvaluateSinglepinsatisfactionLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses ViewDataBinding.bind with this layout id, and the result is cast to this type.
   */
  public static EvaluateSinglepinsatisfactionLayoutBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (EvaluateSinglepinsatisfactionLayoutBinding)bind(bindingComponent, view, R.layout.evaluate_singlepinsatisfaction_layout);
  }
}

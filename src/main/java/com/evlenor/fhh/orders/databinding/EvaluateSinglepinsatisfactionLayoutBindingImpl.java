/*
 * Binds the evaluate_singlepinsatisfaction layout to a VerificationEvlBean and shows the bean's
 * verifiComment in evaluateContentTv. The constructor maps the inflated tree into a 12-slot array,
 * hands the views to the parent and calls invalidateAll to schedule the first bind. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes those bits, clears them and updates the text when either bit is set.
 * No observable fields are tracked, so only setVerificationEvlBean or invalidateAll cause a
 * refresh.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.VerificationEvlBean;

public class EvaluateSinglepinsatisfactionLayoutBindingImpl extends EvaluateSinglepinsatisfactionLayoutBinding {

  /**
   * Null because this layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.totalEvaluateRatingBar, 2);
    sViewsWithIds.put(R.id.speedEvaluateRatingBar, 3);
    sViewsWithIds.put(R.id.qualityEvaluateRatingBar, 4);
    sViewsWithIds.put(R.id.iv_attachment, 5);
    sViewsWithIds.put(R.id.tv_attachment, 6);
    sViewsWithIds.put(R.id.serverType_tv, 7);
    sViewsWithIds.put(R.id.finishMan_tv, 8);
    sViewsWithIds.put(R.id.punishHours_tv, 9);
    sViewsWithIds.put(R.id.punishReason_tv, 10);
    sViewsWithIds.put(R.id.approvalHours_tv, 11);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public EvaluateSinglepinsatisfactionLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover indexes 0 through 11: the root, the tagged text view and the ten views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private EvaluateSinglepinsatisfactionLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, approvalHoursTv
    // comes first but reads slot 11.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[3]
        , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
    this.evaluateContentTv.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // The first bind is only scheduled here; the views show data once executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 1 alone. The 0x3 mask in executeBindings still matches, so
        // the text is rewritten even when no bean has been set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the setters and executeBindings use.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the BR.VerificationEvlBean id is accepted. Any other id returns false and leaves the
    // binding unchanged.
    if (BR.VerificationEvlBean == variableId) {
      setVerificationEvlBean((VerificationEvlBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVerificationEvlBean(@Nullable VerificationEvlBean VerificationEvlBean) {
    // The field is assigned before bit 0 is set. A bind that picks up the flag then also sees the
    // new bean.
    this.mVerificationEvlBean = VerificationEvlBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.VerificationEvlBean);
    // Calls the parent's requestRebind to schedule executeBindings, which reads the bean field.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and clears them in one locked step. A setter that runs during this bind
      // sets a fresh bit and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String evaluateContentTvVerifiCommentGetValue = null;
    VerificationEvlBean VerificationEvlBeanJavaLangObjectNull = mVerificationEvlBean;

    // Bit 0 (bean changed) or bit 1 (invalidateAll) triggers the update. For example, after
    // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is set.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the value stays null, and setText is passed null for evaluateContentTv.
        if (VerificationEvlBeanJavaLangObjectNull != null) {
          // read VerificationEvlBean.verifiComment
          evaluateContentTvVerifiCommentGetValue = VerificationEvlBeanJavaLangObjectNull.verifiComment;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateContentTv, evaluateContentTvVerifiCommentGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): VerificationEvlBean
      flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist (the count passed to the parent is 0), so a field
        // change never asks for a rebind.
        return false;
    }

}

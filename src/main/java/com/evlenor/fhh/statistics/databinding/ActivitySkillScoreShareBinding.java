/*
 * Holds typed references to the views of activity_skill_score_share: a share Button, the included
 * toolbar's binding, a background LinearLayout, a RecyclerView, a title TextView and a
 * CircleProgress. One bindable RecyclerView adapter is exposed, with the setter left to a
 * subclass. The static inflate and bind overloads pass an inflater or an existing view to
 * DataBindingUtil with this layout's id and cast the result. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.progressView.CircleProgress;
import com.evlenor.fhh.statistics.R;

public abstract class ActivitySkillScoreShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llBigBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CircleProgress waveProgress;

  /**
   * Last adapter given to setRecyclerAdapter. The subclass copies it into recyclerView during
   * executeBindings.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected ActivitySkillScoreShareBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, ToolbarBinding includeToolbar, LinearLayout llBigBg,
      RecyclerView recyclerView, TextView tvTitle, CircleProgress waveProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as a child of this one, so the two rebind together.
    setContainedBinding(this.includeToolbar);;
    this.llBigBg = llBigBg;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.waveProgress = waveProgress;
  }

  /**
   * Implementations must store the adapter and request a rebind. Null is passed to the list as is.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivitySkillScoreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillScoreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the views are added to root. With false, root only supplies layout
    // parameters.
    return (ActivitySkillScoreShareBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_skill_score_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySkillScoreShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillScoreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated root comes back detached and without parent
    // layout parameters.
    return (ActivitySkillScoreShareBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_skill_score_share, null, false, bindingComponent);
  }

  public static ActivitySkillScoreShareBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySkillScoreShareBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_skill_score_share instead of inflating a new
    // one.
    return (ActivitySkillScoreShareBinding)bind(bindingComponent, view, R.layout.activity_skill_score_share);
  }
}

/*
 * Holds typed references to the views of the activity_score_list layout, namely the included
 * toolbar's binding and a SmartRefreshLayout, plus one bindable RecyclerView adapter whose setter
 * a subclass must supply. The static inflate and bind overloads hand a LayoutInflater or an
 * already inflated view to DataBindingUtil with this layout's id and cast the result to this type.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.statistics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityScoreListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Last adapter given to setRecyclerAdapter. getRecyclerAdapter returns it, and the subclass
   * copies it into the list during executeBindings.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected ActivityScoreListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includeToolbar, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as a child of this one, so the two rebind together rather than
    // the toolbar being left stale.
    setContainedBinding(this.includeToolbar);;
    this.smartrefresh = smartrefresh;
  }

  /**
   * Implementations must store the adapter and schedule a rebind. Null is allowed and is later
   * passed to the list as is.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters.
    return (ActivityScoreListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_score_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated root comes back detached and without parent
    // layout parameters.
    return (ActivityScoreListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_score_list, null, false, bindingComponent);
  }

  public static ActivityScoreListBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScoreListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_score_list instead of inflating a new one.
    return (ActivityScoreListBinding)bind(bindingComponent, view, R.layout.activity_score_list);
  }
}

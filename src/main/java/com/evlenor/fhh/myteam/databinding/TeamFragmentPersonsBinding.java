/*
 * Exposes the persons screen's refresh layout, the nested toolbar binding and the adapter variable
 * of the member list. Static inflate and bind overloads resolve to DataBindingUtil with
 * team_fragment_persons, filling in the default component when none is given. The constructor
 * registers the toolbar binding as contained in this one. Setting the adapter is left to the
 * implementation, and getRecyclerAdapter only reads back mRecyclerAdapter.
 */
package com.evlenor.fhh.myteam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.myteam.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for team_fragment_persons: the shared toolbar and a refresh layout around the member
 * list. The RecyclerView stays private to the implementation and is reached only through the
 * recyclerAdapter variable.
 */
public abstract class TeamFragmentPersonsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * Written by the implementation's setRecyclerAdapter and applied to the list on the next binding
   * pass.
   */
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected TeamFragmentPersonsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartrefresh, ToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartrefresh = smartrefresh;
    this.toolbarInclude = toolbarInclude;
    // Must follow the field assignment: it registers the included toolbar binding under this one,
    // so rebinds the toolbar asks for are handled through this binding.
    setContainedBinding(this.toolbarInclude);
  }

  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static TeamFragmentPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamFragmentPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument takes the place of a cast; root and attachToRoot behave as in
    // LayoutInflater.
    return DataBindingUtil.<TeamFragmentPersonsBinding>inflate(inflater, R.layout.team_fragment_persons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TeamFragmentPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamFragmentPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is not attached anywhere and the caller adds it.
    return DataBindingUtil.<TeamFragmentPersonsBinding>inflate(inflater, R.layout.team_fragment_persons, null, false, bindingComponent);
  }

  public static TeamFragmentPersonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TeamFragmentPersonsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated team_fragment_persons for the cast to hold.
    return (TeamFragmentPersonsBinding)bind(bindingComponent, view, R.layout.team_fragment_persons);
  }
}

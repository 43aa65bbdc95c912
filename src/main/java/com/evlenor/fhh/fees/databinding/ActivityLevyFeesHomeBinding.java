/*
 * Declares the data-binding type for the activity_levy_fees_home layout. It holds a CardView, the
 * included toolbar binding, an EditText, a RecyclerView, a SmartRefreshLayout and a
 * CommonTabLayout as final fields. Its static inflate and bind factories each pass
 * activity_levy_fees_home to DataBindingUtil or ViewDataBinding and cast the result to this type.
 * The constructor's parameter order decides which received view goes into which field.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLevyFeesHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTabLayout tabLayout;

  protected ActivityLevyFeesHomeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ToolbarBinding defaultToolbar, EditText edtSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, CommonTabLayout tabLayout) {
    // The local field count is forwarded unchanged and sizes the parent's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.defaultToolbar = defaultToolbar;
    // Registering the toolbar as a contained binding makes its rebind requests go through this
    // binding.
    setContainedBinding(this.defaultToolbar);
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The cast is valid only because activity_levy_fees_home is the layout being inflated.
    return (ActivityLevyFeesHomeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Nothing is attached, so the caller must place the returned root view in a container.
    return (ActivityLevyFeesHomeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_home, null, false, component);
  }

  public static ActivityLevyFeesHomeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLevyFeesHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_levy_fees_home.
    return (ActivityLevyFeesHomeBinding)bind(component, view, R.layout.activity_levy_fees_home);
  }
}

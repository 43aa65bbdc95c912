/*
 * Wraps the fragment_pager layout in a typed holder whose only exposed view is its RecyclerView,
 * either by inflating the layout or by attaching to a view already inflated from it. Each inflate
 * or bind chain ends in one framework call for R.layout.fragment_pager and casts the result to
 * this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.home.R;

public abstract class FragmentPagerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass pulls out of the mapped layout,
   * and final, so it stays the same for the life of the binding.
   */
  @NonNull
  public final RecyclerView pagerRecycle;

  protected FragmentPagerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pagerRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerRecycle = pagerRecycle;
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing android.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot takes effect only when root is non-null; with a null root the inflated tree is
   * returned unattached.
   */
  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentPagerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentPagerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_pager, null, false, bindingComponent);
  }

  public static FragmentPagerBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate; the view must already come from fragment_pager, since the result is cast to
   * this type.
   */
  public static FragmentPagerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentPagerBinding)bind(bindingComponent, view, R.layout.fragment_pager);
  }
}

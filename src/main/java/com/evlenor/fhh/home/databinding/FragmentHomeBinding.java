/*
 * Holds direct references to the views and nested bindings of the fragment_home layout, and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. The inflate and bind overloads without a component take DataBindingUtil's default component
 * and call the overload that takes one. That overload hands R.layout.fragment_home to
 * DataBindingUtil.inflate or ViewDataBinding.bind and casts the result to this type. Every field
 * is final and set once in the constructor, so each keeps pointing at the same view or nested
 * binding for the binding's whole life.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.adapter.AutoScrollViewPager;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.view.DrawerViewPager;

/**
 * Abstract holder of the view fields; FragmentHomeBindingImpl finds the views in the inflated tree
 * and passes them to the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final AppBarLayout appbar;

  @android.support.annotation.NonNull
  public final LinearLayout circles;

  @android.support.annotation.NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding for an included layout rather than a plain view; its own views are reached
   * through this object.
   */
  @android.support.annotation.NonNull
  public final HomeIncludeHeadLayoutBinding homeHeadInclude;

  @android.support.annotation.NonNull
  public final HomeIncludeFloatToolbarBinding includeFloatLay;

  @android.support.annotation.NonNull
  public final HomeIncludeNormalToolbarBinding includeNormalLay;

  @android.support.annotation.NonNull
  public final FrameLayout layoutAdvertisement;

  @android.support.annotation.NonNull
  public final LinearLayout layoutViewpagerGroup;

  @android.support.annotation.NonNull
  public final LinearLayout llPoint;

  @android.support.annotation.NonNull
  public final CoordinatorLayout mainContent;

  @android.support.annotation.NonNull
  public final HomePersonalIntegralLayoutBinding personalIntegralInclude;

  @android.support.annotation.NonNull
  public final HomePersonalStatisticsLayoutBinding personalStatisticsInclude;

  @android.support.annotation.NonNull
  public final RelativeLayout rlViewpager;

  @android.support.annotation.NonNull
  public final Toolbar toolbar;

  @android.support.annotation.NonNull
  public final View viewNoticeDivider;

  @android.support.annotation.NonNull
  public final AutoScrollViewPager viewPager;

  @android.support.annotation.NonNull
  public final DrawerViewPager viewPager1;

  @android.support.annotation.NonNull
  public final RecyclerView workMessageRecycler;

  @android.support.annotation.NonNull
  public final ViewPager workNoticeContainer;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
   * FragmentHomeBindingImpl passes 5, one slot for each nested binding it watches.
   */
  protected FragmentHomeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout circles,
      CollapsingToolbarLayout collapsingToolbar, HomeIncludeHeadLayoutBinding homeHeadInclude,
      HomeIncludeFloatToolbarBinding includeFloatLay,
      HomeIncludeNormalToolbarBinding includeNormalLay, FrameLayout layoutAdvertisement,
      LinearLayout layoutViewpagerGroup, LinearLayout llPoint, CoordinatorLayout mainContent,
      HomePersonalIntegralLayoutBinding personalIntegralInclude,
      HomePersonalStatisticsLayoutBinding personalStatisticsInclude, RelativeLayout rlViewpager,
      Toolbar toolbar, View viewNoticeDivider, AutoScrollViewPager viewPager,
      DrawerViewPager viewPager1, RecyclerView workMessageRecycler, ViewPager workNoticeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.circles = circles;
    this.collapsingToolbar = collapsingToolbar;
    this.homeHeadInclude = homeHeadInclude;
    // Registers this binding as the container of the included one, so the included binding's
    // rebind requests are routed through this binding instead of being scheduled on their own. The
    // same call follows each of the five nested bindings.
    setContainedBinding(this.homeHeadInclude);
    this.includeFloatLay = includeFloatLay;
    setContainedBinding(this.includeFloatLay);
    this.includeNormalLay = includeNormalLay;
    setContainedBinding(this.includeNormalLay);
    this.layoutAdvertisement = layoutAdvertisement;
    this.layoutViewpagerGroup = layoutViewpagerGroup;
    this.llPoint = llPoint;
    this.mainContent = mainContent;
    this.personalIntegralInclude = personalIntegralInclude;
    setContainedBinding(this.personalIntegralInclude);
    this.personalStatisticsInclude = personalStatisticsInclude;
    setContainedBinding(this.personalStatisticsInclude);
    this.rlViewpager = rlViewpager;
    this.toolbar = toolbar;
    this.viewNoticeDivider = viewNoticeDivider;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
    this.workMessageRecycler = workMessageRecycler;
    this.workNoticeContainer = workNoticeContainer;
  }

  @android.support.annotation.NonNull
  public static FragmentHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the component overload, passing android.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the root carries no parent-derived layout
   * params and the caller must add it to a view hierarchy.
   */
  @android.support.annotation.NonNull
  public static FragmentHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
    return (FragmentHomeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  @android.support.annotation.NonNull
  public static FragmentHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated root is added to root; root may be null only when
   * attachToRoot is false.
   */
  @android.support.annotation.NonNull
  public static FragmentHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
    return (FragmentHomeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@android.support.annotation.NonNull View view) {
    // Delegates to the component overload with android.databinding.DataBindingUtil.getDefaultComponent().
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_home by passing that layout id to
   * ViewDataBinding.bind; the returned binding is cast to this type.
   */
  public static FragmentHomeBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

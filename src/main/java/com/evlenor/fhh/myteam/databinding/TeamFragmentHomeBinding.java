/*
 * Declares typed references to the views of the team home fragment layout, together with the
 * factories that inflate that layout or attach to an existing view. The constructor stores two
 * LinearLayouts, two ImageViews and the included toolbar binding, and it makes the toolbar a
 * contained binding of this one. The fragment's handle object is kept in mHandle and read back by
 * getHandle, while setHandle is supplied by a concrete subclass. All factory overloads end in
 * DataBindingUtil with the team_fragment_home layout.
 */
package com.evlenor.fhh.myteam.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.fragment.TeamFragment;

public abstract class TeamFragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout checkManagerRl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout orderMatterRl;

  /**
   * This is a binding for the included toolbar layout, not a View, and it is registered in the
   * constructor as a child of this binding.
   */
  @NonNull
  public final ToolbarBinding teamToolbarInclude;

  /**
   * Stays null until setHandle is called on the concrete binding, so getHandle can return null.
   */
  protected TeamFragment.Myhandle mHandle;

  protected TeamFragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout checkManagerRl, ImageView iv, ImageView iv1,
      LinearLayout orderMatterRl, ToolbarBinding teamToolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkManagerRl = checkManagerRl;
    this.iv = iv;
    this.iv1 = iv1;
    this.orderMatterRl = orderMatterRl;
    this.teamToolbarInclude = teamToolbarInclude;
    // Must run after the field is assigned, because it registers that exact toolbar binding as the
    // child of this binding.
    setContainedBinding(this.teamToolbarInclude);
  }

  /**
   * Declared only here; the concrete binding decides how the handle is stored and applied.
   */
  public abstract void setHandle(@Nullable TeamFragment.Myhandle Handle);

  @Nullable
  public TeamFragment.Myhandle getHandle() {
    return mHandle;
  }

  /**
   * Overloads without a binding component delegate with DataBindingUtil.getDefaultComponent(). Without a root the view is inflated
   * detached.
   */
  @NonNull
  public static TeamFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (TeamFragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.team_fragment_home, null, false, _bindingComponent);
  }

  @NonNull
  public static TeamFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; a non-null root supplies layout
    // params either way.
    return (TeamFragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.team_fragment_home, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a view already inflated from team_fragment_home; the binding wraps the existing views
   * instead of inflating new ones.
   */
  public static TeamFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TeamFragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Delegates to the inherited static bind with this layout id, so the binding matches this
    // layout's views.
    return (TeamFragmentHomeBinding)bind(_bindingComponent, view, R.layout.team_fragment_home);
  }
}

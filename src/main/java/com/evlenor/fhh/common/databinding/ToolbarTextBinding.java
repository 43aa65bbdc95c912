/*
 * Typed access to four views of the toolbar_text layout: the toolbar, its title and two images.
 * The static inflate and bind methods give DataBindingUtil this layout id, and it builds the
 * concrete subclass. That subclass hands the found views to the protected constructor, which
 * stores them in the public final fields.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

/**
 * Binding for toolbar_text.
 */
public abstract class ToolbarTextBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found by id.
   */
  @NonNull
  public final ImageView imageScreen;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The superclass receives the root and the observed field count. The four views follow in
   * field-name order, and the subclass must pass them in that order.
   */
  protected ToolbarTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageScreen,
      ImageView imageSort,
      Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageScreen = imageScreen;
    this.imageSort = imageSort;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ToolbarTextBinding>inflate(inflater, R.layout.toolbar_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component; the caller adds
    // the root where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ToolbarTextBinding>inflate(inflater, R.layout.toolbar_text, null, false, bindingComponent);
  }

  public static ToolbarTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bindingComponent may be null; view must be the root of toolbar_text.
   */
  public static ToolbarTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ToolbarTextBinding)bind(bindingComponent, view, R.layout.toolbar_text);
  }
}

/*
 * Gives typed access to the five id'd views of the toolbar_search_et_layout layout: a back image,
 * a voice button, a search text field, its container and a commit text. Callers get an instance
 * through the static inflate or bind methods. These hand the layout id to DataBindingUtil, which
 * builds the concrete subclass, and that subclass passes the views it found up to the protected
 * constructor.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

/**
 * Binding for toolbar_search_et_layout.
 */
public abstract class ToolbarSearchEtLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found by id, and final, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvCommit;

  protected ToolbarSearchEtLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView backIv,
      ImageView btnVoice,
      EditText etSearchContent,
      LinearLayout llSearch,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnVoice = btnVoice;
    this.etSearchContent = etSearchContent;
    this.llSearch = llSearch;
    this.tvCommit = tvCommit;
  }

  /**
   * Uses the app-wide default component; pass a specific one through the four-argument form
   * instead.
   */
  @NonNull
  public static ToolbarSearchEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSearchEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ToolbarSearchEtLayoutBinding>inflate(inflater, R.layout.toolbar_search_et_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams until the
   * caller adds it to a parent.
   */
  @NonNull
  public static ToolbarSearchEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSearchEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ToolbarSearchEtLayoutBinding>inflate(inflater, R.layout.toolbar_search_et_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root view inflated from toolbar_search_et_layout, because the layout id
   * passed below decides which binding class is built for it.
   */
  public static ToolbarSearchEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarSearchEtLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ToolbarSearchEtLayoutBinding)bind(bindingComponent, view, R.layout.toolbar_search_et_layout);
  }
}

/*
 * Declares the views and variables of the server_content_man_item row. The eight views include add
 * and minus ImageButtons, a delete ImageView, and name, number and time TextViews. The row also
 * takes an AssistBean item and three separate click listeners for add, minus and delete.
 * Subclasses implement the setters, which store a value and schedule a rebind. Each getter returns
 * only the last value stored, which is null until its setter is called. The static inflate and
 * bind methods build or attach the binding for server_content_man_item through DataBindingUtil and
 * cast it to this type.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.AssistBean;

public abstract class ServerContentManItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageButton minusBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RelativeLayout rg;

  @NonNull
  public final TextView timeTv;

  /**
   * The item whose data the row shows, as set through setItem.
   */
  protected AssistBean mItem;

  /**
   * Listeners are stored separately so that add, minus and delete can each be wired to its own
   * action.
   */
  protected View.OnClickListener mAdd;

  protected View.OnClickListener mMinus;

  protected View.OnClickListener mDel;

  /**
   * The view arguments must be in this exact order; it is alphabetical by field name, not by
   * position in the layout.
   */
  protected ServerContentManItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton addBtn, ImageView deleteIv, LinearLayout llContent, ImageButton minusBtn,
      TextView nameTv, TextView numberTv, RelativeLayout rg, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.deleteIv = deleteIv;
    this.llContent = llContent;
    this.minusBtn = minusBtn;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.rg = rg;
    this.timeTv = timeTv;
  }

  public abstract void setItem(@Nullable AssistBean Item);

  @Nullable
  public AssistBean getItem() {
    return mItem;
  }

  public abstract void setAdd(@Nullable View.OnClickListener Add);

  @Nullable
  public View.OnClickListener getAdd() {
    return mAdd;
  }

  public abstract void setMinus(@Nullable View.OnClickListener Minus);

  @Nullable
  public View.OnClickListener getMinus() {
    return mMinus;
  }

  public abstract void setDel(@Nullable View.OnClickListener Del);

  @Nullable
  public View.OnClickListener getDel() {
    return mDel;
  }

  @NonNull
  public static ServerContentManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServerContentManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ServerContentManItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.server_content_man_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ServerContentManItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServerContentManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view.
    return (ServerContentManItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.server_content_man_item, null, false, bindingComponent);
  }

  public static ServerContentManItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ServerContentManItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Attaches to an inflated view; the cast holds only for the server_content_man_item layout.
    return (ServerContentManItemBinding)bind(bindingComponent, view, R.layout.server_content_man_item);
  }
}

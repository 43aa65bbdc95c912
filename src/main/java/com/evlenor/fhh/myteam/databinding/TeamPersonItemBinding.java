/*
 * Declares the row binding's view fields and the storage for its variables. The setters that store
 * the bean and the callback and schedule a rebind live in the implementation. Every static inflate
 * and bind method ends in DataBindingUtil or ViewDataBinding with R.layout.team_person_item; the
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.evlenor.fhh.myteam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.myteam.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for one team_person_item row: photo, name, sign-in and sign-out times and the order
 * count, which the adapter fills. It also has the row's PersonalDetails and a click callback as
 * variables; a click on the row hands the bean to the callback.
 */
public abstract class TeamPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView picIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvSignOutTime;

  @NonNull
  public final TextView tvSignTime;

  /**
   * Written only by the implementation's setBean; getBean returns the last value given, or null
   * before any.
   */
  protected PersonalDetails mBean;

  /**
   * Written only by setCallback; the row click reads this field at click time.
   */
  protected ClickCallback mCallback;

  /**
   * Receives the views already found by the implementation's mapBindings; none is looked up here.
   */
  protected TeamPersonItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView picIv, TextView tvName, TextView tvOrders,
      TextView tvSignOutTime, TextView tvSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picIv = picIv;
    this.tvName = tvName;
    this.tvOrders = tvOrders;
    this.tvSignOutTime = tvSignOutTime;
    this.tvSignTime = tvSignTime;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, but does not set any
   * text.
   */
  public abstract void setBean(@Nullable PersonalDetails bean);

  @Nullable
  public PersonalDetails getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TeamPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies the row's layout
    // parameters, which suits a RecyclerView item.
    return DataBindingUtil.<TeamPersonItemBinding>inflate(inflater, R.layout.team_person_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TeamPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout attributes of the row's root element have nothing to apply to.
    return DataBindingUtil.<TeamPersonItemBinding>inflate(inflater, R.layout.team_person_item, null, false, bindingComponent);
  }

  public static TeamPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TeamPersonItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (TeamPersonItemBinding)bind(bindingComponent, view, R.layout.team_person_item);
  }
}

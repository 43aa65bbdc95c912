/*
 * Typed holder for home_clientlist_item that exposes a name text, an address text and a telephone
 * ImageView. It carries a CustomerBean and a ClientListItemClickCallback as its variables. The
 * setters are abstract and left to the implementing class, while the getters here return the
 * protected fields that class assigns. The static inflate and bind overloads without a component
 * argument fall through to the ones taking DataBindingUtil.getDefaultComponent(), and each chain
 * ends by casting the framework result for R.layout.home_clientlist_item.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.listener.ClientListItemClickCallback;

import google.architecture.coremodel.model.CustomerBean;

public abstract class HomeClientlistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientAddressTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView telBtn;

  /**
   * Assigned by the implementing setCallback; nothing in the implementing class's rebind reads it.
   */
  protected ClientListItemClickCallback mCallback;

  /**
   * Stored by setBean in the implementing class without marking the binding dirty, so changing it
   * does not refresh any view.
   */
  protected CustomerBean mBean;

  protected HomeClientlistItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView clientAddressTv, TextView nameTv, ImageView telBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientAddressTv = clientAddressTv;
    this.nameTv = nameTv;
    this.telBtn = telBtn;
  }

  public abstract void setCallback(@Nullable ClientListItemClickCallback callback);

  @Nullable
  public ClientListItemClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setBean(@Nullable CustomerBean bean);

  @Nullable
  public CustomerBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeClientlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeClientlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (HomeClientlistItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_clientlist_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeClientlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root element's layout params are not generated, so the caller supplies
   * them when adding the returned view.
   */
  @NonNull
  public static HomeClientlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (HomeClientlistItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_clientlist_item, null, false, bindingComponent);
  }

  public static HomeClientlistItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HomeClientlistItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (HomeClientlistItemBinding)bind(bindingComponent, view, R.layout.home_clientlist_item);
  }
}

/*
 * Typed holder for home_customer_item exposing three text views for a customer's address, name and
 * telephone, with a CustomerBean and a ClientListItemClickCallback as its variables. The
 * implementing class supplies the setters, and the getters here return the protected fields it
 * writes. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their fuller counterparts, and every chain casts the
 * framework result for R.layout.home_customer_item.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.listener.ClientListItemClickCallback;

import google.architecture.coremodel.model.CustomerBean;

public abstract class HomeCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientAddressTv;

  @NonNull
  public final TextView nameTv;

  /**
   * This is a TextView, whereas the client list layout uses an ImageView for its telephone
   * control.
   */
  @NonNull
  public final TextView telTv;

  /**
   * Stored by the implementing setCallback without a rebind, and not read by any binding
   * expression there.
   */
  protected ClientListItemClickCallback mCallback;

  /**
   * Its houseAddress, name and showTelephone fields feed the three text views when the
   * implementing class rebinds.
   */
  protected CustomerBean mBean;

  protected HomeCustomerItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView clientAddressTv, TextView nameTv, TextView telTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientAddressTv = clientAddressTv;
    this.nameTv = nameTv;
    this.telTv = telTv;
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
  public static HomeCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (HomeCustomerItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_customer_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (HomeCustomerItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.home_customer_item, null, false, bindingComponent);
  }

  public static HomeCustomerItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating; the cast assumes the view came from
   * home_customer_item.
   */
  public static HomeCustomerItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (HomeCustomerItemBinding)bind(bindingComponent, view, R.layout.home_customer_item);
  }
}

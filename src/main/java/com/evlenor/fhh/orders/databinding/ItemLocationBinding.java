/*
 * Exposes the four views of item_location, a circular image and three text views, as public final
 * fields. Static factories inflate the layout, or bind an existing root, with the default binding
 * component. No variables are declared, so callers fill these views themselves.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.evlenor.fhh.orders.R;

/**
 * Binding for item_location: a worker's last position (photo, name, place and time).
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in the order image, tvName, tvTitle, tvTime, and the constructor only stores
   * them.
   */
  protected ItemLocationBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
      CircleImageView image, TextView tvName, TextView tvTitle, TextView tvTime) {
    super(bindingComponent, root_, localFieldCount);
    this.image = image;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on item_location mapping to a subclass of this type.
    return (ItemLocationBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_location, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    // Only the default component is used here. No overload accepts a custom one.
    return (ItemLocationBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_location);
  }
}

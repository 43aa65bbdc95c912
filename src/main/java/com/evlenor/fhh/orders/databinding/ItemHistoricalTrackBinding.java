/*
 * Holds typed references to the five views of the item_historical_track layout and offers static
 * factories that inflate that layout or attach to an already inflated root. Both factories pass
 * the library's default binding component and cast the result to this type. This class declares no
 * variable setters, so callers fill the public view fields directly.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

/**
 * Binding for item_historical_track: one point of a worker's track (marker image between two line halves, place and time).
 */
public abstract class ItemHistoricalTrackBinding extends ViewDataBinding {
  @NonNull
  public final View view1;
  @NonNull
  public final ImageView image;
  @NonNull
  public final View view2;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTime;

  /**
   * localFieldCount goes to the superclass unchanged. The views arrive already resolved, in the
   * order view1, image, view2, tvTitle, tvTime, and are only stored.
   */
  protected ItemHistoricalTrackBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
      View view1, ImageView image, View view2, TextView tvTitle, TextView tvTime) {
    super(bindingComponent, root_, localFieldCount);
    this.view1 = view1;
    this.image = image;
    this.view2 = view2;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHistoricalTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters and the caller attaches the returned view.
    return (ItemHistoricalTrackBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_historical_track, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoricalTrackBinding bind(@NonNull View view) {
    // There is no overload taking a custom component, so the default one is always used.
    return (ItemHistoricalTrackBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_historical_track);
  }
}

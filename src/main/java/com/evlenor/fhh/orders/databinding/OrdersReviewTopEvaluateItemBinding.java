/*
 * Gives typed access to the accessory ImageView and the three TextViews of the
 * orders_review_top_evaluate_item layout, along with static factories that inflate that layout or
 * wrap a view already inflated from it. Every overload ends in a DataBindingUtil or
 * ViewDataBinding call with this layout id, falls back to the default binding component when none
 * is given, and casts the result to this type. The fields are filled once by the protected
 * constructor, which OrdersReviewTopEvaluateItemBindingImpl calls with views found in the tree.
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

public abstract class OrdersReviewTopEvaluateItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accessoryIv;
    @NonNull
    public final TextView maintenanceTimeTv;
    @NonNull
    public final TextView remarkTv;
    @NonNull
    public final TextView standardHoursTv;
    /**
     * Stores the four views in the given order, so a subclass must pass accessoryIv,
     * maintenanceTimeTv, remarkTv and standardHoursTv in that order, or the fields point at the
     * wrong views.
     */
    protected OrdersReviewTopEvaluateItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView accessoryIv
        , TextView maintenanceTimeTv
        , TextView remarkTv
        , TextView standardHoursTv
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.accessoryIv = accessoryIv;
        this.maintenanceTimeTv = maintenanceTimeTv;
        this.remarkTv = remarkTv;
        this.standardHoursTv = standardHoursTv;
    }
    @NonNull
    public static OrdersReviewTopEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, then takes the detached path.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersReviewTopEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned tree is not attached
     * anywhere until the caller adds getRoot().
     */
    @NonNull
    public static OrdersReviewTopEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersReviewTopEvaluateItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_review_top_evaluate_item, null, false, bindingComponent);
    }
    /**
     * When attachToRoot is true, the new tree is added to root.
     */
    @NonNull
    public static OrdersReviewTopEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersReviewTopEvaluateItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_review_top_evaluate_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view inflated from orders_review_top_evaluate_item and casts the result to this
     * type.
     */
    public static OrdersReviewTopEvaluateItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrdersReviewTopEvaluateItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersReviewTopEvaluateItemBinding)bind(bindingComponent, view, R.layout.orders_review_top_evaluate_item);
    }
}

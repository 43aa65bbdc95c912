/*
 * Exposes the imageview and tvTime views of the custom_info_window layout, with no bound
 * variables. Static inflate and bind methods inflate or attach the layout through DataBindingUtil
 * and cast the result to this type. The overloads without a component use the default one.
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

public abstract class CustomInfoWindowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores the two view handles; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected CustomInfoWindowBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageview
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
        this.tvTime = tvTime;
    }

    @NonNull
    public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast fails if custom_info_window is registered with a different binding class.
        return (CustomInfoWindowBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.custom_info_window, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching; the caller places the root view.
        return (CustomInfoWindowBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.custom_info_window, null, false, bindingComponent);
    }
    public static CustomInfoWindowBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomInfoWindowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from custom_info_window.
        return (CustomInfoWindowBinding)bind(bindingComponent, view, R.layout.custom_info_window);
    }
}

/*
 * Gives typed access to the two text views, a name label and a value label, of the
 * comm_details_item layout. Instances come from the static inflate or bind factories. These pass
 * the layout id to DataBindingUtil and cast the concrete binding it creates to this type. The type
 * declares no bindable variables, so callers write text into the two fields directly.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class CommDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView beanNameTv;
    @NonNull
    public final TextView beanValueTv;
    /**
     * Takes the two label views already located by the subclass and assigns each once.
     */
    protected CommDetailsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView beanNameTv
        , TextView beanValueTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.beanNameTv = beanNameTv;
        this.beanValueTv = beanValueTv;
    }
    @NonNull
    public static CommDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout params. attachToRoot decides whether the item view is also
     * added to it.
     */
    @NonNull
    public static CommDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CommDetailsItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.comm_details_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, for callers that will add the item view
     * themselves.
     */
    @NonNull
    public static CommDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CommDetailsItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.comm_details_item, null, false, bindingComponent);
    }
    /**
     * Binds to an existing view inflated from comm_details_item, using the default component.
     */
    public static CommDetailsItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the base class produce the matching binding for the given view.
     */
    public static CommDetailsItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CommDetailsItemBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.comm_details_item);
    }
}

/*
 * Declares the binding type for the collapsed home toolbar layout, with one public view, the
 * llFloatToolbar container, and one variable, a FragmentHome.MyHandlers handler. Every static
 * inflate and bind overload ends in DataBindingUtil with the home_include_float_toolbar layout and
 * casts the result to this type. HomeIncludeFloatToolbarBindingImpl supplies setHandler, which
 * writes mHandler, the field getHandler reads.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Binding for the layout home_include_float_toolbar.xml: the home toolbar shown while the head is
 * collapsed, with small entries for the order pool, to-do tasks, schedule and sign-in.
 */
public abstract class HomeIncludeFloatToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout llFloatToolbar;

    /**
     * Views must arrive in this order; the subclass decides which bindings slot feeds each one.
     */
    protected HomeIncludeFloatToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llFloatToolbar
    ) {
        // localFieldCount comes from the subclass; HomeIncludeFloatToolbarBindingImpl passes 0
        // because it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.llFloatToolbar = llFloatToolbar;
    }

    /**
     * Uses the default binding component set on DataBindingUtil; attachToRoot decides whether the
     * new layout is added to root.
     */
    @NonNull
    public static HomeIncludeFloatToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeIncludeFloatToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the layout's binding class is this type or a subclass; otherwise
        // it throws ClassCastException.
        return (HomeIncludeFloatToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.home_include_float_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeIncludeFloatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is detached and the caller must add it
     * somewhere.
     */
    @NonNull
    public static HomeIncludeFloatToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeIncludeFloatToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.home_include_float_toolbar, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from home_include_float_toolbar instead of inflating a new
     * one.
     */
    public static HomeIncludeFloatToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeIncludeFloatToolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding class for the existing view; the cast follows the same
        // rule as in inflate.
        return (HomeIncludeFloatToolbarBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.home_include_float_toolbar);
    }

    /**
     * Implementations store the handler and schedule a rebind. getHandler returns null until a
     * handler is set.
     */
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler);
    /**
     * Returns the handler last passed to setHandler, which may itself be null.
     */
    @Nullable
    public com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers getHandler() {
        return mHandler;
    }

    /**
     * Written by setHandler in HomeIncludeFloatToolbarBindingImpl, which reads it again in
     * executeBindings to rebuild the click listeners.
     */
    protected com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers mHandler;
}

/*
 * Typed handle for the empty-view layout, exposing no views and no variables. Its role is to
 * inflate layout_emptyview, or attach to an existing view of it, and return the binding. Each
 * shortcut overload fills in the default binding component. It then defers to one of the two full
 * inflate methods or to the two-argument bind.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LayoutEmptyviewBinding extends ViewDataBinding {

    protected LayoutEmptyviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // No child views are passed, so the only view reachable through this binding is its root.
        super(bindingComponent, root, localFieldCount);
    }

    @android.support.annotation.NonNull
    public static LayoutEmptyviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the inflated layout gets no layout parameters from a
        // parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All overloads use R.layout.layout_emptyview. Those without a component pass
     * android.databinding.DataBindingUtil.getDefaultComponent() in its place.
     */
    @android.support.annotation.NonNull
    public static LayoutEmptyviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutEmptyviewBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.layout_emptyview, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LayoutEmptyviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LayoutEmptyviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and never attaches, so the caller places the returned root view.
        return (LayoutEmptyviewBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.layout_emptyview, null, false, bindingComponent);
    }
    public static LayoutEmptyviewBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutEmptyviewBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from layout_emptyview instead of inflating a new one.
        return (LayoutEmptyviewBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.layout_emptyview);
    }
}

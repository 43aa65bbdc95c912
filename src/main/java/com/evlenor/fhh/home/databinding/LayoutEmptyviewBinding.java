package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base type for layout_emptyview. No ids or variables are bound, so no view fields are exposed and
 * the constructor only forwards its arguments.
 */
public abstract class LayoutEmptyviewBinding extends ViewDataBinding {

    protected LayoutEmptyviewBinding(android.databinding.e bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @android.support.annotation.NonNull
    public static LayoutEmptyviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    /**
     * All overloads use R.layout.layout_emptyview. Those without a component pass
     * android.databinding.f.a() in its place.
     */
    @android.support.annotation.NonNull
    public static LayoutEmptyviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.e bindingComponent) {
        return (LayoutEmptyviewBinding)android.databinding.f.a(inflater, com.evlenor.fhh.home.R.layout.layout_emptyview, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LayoutEmptyviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    @android.support.annotation.NonNull
    public static LayoutEmptyviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.e bindingComponent) {
        return (LayoutEmptyviewBinding)android.databinding.f.a(inflater, com.evlenor.fhh.home.R.layout.layout_emptyview, null, false, bindingComponent);
    }
    public static LayoutEmptyviewBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.f.a());
    }
    /**
     * Wraps a view already inflated from layout_emptyview.
     */
    public static LayoutEmptyviewBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.e bindingComponent) {
        return (LayoutEmptyviewBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.layout_emptyview);
    }
}

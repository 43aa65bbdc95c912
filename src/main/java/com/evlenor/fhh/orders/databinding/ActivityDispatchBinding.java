/*
 * Declares the binding for the dispatch layout, exposing its main LinearLayout and the included
 * toolbar binding as public final fields. Callers get an instance from the inflate overloads for
 * R.layout.activity_dispatch, or from bind on a view that is already inflated. When no component
 * is given, DataBindingUtil's default component is used. No variables are declared, so the binding
 * holds only these two references.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivityDispatchBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout llMain;

    protected ActivityDispatchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ToolbarBinding includeToolbar
            , LinearLayout llMain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        // Links the toolbar binding to this one as its container.
        this.setContainedBinding(this.includeToolbar);
        this.llMain = llMain;
    }

    @NonNull
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the root only supplies layout parameters for the inflated
        // view.
        return (ActivityDispatchBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_dispatch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated view is left detached, so the caller must add getRoot() to a hierarchy.
        return (ActivityDispatchBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_dispatch, null, false, bindingComponent);
    }

    public static ActivityDispatchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDispatchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated activity_dispatch layout.
        return (ActivityDispatchBinding) bind(bindingComponent, view, R.layout.activity_dispatch);
    }
}

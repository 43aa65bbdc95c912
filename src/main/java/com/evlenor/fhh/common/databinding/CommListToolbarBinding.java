/*
 * Gives typed access to three views of comm_list_toolbar: the bar layout, the toolbar shadow
 * container and an XTabLayout from the com.androidkun.xtablayout library. The inflate overloads
 * inflate R.layout.comm_list_toolbar through DataBindingUtil and cast the result, while the bind
 * overloads attach to an existing view. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the protected constructor,
 * and each field is set once.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.R;

/**
 * Exposes only these three views; the binding for the included toolbar is held privately in
 * CommListToolbarBindingImpl and cannot be reached through this type.
 */
public abstract class CommListToolbarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout barLayout;
    @NonNull
    public final LinearLayout llToolbarShadow;
    @NonNull
    public final XTabLayout tabs;
    /**
     * The shown subclass passes the root LinearLayout as barLayout, so barLayout is the same view
     * as root_.
     */
    protected CommListToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout barLayout
        , LinearLayout llToolbarShadow
        , XTabLayout tabs
    ) {
        super(bindingComponent, root_, localFieldCount);
        this. barLayout = barLayout;
        this. llToolbarShadow = llToolbarShadow;
        this. tabs = tabs;
    }
    @NonNull
    public static CommListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing android.databinding.DataBindingUtil.getDefaultComponent() as the
        // binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Whatever attachToRoot is, the binding returned covers the inflated comm_list_toolbar
        // tree; the cast depends on DataBindingUtil mapping this layout id to a subtype.
        return (CommListToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.comm_list_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root has no parent layout params until it is added
        // to a container.
        return (CommListToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.comm_list_toolbar, null, false, bindingComponent);
    }
    public static CommListToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommListToolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an inflated comm_list_toolbar for the inherited bind to find
        // this layout's views.
        return (CommListToolbarBinding)bind(bindingComponent, view, R.layout.comm_list_toolbar);
    }
}

/*
 * Gives typed access to the views of the activity_floor layout, a RecyclerView and its
 * SmartRefreshLayout container, and to the binding of an included toolbar layout. Static factories
 * either inflate the layout or attach to a view already inflated from it. Each route settles the
 * binding component first and then goes through DataBindingUtil. The concrete subclass supplies
 * the views to the protected constructor, which links the toolbar binding as a contained child of
 * this one.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFloorBinding extends ViewDataBinding {
    /**
     * This is the binding object of the included toolbar, not a view.
     */
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    protected ActivityFloorBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding defaultToolbar, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultToolbar = defaultToolbar;
        // Runs after the assignment because it reads the field that was just set.
        setContainedBinding(this.defaultToolbar);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }
    @NonNull
    public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFloorBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_floor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFloorBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_floor, null, false, bindingComponent);
    }
    public static ActivityFloorBinding bind(@NonNull View view) {
        // Finds or creates the binding for an existing view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFloorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFloorBinding)bind(bindingComponent, view, R.layout.activity_floor);
    }
}

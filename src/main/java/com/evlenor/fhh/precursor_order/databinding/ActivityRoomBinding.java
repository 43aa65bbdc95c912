/*
 * Gives typed access to the activity_room layout: a RecyclerView, a CommonTabLayout1 tab bar and
 * the binding of the included toolbar. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.activity_room and casts the result to this type. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.precursor_order.R;
import com.flyco.tablayout.CommonTabLayout1;

public abstract class ActivityRoomBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Tab bar found by id R.id.tl, which ActivityRoomBindingImpl maps to slot 2.
     */
    @NonNull
    public final CommonTabLayout1 tl;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * ActivityRoomBindingImpl passes 1 as _localFieldCount for the toolbar; the toolbar is
     * registered as a child binding only after it has been assigned.
     */
    protected ActivityRoomBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, CommonTabLayout1 tl, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tl = tl;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true the inflated view
     * is also added to root.
     */
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRoomBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_room, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRoomBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_room, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_room layout, because the lookup is keyed
     * on that layout id.
     */
    public static ActivityRoomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRoomBinding) bind(bindingComponent, view, R.layout.activity_room);
    }
}

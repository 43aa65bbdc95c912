/*
 * Gives the activity_simulation_check_room layout a typed binding. It exposes the list and the
 * included toolbar's own binding as public fields. The inflate and bind overloads pass the layout
 * id to DataBindingUtil and cast the result. The implementing class finds both views and passes
 * them to the constructor, which links the toolbar binding to this one.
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

/**
 * Holds the views of activity_simulation_check_room; the toolbar comes from an included layout and has its own
 * binding.
 */
public abstract class ActivitySimulationCheckRoomBinding extends ViewDataBinding {

    /**
     * Found by its id in the layout and set once by the constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The included layout's own binding; this binding's executeBindings runs its pending bindings
     * on every pass.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivitySimulationCheckRoomBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , ToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Makes this binding the toolbar binding's container, so a rebind that the toolbar
        // requests is scheduled through this binding instead of on its own.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivitySimulationCheckRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySimulationCheckRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySimulationCheckRoomBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.evlenor.fhh.precursor_order.R.layout.activity_simulation_check_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySimulationCheckRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySimulationCheckRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller must add the root view.
        return (ActivitySimulationCheckRoomBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.evlenor.fhh.precursor_order.R.layout.activity_simulation_check_room, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using DataBindingUtil's default component.
     */
    public static ActivitySimulationCheckRoomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_simulation_check_room, because the result is cast to this type.
     */
    public static ActivitySimulationCheckRoomBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySimulationCheckRoomBinding)bind(bindingComponent, view, com.evlenor.fhh.precursor_order.R.layout.activity_simulation_check_room);
    }
}

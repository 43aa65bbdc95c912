/*
 * Declares the typed view holder for R.layout.activity_task_plan, which has a SmartRefreshLayout
 * pull-to-refresh container, a RecyclerView, a LinearLayout and a nested binding for an included
 * toolbar. Static inflate and bind factories return instances through the data binding library.
 * The library creates the concrete subclass and passes its constructor the views it found, so
 * screen code reads these fields directly.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.CommListToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTaskPlanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyDataId;
    /**
     * Binding of the included comm_list_toolbar layout; its views are reached through this
     * binding's own fields.
     */
    @NonNull
    public final CommListToolbarBinding ordersTasksToolbarInclude;
    @NonNull
    public final RecyclerView taskPlanListId;
    @NonNull
    public final SmartRefreshLayout taskPlanSmartrefreshId;

    /**
     * Called by the library with each view already found and cast. The argument order is fixed by
     * this signature, not by the views' slot numbers.
     */
    protected ActivityTaskPlanBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyDataId
        , CommListToolbarBinding ordersTasksToolbarInclude
        , RecyclerView taskPlanListId
        , SmartRefreshLayout taskPlanSmartrefreshId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyDataId = emptyDataId;
        this.ordersTasksToolbarInclude = ordersTasksToolbarInclude;
        // Registering the include ties its rebind requests to this binding; the assignment just
        // above must come first because this reads the field.
        setContainedBinding(this.ordersTasksToolbarInclude);
        this.taskPlanListId = taskPlanListId;
        this.taskPlanSmartrefreshId = taskPlanSmartrefreshId;
    }

    @NonNull
    public static ActivityTaskPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, android.databinding.DataBindingUtil.getDefaultComponent() is used. The bind overloads do the same.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing root gives the inflated view that parent's layout parameters, and attachToRoot true
     * also adds it to root.
     */
    @NonNull
    public static ActivityTaskPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (ActivityTaskPlanBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_task_plan, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityTaskPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, so the returned root carries no parent layout parameters.
     */
    @NonNull
    public static ActivityTaskPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (ActivityTaskPlanBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_task_plan, null, false, _bindingComponent);
    }
    public static ActivityTaskPlanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an activity_task_plan layout; the library builds the binding for
     * that layout id and the result is cast.
     */
    public static ActivityTaskPlanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (ActivityTaskPlanBinding)bind(_bindingComponent, view, R.layout.activity_task_plan);
    }
}

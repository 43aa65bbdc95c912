/*
 * Declares the typed view holder for R.layout.activity_task_plan_detail. It has public final
 * fields for that layout's views, among them an XTabLayout tab strip, a FrameLayout container and
 * a nested binding for an included detail toolbar, plus static inflate and bind factories.
 * Instances come only from those factories, and the data binding library builds the concrete class
 * and passes the views it found to the protected constructor. Screen code therefore reads the
 * fields instead of looking views up by id. The include is registered as a contained binding so
 * that its rebinds run through this one.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.databinding.TaskPlanDetailToolbarBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivityTaskPlanDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView finished;
    @NonNull
    public final LinearLayout llToolbarShadow;
    @NonNull
    public final TextView myTask;
    @NonNull
    public final FrameLayout ordersContainer;
    /**
     * Binding of the included task plan detail toolbar layout, exposing that layout's views
     * through its own fields.
     */
    @NonNull
    public final TaskPlanDetailToolbarBinding ordersTasksPlanDetailToolbarInclude;
    @NonNull
    public final TextView overdue;
    @NonNull
    public final XTabLayout tabs;

    /**
     * The library passes each view already cast, in this parameter order; _localFieldCount sizes
     * the library's table of observed fields.
     */
    protected ActivityTaskPlanDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView finished
        , LinearLayout llToolbarShadow
        , TextView myTask
        , FrameLayout ordersContainer
        , TaskPlanDetailToolbarBinding ordersTasksPlanDetailToolbarInclude
        , TextView overdue
        , XTabLayout tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finished = finished;
        this.llToolbarShadow = llToolbarShadow;
        this.myTask = myTask;
        this.ordersContainer = ordersContainer;
        this.ordersTasksPlanDetailToolbarInclude = ordersTasksPlanDetailToolbarInclude;
        // Registers the include as part of this binding so its rebind requests are handled through
        // this parent; the field must be set first.
        setContainedBinding(this.ordersTasksPlanDetailToolbarInclude);
        this.overdue = overdue;
        this.tabs = tabs;
    }

    @NonNull
    public static ActivityTaskPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, android.databinding.DataBindingUtil.getDefaultComponent() is used. The other component-free
        // overloads do the same.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root the view takes root's layout parameters, and attachToRoot true also
     * adds it to root, matching LayoutInflater.
     */
    @NonNull
    public static ActivityTaskPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (ActivityTaskPlanDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_task_plan_detail, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityTaskPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment: the caller places the returned root view itself.
     */
    @NonNull
    public static ActivityTaskPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (ActivityTaskPlanDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_task_plan_detail, null, false, _bindingComponent);
    }
    public static ActivityTaskPlanDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an activity_task_plan_detail layout; the binding is resolved for
     * that layout id and cast to this type.
     */
    public static ActivityTaskPlanDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (ActivityTaskPlanDetailBinding)bind(_bindingComponent, view, R.layout.activity_task_plan_detail);
    }
}

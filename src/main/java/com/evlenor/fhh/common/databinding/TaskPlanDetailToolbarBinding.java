/*
 * Holds typed references to the TextView, LinearLayout and ImageView of the
 * task_plan_detail_toolbar layout, plus static inflate and bind helpers for it. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate. The two-argument inflate
 * passes a null parent and false for attachToRoot. The full forms call DataBindingUtil.inflate or
 * the inherited bind with R.layout.task_plan_detail_toolbar and cast the result to this type.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

/**
 * The three fields are final and non-null, set only by the constructor.
 */
public abstract class TaskPlanDetailToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView assigneeNameId;
    @NonNull
    public final LinearLayout barLayout;
    @NonNull
    public final ImageView taskPlanDetailBackId;
    /**
     * A subclass passes the views in this order; localFieldCount is the number of observed fields
     * it tracks.
     */
    protected TaskPlanDetailToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView assigneeNameId
        , LinearLayout barLayout
        , ImageView taskPlanDetailBackId
    ) {
        super(bindingComponent, root, localFieldCount);
        this.assigneeNameId = assigneeNameId;
        this.barLayout = barLayout;
        this.taskPlanDetailBackId = taskPlanDetailBackId;
    }
    @NonNull
    public static TaskPlanDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params and becomes the parent when attachToRoot is true.
     */
    @NonNull
    public static TaskPlanDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaskPlanDetailToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.task_plan_detail_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskPlanDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, leaving the view unattached.
     */
    @NonNull
    public static TaskPlanDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TaskPlanDetailToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.task_plan_detail_toolbar, null, false, bindingComponent);
    }
    /**
     * Uses the default component.
     */
    public static TaskPlanDetailToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if view was inflated from task_plan_detail_toolbar.
     */
    public static TaskPlanDetailToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TaskPlanDetailToolbarBinding)bind(bindingComponent, view, R.layout.task_plan_detail_toolbar);
    }
}

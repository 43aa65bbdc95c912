/*
 * Declares the typed handles for the activity_follow_up_person layout: a nested toolbar binding,
 * two views and a RecyclerView.Adapter variable, plus static inflate and bind factories for that
 * layout. The nested ToolbarBinding is registered as contained during construction, which ties its
 * rebinds to this binding. ActivityFollowUpPersonBindingImpl forwards invalidation,
 * pending-binding checks, the lifecycle owner and execution to it.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFollowUpPersonBinding extends ViewDataBinding {
    // variables
    protected RecyclerView.Adapter mRecyclerAdapter;
    // views
    @NonNull
    public final ToolbarBinding includeFollowupPerson;
    @NonNull
    public final SearchLayout layoutSearch;
    @NonNull
    public final SmartRefreshLayout smartrefresh;

    /**
     * ActivityFollowUpPersonBindingImpl passes 1 here: a single observed field, the included
     * toolbar binding.
     */
    protected ActivityFollowUpPersonBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding includeFollowupPerson, SearchLayout layoutSearch, SmartRefreshLayout smartrefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFollowupPerson = includeFollowupPerson;
        // Registers this binding as the container of the included one, so a rebind request from
        // the toolbar is routed through this binding rather than scheduled on its own.
        setContainedBinding(this.includeFollowupPerson);
        this.layoutSearch = layoutSearch;
        this.smartrefresh = smartrefresh;
    }
    /**
     * The implementation stores the adapter, marks it dirty and requests a rebind; the
     * RecyclerView receives it on the next pass.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter);
    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        // Null until setRecyclerAdapter has been called.
        return mRecyclerAdapter;
    }
    @NonNull
    public static ActivityFollowUpPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a binding component pass android.databinding.DataBindingUtil.getDefaultComponent() and delegate to the
        // full form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowUpPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping R.layout.activity_follow_up_person to this
        // binding type.
        return (ActivityFollowUpPersonBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_follow_up_person, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFollowUpPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowUpPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (ActivityFollowUpPersonBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_follow_up_person, null, false, bindingComponent);
    }
    public static ActivityFollowUpPersonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFollowUpPersonBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_follow_up_person for the cast to succeed.
        return (ActivityFollowUpPersonBinding)bind(bindingComponent, view, R.layout.activity_follow_up_person);
    }
}

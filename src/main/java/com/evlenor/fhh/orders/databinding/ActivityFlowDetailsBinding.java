/*
 * Declares the typed view handles and the adapter variable for the activity_flow_details layout,
 * plus static factories that inflate that layout or bind an existing view to it. Callers get an
 * instance from inflate or bind and then call setRecyclerAdapter. ActivityFlowDetailsBindingImpl
 * stores the adapter and schedules the rebind that applies it to the list view.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

public abstract class ActivityFlowDetailsBinding extends ViewDataBinding {
    // variables
    protected RecyclerView.Adapter mRecyclerAdapter;
    // views
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final TextView orderCommitTimeTv;
    @NonNull
    public final TextView orderStatusTv;

    /**
     * _localFieldCount sizes the base class's table of observed fields;
     * ActivityFlowDetailsBindingImpl passes 0.
     */
    protected ActivityFlowDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIv, TextView orderCommitTimeTv, TextView orderStatusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.orderCommitTimeTv = orderCommitTimeTv;
        this.orderStatusTv = orderStatusTv;
    }
    /**
     * The implementation stores the adapter in mRecyclerAdapter and queues a rebind, so the view
     * changes on the next executeBindings rather than immediately.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter);
    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        // Returns null until an adapter has been set.
        return mRecyclerAdapter;
    }
    @NonNull
    public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a binding component pass android.databinding.DataBindingUtil.getDefaultComponent() and delegate to
        // the full form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class registered for
        // R.layout.activity_flow_details.
        return (ActivityFlowDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_flow_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityFlowDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_flow_details, null, false, bindingComponent);
    }
    public static ActivityFlowDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFlowDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_flow_details for the cast to succeed.
        return (ActivityFlowDetailsBinding)bind(bindingComponent, view, R.layout.activity_flow_details);
    }
}

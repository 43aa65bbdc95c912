/*
 * Abstract binding for the statiscstics_fragment_daily layout that exposes its RecyclerView and
 * SmartRefreshLayout and declares one layout variable, recyclerAdapter. The adapter is kept in
 * mRecyclerAdapter. Subclasses implement the setter, so assigning an adapter can both store it and
 * schedule the binding that hands it to recyclerView. Static inflate and bind overloads create or
 * wrap the layout through DataBindingUtil, using either a supplied component or the default one.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.statistics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StatiscsticsFragmentDailyBinding extends ViewDataBinding {

    /**
     * Written only through setRecyclerAdapter. Null is allowed and is passed to recyclerView on
     * the next binding pass, just like any other value.
     */
    @Nullable
    protected RecyclerView.Adapter mRecyclerAdapter;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartrefresh;
    protected StatiscsticsFragmentDailyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout smartrefresh) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.smartrefresh = smartrefresh;
    }
    /**
     * Implementations must store the adapter and schedule a rebind; otherwise recyclerView never
     * receives it.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);
    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static StatiscsticsFragmentDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatiscsticsFragmentDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root. The
        // cast assumes the object built for this layout is of this type.
        return (StatiscsticsFragmentDailyBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.statiscstics_fragment_daily, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StatiscsticsFragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatiscsticsFragmentDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached.
        return (StatiscsticsFragmentDailyBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.statiscstics_fragment_daily, null, false, bindingComponent);
    }
    public static StatiscsticsFragmentDailyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StatiscsticsFragmentDailyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a statiscstics_fragment_daily layout.
        return (StatiscsticsFragmentDailyBinding)bind(bindingComponent, view, R.layout.statiscstics_fragment_daily);
    }
}

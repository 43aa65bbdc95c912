/*
 * Gives the orders_service_type_info_fragment layout a typed binding. The inflate and bind
 * overloads pass the layout id to DataBindingUtil and cast the binding it returns. The
 * implementing class looks up the refresh layout and hands it to the constructor. That class also
 * applies the stored adapter to the list on its next rebind after setRecyclerAdapter.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for orders_service_type_info_fragment. It exposes the SmartRefreshLayout and
 * stores the adapter. The list view is not public, so the adapter reaches it only through
 * setRecyclerAdapter.
 */
public abstract class OrdersServiceTypeInfoFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the implementing class found by id;
     * never reassigned afterwards.
     */
    @NonNull
    public final SmartRefreshLayout smartrefresh;
    // variable values
    protected RecyclerView.Adapter mRecyclerAdapter;
    /**
     * The subclass must have located smartrefresh before calling. localFieldCount is the number of
     * watched observable fields, which is 0 here.
     */
    protected OrdersServiceTypeInfoFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout smartrefresh
        ) {
        super(bindingComponent, root, localFieldCount);
        this.smartrefresh = smartrefresh;
    }
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter);
    /**
     * Returns the adapter last stored by setRecyclerAdapter, or null before the first call; the
     * list view itself is not queried.
     */
    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static OrdersServiceTypeInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersServiceTypeInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersServiceTypeInfoFragmentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_service_type_info_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersServiceTypeInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersServiceTypeInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return (OrdersServiceTypeInfoFragmentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_service_type_info_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static OrdersServiceTypeInfoFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersServiceTypeInfoFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if view is the root of an inflated
        // orders_service_type_info_fragment, since DataBindingUtil returns the binding class
        // mapped to that layout.
        return (OrdersServiceTypeInfoFragmentBinding) bind(bindingComponent, view, R.layout.orders_service_type_info_fragment);
    }
    /* flag bit map

       flag 0 (0x1): recyclerAdapter
       flag 1 (0x2): null
    flag bit map */

}

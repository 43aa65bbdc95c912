/*
 * Gives the orders_service_type_fragment layout a typed binding. The inflate and bind overloads
 * pass the layout id to DataBindingUtil and cast what it returns. The caller then hands the list's
 * adapter to setRecyclerAdapter, which the implementing class defines. That class marks the
 * adapter dirty and applies it to the list on its next rebind, so the list shows a new adapter
 * only after that pass.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlenor.fhh.orders.R;

/**
 * Base binding for orders_service_type_fragment: a list and the adapter it shows. The list view is not public, so the adapter reaches it only through
 * setRecyclerAdapter.
 */
public abstract class OrdersServiceTypeFragmentBinding extends ViewDataBinding {
    // variable values
    protected RecyclerView.Adapter mRecyclerAdapter;
    /**
     * localFieldCount is the number of observable fields the subclass watches; the implementing
     * class passes 0.
     */
    protected OrdersServiceTypeFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Left abstract so the implementing class can record the change in its dirty flags and
     * schedule the rebind that puts the adapter on the list.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter);
    /**
     * Returns the last adapter stored by setRecyclerAdapter, or null before the first call; it
     * does not read the adapter back from the list view.
     */
    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static OrdersServiceTypeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersServiceTypeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersServiceTypeFragmentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_service_type_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersServiceTypeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersServiceTypeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (OrdersServiceTypeFragmentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_service_type_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static OrdersServiceTypeFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersServiceTypeFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an inflated orders_service_type_fragment,
        // because DataBindingUtil returns the binding class mapped to that layout.
        return (OrdersServiceTypeFragmentBinding) bind(bindingComponent, view, R.layout.orders_service_type_fragment);
    }
    /* flag bit map

       flag 0 (0x1): recyclerAdapter
       flag 1 (0x2): null
    flag bit map */

}

/*
 * Gives typed access to the activity_elevator_parts layout. The layout consists of two nested
 * bindings for the included toolbar and search bar layouts, an image view, and a
 * SmartRefreshLayout, plus one bindable RecyclerView adapter. The included bindings are stored and
 * registered as children in the constructor, so the parent's invalidation, pending checks and
 * binding passes reach them. The static inflate and bind overloads mirror those of the other
 * layouts. Each one without a component forwards with DataBindingUtil.getDefaultComponent(), and
 * every path ends at R.layout.activity_elevator_parts.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;
import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityElevatorPartsBinding extends ViewDataBinding {
    @NonNull

    public final ToolbarSearchEtLayoutBinding includeSearch;
    @NonNull

    public final ToolbarBinding includeToolbar;
    @NonNull

    public final ImageView ivwNoParts;
    @NonNull

    public final SmartRefreshLayout smartrefresh;

    /**
     * Last adapter given to setRecyclerAdapter; the subclass applies it to the layout's
     * RecyclerView.
     */
    protected RecyclerView.Adapter mRecyclerAdapter;

    /**
     * The includes arrive as ready binding objects, not as views.
     */
    protected ActivityElevatorPartsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ToolbarSearchEtLayoutBinding includeSearch
            , ToolbarBinding includeToolbar
            , ImageView ivwNoParts
            , SmartRefreshLayout smartrefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includeSearch = includeSearch;
        // Registers the included binding with this parent binding. The call comes right after the
        // field assignment so the child is linked before any rebind can happen.
        setContainedBinding(this.includeSearch);
        this.includeToolbar = includeToolbar;
        setContainedBinding(this.includeToolbar);
        this.ivwNoParts = ivwNoParts;
        // Plain views are stored without registration because they have no bindings of their own.
        this.smartrefresh = smartrefresh;
    }

    /**
     * Implementations record the adapter and schedule a pass that sets it on the list.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static ActivityElevatorPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityElevatorPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller decides where the returned root goes.
        return (ActivityElevatorPartsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_elevator_parts, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityElevatorPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityElevatorPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the binding registered for this layout is a subclass of this
        // type.
        return (ActivityElevatorPartsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_elevator_parts, root, attachToRoot, bindingComponent);
    }

    public static ActivityElevatorPartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Binds a tree already inflated from this layout; the single-argument form above forwards here
     * with the default component.
     */
    public static ActivityElevatorPartsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityElevatorPartsBinding) bind(bindingComponent, view, R.layout.activity_elevator_parts);
    }
}

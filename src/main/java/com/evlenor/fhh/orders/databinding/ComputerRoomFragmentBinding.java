/*
 * Exposes the SmartRefreshLayout of the computer_room_fragment layout and holds a
 * RecyclerView.Adapter variable whose setter a subclass must implement. Static inflate and bind
 * methods inflate or attach that layout through DataBindingUtil and cast the result to this type.
 * The overloads without a component use the default one.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ComputerRoomFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartrefresh;
    /**
     * Holds the last adapter passed to setRecyclerAdapter, and is null before that.
     */
    protected RecyclerView.Adapter mRecyclerAdapter;

    /**
     * The refresh layout is the only view exposed; any other views in the layout stay private to
     * the subclass.
     */
    protected ComputerRoomFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout smartrefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartrefresh = smartrefresh;
    }
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter);
    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static ComputerRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComputerRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast fails if the binding registered for computer_room_fragment is not of this type.
        return (ComputerRoomFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.computer_room_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ComputerRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComputerRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach; the caller places the returned root view.
        return (ComputerRoomFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.computer_room_fragment, null, false, bindingComponent);
    }
    public static ComputerRoomFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ComputerRoomFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from computer_room_fragment.
        return (ComputerRoomFragmentBinding)bind(bindingComponent, view, R.layout.computer_room_fragment);
    }
}

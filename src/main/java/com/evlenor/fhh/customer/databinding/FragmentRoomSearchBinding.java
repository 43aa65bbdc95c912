/*
 * Binding for fragment_room_search that holds the layout's SmartRefreshLayout and RecyclerView as
 * final fields filled at construction. inflate and bind both go through DataBindingUtil with the
 * default component and cast the result to this type; the concrete subclass finds the views.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.customer.R;

/**
 * Exposes the views of fragment_room_search that the code reads as fields.
 */
public abstract class FragmentRoomSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observed fields, handed on to ViewDataBinding.
     */
    protected FragmentRoomSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh, android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefresh = smartRefresh;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return (FragmentRoomSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRoomSearchBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated fragment_room_search.
        return (FragmentRoomSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_room_search);
    }
}

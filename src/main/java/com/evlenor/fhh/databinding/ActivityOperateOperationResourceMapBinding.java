/*
 * Holds typed references to five views of the activity_operate_operation_resource_map layout: a
 * back ImageView, a com.amap.api.maps2d MapView, a SlideBottomLayout, a RelativeLayout and a
 * RecyclerView. It also offers static factories to create the binding. Every inflate overload ends
 * in DataBindingUtil.inflate with that layout, and every bind overload ends in
 * ViewDataBinding.bind. Omitted arguments become the default component, a null parent or
 * attachToRoot false. The concrete subclass passes the located views into the protected
 * constructor.
 */
package com.evlenor.fhh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.amap.api.maps2d.MapView;
import com.evlenor.fhh.R;
import com.slidebottomlayout.SlideBottomLayout;

public abstract class ActivityOperateOperationResourceMapBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlClick;
    @NonNull
    public final SlideBottomLayout slideLayout;

    /**
     * Arguments are assigned to the fields by position. The subclass must pass them in this order,
     * which differs from the order of their slots in the bindings array.
     */
    protected ActivityOperateOperationResourceMapBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack, MapView mapView, RecyclerView recyclerView, RelativeLayout rlClick
            , SlideBottomLayout slideLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.rlClick = rlClick;
        this.slideLayout = slideLayout;
    }

    @NonNull
    public static ActivityOperateOperationResourceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in android.databinding.DataBindingUtil.getDefaultComponent() as the component and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityOperateOperationResourceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable android.databinding.DataBindingComponent component) {
        // If attachToRoot is true the new views are added to root. Otherwise a non-null root only
        // supplies layout parameters.
        return (ActivityOperateOperationResourceMapBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_operate_operation_resource_map, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityOperateOperationResourceMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperateOperationResourceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached.
        return (ActivityOperateOperationResourceMapBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_operate_operation_resource_map, null, false, component);
    }


    public static ActivityOperateOperationResourceMapBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ActivityOperateOperationResourceMapBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binds a view already inflated from this layout. The layout id selects the binding, which
        // is then cast to this type.
        return (ActivityOperateOperationResourceMapBinding) bind(component, view, R.layout.activity_operate_operation_resource_map);
    }

}

/*
 * Gives typed entry points to the home_room_customer_item layout. inflate builds the views through
 * DataBindingUtil with the default component, and bind attaches to a tree that is already
 * inflated. Both cast the result to this type, and the concrete subclass does the view mapping.
 * This class declares no view fields, so callers reach views only through getRoot.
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
 * Exposes the views of home_room_customer_item that the code reads as fields.
 */
public abstract class HomeRoomCustomerItemBinding extends ViewDataBinding {


    protected HomeRoomCustomerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static HomeRoomCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params, and the caller must add
        // the returned root itself.
        return (HomeRoomCustomerItemBinding) DataBindingUtil.inflate(inflater, R.layout.home_room_customer_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeRoomCustomerItemBinding bind(@NonNull View view) {
        // The layout id tells DataBindingUtil which binding to build, so the view should be the
        // root of a home_room_customer_item tree.
        return (HomeRoomCustomerItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_room_customer_item);
    }
}

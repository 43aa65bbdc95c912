/*
 * Gives typed entry points to the item_building_activity layout. inflate creates the tree through
 * DataBindingUtil with the default component, and bind wraps a view inflated elsewhere. Both cast
 * the result to this type, and the concrete subclass maps the views. No view fields exist here, so
 * callers use getRoot.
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
 * Exposes the views of item_building_activity that the code reads as fields.
 */
public abstract class ItemBuildingActivityBinding extends ViewDataBinding {


    protected ItemBuildingActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static ItemBuildingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // returned root itself.
        return (ItemBuildingActivityBinding) DataBindingUtil.inflate(inflater, R.layout.item_building_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBuildingActivityBinding bind(@NonNull View view) {
        // The layout id picks which binding to build, so the view should be the root of an
        // item_building_activity tree.
        return (ItemBuildingActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_building_activity);
    }
}

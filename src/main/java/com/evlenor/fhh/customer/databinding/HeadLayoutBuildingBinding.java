/*
 * Binding for head_layout_building that holds its title TextView as a final field; inflate and
 * bind go through DataBindingUtil with the default component and cast the result.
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
 * Exposes the views of head_layout_building that the code reads as fields.
 */
public abstract class HeadLayoutBuildingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes in the view it found for the title.
     */
    protected HeadLayoutBuildingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (HeadLayoutBuildingBinding) DataBindingUtil.inflate(inflater, R.layout.head_layout_building, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeadLayoutBuildingBinding bind(@NonNull View view) {
        // Expects the root view of an inflated head_layout_building.
        return (HeadLayoutBuildingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_layout_building);
    }
}

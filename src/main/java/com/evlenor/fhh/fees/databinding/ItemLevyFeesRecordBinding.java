/*
 * Declares the binding type for item_levy_fees_record, which has no view fields of its own, only
 * the root held by the base class. It adds static factories that inflate or bind the layout
 * through DataBindingUtil and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.fees.R;

public abstract class ItemLevyFeesRecordBinding extends ViewDataBinding {


    /**
     * Only forwards to ViewDataBinding; ItemLevyFeesRecordBindingImpl passes 0 for
     * localFieldCount.
     */
    protected ItemLevyFeesRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is also added to root; with false, root only
        // provides layout parameters.
        return (ItemLevyFeesRecordBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_levy_fees_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation with no parent.
        return (ItemLevyFeesRecordBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_levy_fees_record, null, false, bindingComponent);
    }

    public static ItemLevyFeesRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemLevyFeesRecordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLevyFeesRecordBinding) bind(bindingComponent, view, R.layout.item_levy_fees_record);
    }
}

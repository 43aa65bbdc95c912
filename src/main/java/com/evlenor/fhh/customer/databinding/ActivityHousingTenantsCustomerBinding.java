/*
 * Gives typed access to the list view of the activity_housing_tenants_customer layout and to the
 * binding of its included toolbar layout. Static factories either inflate the layout or attach to
 * an existing view. Every factory ends in DataBindingUtil, which builds the concrete subclass.
 * That subclass finds the views and calls the protected constructor, where the toolbar binding is
 * linked as a contained child. Overloads without a binding component fill in DataBindingUtil's
 * default.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;

public abstract class ActivityHousingTenantsCustomerBinding extends ViewDataBinding {
    /**
     * The included toolbar's binding, which the constructor registers with setContainedBinding.
     */
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    protected ActivityHousingTenantsCustomerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding defaultToolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultToolbar = defaultToolbar;
        // Reads the field that was just assigned, so it must stay after that assignment.
        setContainedBinding(this.defaultToolbar);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ActivityHousingTenantsCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHousingTenantsCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHousingTenantsCustomerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_housing_tenants_customer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHousingTenantsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHousingTenantsCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHousingTenantsCustomerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_housing_tenants_customer, null, false, bindingComponent);
    }
    public static ActivityHousingTenantsCustomerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHousingTenantsCustomerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_housing_tenants_customer.
        return (ActivityHousingTenantsCustomerBinding)bind(bindingComponent, view, R.layout.activity_housing_tenants_customer);
    }
}

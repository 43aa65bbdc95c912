/*
 * Base for the select-organization screen, which has no bound views or variables beyond its root;
 * inflate and bind create it through DataBindingUtil with the default component.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.evlenor.fhh.user.R;

/**
 * Holds the views of activity_select_organization.
 */
public abstract class ActivitySelectOrganizationBinding extends ViewDataBinding {
    protected ActivitySelectOrganizationBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // The count is passed on unchanged; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes R.layout.activity_select_organization produces this binding type.
        return (ActivitySelectOrganizationBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_select_organization, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectOrganizationBinding bind(@NonNull View view) {
        return (ActivitySelectOrganizationBinding) bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_organization);
    }
}

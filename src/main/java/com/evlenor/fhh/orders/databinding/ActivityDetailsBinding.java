/*
 * Declares the binding for the order-details layout, exposing its ViewPager and the included
 * list-toolbar binding as public final fields. Callers get an instance from the inflate overloads,
 * which inflate R.layout.activity_details, or from bind on a view that is already inflated. The
 * overloads that take no component use DataBindingUtil's default component. No variables are
 * declared, so the binding holds only these view references and the toolbar child.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.CommListToolbarBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager orderDetailsViewPager;
    @NonNull
    public final CommListToolbarBinding ordersTasksToolbarInclude;

    protected ActivityDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ViewPager orderDetailsViewPager
            , CommListToolbarBinding ordersTasksToolbarInclude
    ) {
        super(bindingComponent, root, localFieldCount);
        this.orderDetailsViewPager = orderDetailsViewPager;
        this.ordersTasksToolbarInclude = ordersTasksToolbarInclude;
        // Links the toolbar binding to this one as its container.
        this.setContainedBinding(this.ordersTasksToolbarInclude);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, a non-null root only supplies layout parameters. The cast
        // relies on DataBindingUtil returning the class registered for this layout.
        return (ActivityDetailsBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated view is left detached, so the caller must add getRoot() to a hierarchy.
        return (ActivityDetailsBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_details, null, false, bindingComponent);
    }

    public static ActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated activity_details layout.
        return (ActivityDetailsBinding) bind(bindingComponent, view, R.layout.activity_details);
    }
}

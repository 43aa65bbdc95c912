/*
 * Gives typed access to the three views of the activity_customer_search layout: a frame container,
 * a search widget and a tab layout. Static factories either inflate that layout or wrap a view
 * already inflated from it. DataBindingUtil builds the concrete subclass, which finds the views
 * and passes them to the protected constructor, so each final field is set once. No included
 * binding is held, so nothing is registered as a contained child.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.customer.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityCustomerSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final SearchLayout layoutSearch;
    @NonNull
    public final CommonTabLayout tl;
    /**
     * The concrete subclass passes 0 for _localFieldCount, because this layout has nothing to
     * observe.
     */
    protected ActivityCustomerSearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, SearchLayout layoutSearch, CommonTabLayout tl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.layoutSearch = layoutSearch;
        this.tl = tl;
    }
    @NonNull
    public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCustomerSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_customer_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCustomerSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_customer_search, null, false, bindingComponent);
    }
    /**
     * Casts the binding for an existing view. The view must have been inflated from
     * activity_customer_search.
     */
    public static ActivityCustomerSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCustomerSearchBinding)bind(bindingComponent, view, R.layout.activity_customer_search);
    }
}

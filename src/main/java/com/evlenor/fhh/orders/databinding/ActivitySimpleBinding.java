/*
 * Declares the typed view holder for R.layout.activity_simple. It has public final fields for the
 * layout's views, among them a ViewPager and a nested binding for an included text toolbar, plus
 * static factories that inflate or bind that layout. Instances come only from inflate or bind. The
 * data binding library creates the concrete subclass, which passes the views it found to the
 * protected constructor, so screen code uses the fields directly.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarTextBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivitySimpleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout circles;
    /**
     * The layout's root view; the subclass passes slot 0 here instead of keeping a separate root
     * field.
     */
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final ViewPager pager;
    /**
     * Nested binding of the included toolbar_text layout, giving access to its views through its
     * own fields.
     */
    @NonNull
    public final ToolbarTextBinding toolbarInclude;
    @NonNull
    public final TextView tvComplete;

    protected ActivitySimpleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout circles
        , LinearLayout llMain
        , ViewPager pager
        , ToolbarTextBinding toolbarInclude
        , TextView tvComplete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circles = circles;
        this.llMain = llMain;
        this.pager = pager;
        this.toolbarInclude = toolbarInclude;
        // Links the included binding to this one so its rebind requests go through this parent.
        // The field must be assigned first, and the later assignment of tvComplete does not depend
        // on it.
        setContainedBinding(this.toolbarInclude);
        this.tvComplete = tvComplete;
    }

    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, android.databinding.DataBindingUtil.getDefaultComponent() is used. All overloads do this.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root lends its layout parameters to the inflated view, and attachToRoot decides
     * whether the view is also added to root.
     */
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (ActivitySimpleBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_simple, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and detached, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (ActivitySimpleBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_simple, null, false, _bindingComponent);
    }
    public static ActivitySimpleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an activity_simple layout; the binding is created for that layout
     * id and cast to this type.
     */
    public static ActivitySimpleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (ActivitySimpleBinding)bind(_bindingComponent, view, R.layout.activity_simple);
    }
}

/*
 * Declares the four id views of the personal integral layout and a FragmentHome.MyHandlers
 * variable, and provides static inflate and bind entry points that delegate to DataBindingUtil or
 * the inherited bind with this layout's id. The handler field is protected so that the subclass's
 * setHandler can store it and its rebind can read it. getHandler returns whatever was last set,
 * which may be null.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the layout home_personal_integral_layout.xml.
 */
public abstract class HomePersonalIntegralLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views must be given in this parameter order, because the subclass casts its binding
     * slots into these positions.
     */
    protected HomePersonalIntegralLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageRight
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageRight = imageRight;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomePersonalIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is supplied.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePersonalIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomePersonalIntegralLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.home_personal_integral_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePersonalIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePersonalIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is returned detached.
        return (HomePersonalIntegralLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.home_personal_integral_layout, null, false, bindingComponent);
    }
    public static HomePersonalIntegralLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomePersonalIntegralLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches this layout's binding to an already inflated view.
        return (HomePersonalIntegralLayoutBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.home_personal_integral_layout);
    }

    /**
     * Abstract so the subclass can mark its dirty flags and schedule a rebind whenever the handler
     * changes.
     */
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler);
    @Nullable
    public com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers getHandler() {
        return mHandler;
    }

    /**
     * Written only by setHandler and read during rebinding; it stays null until a handler is set.
     */
    protected com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers mHandler;
}

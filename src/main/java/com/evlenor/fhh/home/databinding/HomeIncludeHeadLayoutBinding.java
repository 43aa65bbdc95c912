/*
 * Gives typed access to the two badge-carrying images of the home head and to its handler
 * variable. Callers get an instance from inflate or bind; each overload without a component fills
 * in DataBindingUtil's default component and goes on to the full form, which inflates or binds
 * home_include_head_layout. setHandler is left to a subclass, and getHandler only returns
 * mHandler, so it reflects whatever that subclass stored.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Binding for the layout home_include_head_layout.xml: the expanded head of the home page with the
 * order pool, to-do tasks, schedule and sign-in entries. The order and task images carry the badges.
 */
public abstract class HomeIncludeHeadLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView homeOrdersIv;
    @NonNull
    public final ImageView homeTaskIv;

    protected HomeIncludeHeadLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView homeOrdersIv
        , ImageView homeTaskIv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.homeOrdersIv = homeOrdersIv;
        this.homeTaskIv = homeTaskIv;
    }

    @NonNull
    public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies the layout params of the head view and, when attachToRoot is true, becomes
        // its parent.
        return (HomeIncludeHeadLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.home_include_head_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return (HomeIncludeHeadLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.home_include_head_layout, null, false, bindingComponent);
    }
    public static HomeIncludeHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeIncludeHeadLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an inflated home_include_head_layout for the cast to hold.
        return (HomeIncludeHeadLayoutBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.home_include_head_layout);
    }

    /**
     * Null is allowed by the annotation and clears the handler.
     */
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler);
    @Nullable
    public com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers getHandler() {
        return mHandler;
    }

    /**
     * Nothing in this class assigns it, so getHandler reads null until a subclass's setHandler
     * stores a value.
     */
    protected com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers mHandler;
}

/*
 * Declares the binding type for the expanded home toolbar layout. It exposes five views to callers
 * (the title text, the scan and message images, the unread dot and the enclosing RelativeLayout)
 * and one FragmentHome.MyHandlers variable. Every static inflate and bind overload resolves
 * through DataBindingUtil with the home_include_normal_toolbar layout and casts to this type, and
 * a subclass supplies setHandler.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for the layout home_include_normal_toolbar.xml: the home toolbar shown while the head is
 * expanded, with the project title, the scan and message images and the unread-message dot.
 */
public abstract class HomeIncludeNormalToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView homeMemuMsgRedPoint;
    @NonNull
    public final ImageView homeMenuMsgImg;
    @NonNull
    public final ImageView homeScanImg;
    @NonNull
    public final RelativeLayout rltToolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Views must arrive in this order; the subclass decides which bindings slot feeds each one.
     */
    protected HomeIncludeNormalToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView homeMemuMsgRedPoint
        , ImageView homeMenuMsgImg
        , ImageView homeScanImg
        , RelativeLayout rltToolbar
        , TextView toolbarTitle
    ) {
        // localFieldCount comes from the subclass and tells ViewDataBinding how many observable
        // fields to track.
        super(bindingComponent, root, localFieldCount);
        this.homeMemuMsgRedPoint = homeMemuMsgRedPoint;
        this.homeMenuMsgImg = homeMenuMsgImg;
        this.homeScanImg = homeScanImg;
        this.rltToolbar = rltToolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Uses the default binding component; attachToRoot controls whether the inflated toolbar is
     * added to root.
     */
    @NonNull
    public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the DataBindingUtil result, which fails with ClassCastException if the layout's
        // binding is not of this type.
        return (HomeIncludeNormalToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.home_include_normal_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller gets a detached root view to add itself.
     */
    @NonNull
    public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeIncludeNormalToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.home_include_normal_toolbar, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from home_include_normal_toolbar, builds its binding without
     * inflating again.
     */
    public static HomeIncludeNormalToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so that the matching binding class is chosen for the view.
     */
    public static HomeIncludeNormalToolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeIncludeNormalToolbarBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.home_include_normal_toolbar);
    }

    /**
     * Implementations store the handler and schedule a rebind. getHandler returns null until a
     * handler is set.
     */
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler);
    /**
     * Returns whatever setHandler last stored, possibly null.
     */
    @Nullable
    public com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers getHandler() {
        return mHandler;
    }

    /**
     * Protected so that the subclass's setHandler can store the handler that getHandler returns.
     */
    protected com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers mHandler;
}

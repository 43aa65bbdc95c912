/*
 * Wraps the activity_splash layout, whose only referenced view is a SplashView, and provides
 * static factories for it. The inflate overloads all go through DataBindingUtil.inflate with
 * R.layout.activity_splash, filling in the default component, a null parent or attachToRoot false
 * when these are omitted. The bind overloads go through ViewDataBinding.bind for a view already
 * inflated from that layout.
 */
package com.evlenor.fhh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.R;
import com.evlenor.fhh.widget.SplashView;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final SplashView splashView;

    /**
     * The subclass supplies splashView. The base class keeps the root and the local field count.
     */
    protected ActivitySplashBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , SplashView splashView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashView = splashView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in android.databinding.DataBindingUtil.getDefaultComponent() as the component and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise a non-null root
        // only shapes the layout parameters.
        return (ActivitySplashBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }


    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null parent and attachToRoot false give a detached root view.
        return (ActivitySplashBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false, component);
    }


    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ActivitySplashBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects the binding for the existing view, and the result is cast to this
        // type.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }

}

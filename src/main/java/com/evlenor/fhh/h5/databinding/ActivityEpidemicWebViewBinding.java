/*
 * Typed access to the views of the activity_epidemic_web_view layout: a plain View and a WebView
 * taken from the imported browser library rather than android.webkit. Callers get an instance
 * either by inflating the layout through one of four inflate overloads, which all end in
 * DataBindingUtil.inflate with this layout id, or by binding an already inflated root through
 * bind. Overloads that take no DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.h5.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.h5.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityEpidemicWebViewBinding extends ViewDataBinding {

    @NonNull
    public final View epidemicVw;

    @NonNull
    public final WebView webView;

    protected ActivityEpidemicWebViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View epidemicVw, WebView webView) {
        // The base class uses _localFieldCount to size its table of observed fields; the concrete
        // subclass supplies the count for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.epidemicVw = epidemicVw;
        this.webView = webView;
    }

    @NonNull
    public static ActivityEpidemicWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root only supplies layout params unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEpidemicWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityEpidemicWebViewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_epidemic_web_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEpidemicWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below, but with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEpidemicWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params until a caller adds it to a parent.
        return (ActivityEpidemicWebViewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_epidemic_web_view, null, false, bindingComponent);
    }

    public static ActivityEpidemicWebViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEpidemicWebViewBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to create or find for view; the cast
        // holds only if view is the root of this layout.
        return (ActivityEpidemicWebViewBinding)bind(bindingComponent, view, R.layout.activity_epidemic_web_view);
    }
}

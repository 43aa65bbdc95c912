/*
 * Typed access to the views of h5_browser_fragment: an error page view, a FrameLayout meant for
 * video, a ProgressBar and the project's own X5WebView class. Instances come from the inflate
 * overloads, which all reach DataBindingUtil.inflate with this layout id, or from bind on a root
 * already inflated from it; overloads that take no component use the default one. The fields are
 * final and set once in the constructor, so an instance keeps pointing at the views it was built
 * over.
 */
package com.evlenor.fhh.h5.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.evlenor.fhh.h5.R;
import com.evlenor.fhh.h5.X5WebView;

public abstract class H5BrowserFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View errorPage;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final X5WebView webView;

    protected H5BrowserFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View errorPage, FrameLayout flVideo, ProgressBar progressBar, X5WebView webView) {
        // The observed-field count goes to the base class; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPage = errorPage;
        this.flVideo = flVideo;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static H5BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the layout's root was set up to produce this binding type.
        return (H5BrowserFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.h5_browser_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static H5BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent with attachToRoot false: the new root has no layout params until a caller
        // attaches it.
        return (H5BrowserFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.h5_browser_fragment, null, false, bindingComponent);
    }

    public static H5BrowserFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static H5BrowserFragmentBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for view using this layout id; the cast requires view to
        // be this layout's root.
        return (H5BrowserFragmentBinding)bind(bindingComponent, view, R.layout.h5_browser_fragment);
    }
}

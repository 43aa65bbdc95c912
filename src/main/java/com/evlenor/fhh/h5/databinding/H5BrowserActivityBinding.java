/*
 * Typed access to the views of h5_browser_activity: a FrameLayout container, an ImageView, a
 * TextView and an included toolbar that is exposed as its own ToolbarBinding rather than as a
 * view. Instances come from the inflate overloads, which all reach DataBindingUtil.inflate with
 * this layout id, or from bind on an existing root; overloads without a component use the default
 * one. Because the toolbar is a nested binding, its rebinding and lifecycle are driven through
 * this object.
 */
package com.evlenor.fhh.h5.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.h5.R;

public abstract class H5BrowserActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ToolbarBinding toolbarContainer;

    @NonNull
    public final TextView tvMenu;

    protected H5BrowserActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentContainer, ImageView ivMore, ToolbarBinding toolbarContainer,
        TextView tvMenu) {
        // The count passed up is the number of observed fields; the subclass passes 1 for the
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivMore = ivMore;
        this.toolbarContainer = toolbarContainer;
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // up to this binding and done with it.
        setContainedBinding(this.toolbarContainer);
        this.tvMenu = tvMenu;
    }

    @NonNull
    public static H5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the inflater still takes layout params from root for the new
        // view.
        return (H5BrowserActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.h5_browser_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static H5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent here, so the returned root has no layout params until it is added somewhere.
        return (H5BrowserActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.h5_browser_activity, null, false, bindingComponent);
    }

    public static H5BrowserActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static H5BrowserActivityBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of h5_browser_activity; the layout id is what picks
        // this binding class.
        return (H5BrowserActivityBinding)bind(bindingComponent, view, R.layout.h5_browser_activity);
    }
}

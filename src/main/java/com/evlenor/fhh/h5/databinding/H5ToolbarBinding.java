/*
 * Typed access to the six views of h5_toolbar: back, menu and more icons and cancel, menu and
 * title texts. Instances come from the inflate overloads, which all reach DataBindingUtil.inflate
 * with the h5_toolbar layout id, or from bind on an existing root; any overload without a
 * component uses the default one. The fields are final, assigned once in the constructor from the
 * views the subclass found.
 */
package com.evlenor.fhh.h5.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.h5.R;

public abstract class H5ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMenu;

    @NonNull
    public final TextView tvTitle;

    protected H5ToolbarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivMenu, ImageView ivMore, TextView tvCancel, TextView tvMenu,
        TextView tvTitle) {
        // The count passed up sizes the base class's table of observed fields; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivMore = ivMore;
        this.tvCancel = tvCancel;
        this.tvMenu = tvMenu;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static H5ToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5ToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, the toolbar gets root's layout params but
        // stays detached.
        return (H5ToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.h5_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static H5ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5ToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent, so the toolbar root has no layout params until it is added to one.
        return (H5ToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.h5_toolbar, null, false, bindingComponent);
    }

    public static H5ToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static H5ToolbarBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id drives the lookup; the cast holds only for a root inflated from
        // h5_toolbar.
        return (H5ToolbarBinding)bind(bindingComponent, view, R.layout.h5_toolbar);
    }
}

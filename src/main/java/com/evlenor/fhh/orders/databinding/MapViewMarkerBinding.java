/*
 * Declares the binding for the map_view_marker layout. It exposes only its number text view and no
 * data variables, so callers fill tvNumber directly. The static methods either inflate the layout,
 * optionally into a parent, or wrap a view already inflated from it. Each overload without a
 * DataBindingComponent falls back to the default one.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

public abstract class MapViewMarkerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNumber;

    /**
     * Takes the number text view already found in the inflated tree and keeps it for direct
     * access.
     */
    protected MapViewMarkerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static MapViewMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapViewMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the marker view is added to root; when false, root only
        // supplies layout parameters.
        return (MapViewMarkerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.map_view_marker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MapViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapViewMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, so the caller must place the returned root itself.
        return (MapViewMarkerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.map_view_marker, null, false, bindingComponent);
    }

    public static MapViewMarkerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MapViewMarkerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from map_view_marker.
        return (MapViewMarkerBinding)bind(bindingComponent, view, R.layout.map_view_marker);
    }
}

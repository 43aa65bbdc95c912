/*
 * Typed view holder for the layout_head_map layout, which exposes a single circular image view
 * named headImageview. A concrete subclass constructor supplies the view. The static inflate
 * overloads build a fresh tree from R.layout.layout_head_map, and the bind overloads wrap an
 * existing view. Both kinds of path reach DataBindingUtil or the inherited bind with that layout
 * id and cast the result to this type.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.orders.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutHeadMapBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView headImageview;
    /**
     * headImageview is final and is assigned once from the view that the subclass has already
     * found.
     */
    protected LayoutHeadMapBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount, CircleImageView headImageview) {
        super(bindingComponent, root_, localFieldCount);
        this.headImageview = headImageview;
    }
    @NonNull
    public static LayoutHeadMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, android.databinding.DataBindingUtil.getDefaultComponent() is passed as the component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeadMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added under root. When it is false, root
        // only provides layout params.
        return (LayoutHeadMapBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_head_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHeadMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeadMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached view that has no parent layout
        // params.
        return (LayoutHeadMapBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_head_map, null, false, bindingComponent);
    }
    public static LayoutHeadMapBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeadMapBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to the inherited bind with this layout id, which picks the binding class, and
        // then narrows the result by casting.
        return (LayoutHeadMapBinding)bind(bindingComponent, view, R.layout.layout_head_map);
    }
}

/*
 * Typed view holder for the layout_map_content layout. It exposes five views: a circular head
 * image, an ImageView and three TextViews for the name, address and time. A concrete subclass
 * constructor supplies them, and the fields are then fixed. The inflate overloads create the tree
 * from R.layout.layout_map_content, and the bind overloads attach to an existing view. Each one
 * ends in DataBindingUtil or the inherited bind and casts the result to this type.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutMapContentBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView headImageview;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * The parameter order is headImageview, imageview, tvAddress, tvName, tvTime. A subclass must
     * pass its views in exactly this order, and the order differs from the order of the ids in the
     * layout.
     */
    protected LayoutMapContentBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount, CircleImageView headImageview, ImageView imageview, TextView tvAddress, TextView tvName, TextView tvTime) {
        super(bindingComponent, root_, localFieldCount);
        this.headImageview = headImageview;
        this.imageview = imageview;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    @NonNull
    public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes android.databinding.DataBindingUtil.getDefaultComponent() as the component and otherwise matches the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new tree joins root or only takes its layout params.
        // The cast relies on the layout id mapping to this binding type.
        return (LayoutMapContentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_map_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the view comes back detached.
        return (LayoutMapContentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_map_content, null, false, bindingComponent);
    }
    public static LayoutMapContentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMapContentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout id to the inherited bind and casts the binding that comes back to
        // this type.
        return (LayoutMapContentBinding)bind(bindingComponent, view, R.layout.layout_map_content);
    }
}

/*
 * Holds the one view of icon_state_item that has an id, the ImageView image, and offers static
 * factories that create the binding by inflating the layout or by wrapping a root that already
 * exists. Every inflate overload ends in the four-argument form, which passes
 * R.layout.icon_state_item to DataBindingUtil and casts the result, while the concrete subclass
 * supplies the view.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.precursor_order.R;

/**
 * Binding for icon_state_item: the views the code reaches by id, no variables.
 */
public abstract class IconStateItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    /**
     * localFieldCount tells the base class how many observed fields the subclass tracks; image
     * comes from slot 1 of the subclass's bindings array.
     */
    protected IconStateItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @NonNull
    public static IconStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IconStateItemBinding) DataBindingUtil.inflate(inflater, R.layout.icon_state_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IconStateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IconStateItemBinding bind(@NonNull View view) {
        // view should be the root of an inflated icon_state_item.
        return (IconStateItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.icon_state_item);
    }
}

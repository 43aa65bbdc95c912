/*
 * Gives typed access to the layout_state layout and exposes one ImageView and one TextView as
 * final fields. The static inflate overloads and bind pass this layout id to DataBindingUtil and
 * cast the binding it returns. The protected constructor stores the two views that the concrete
 * subclass found by id, and the fields are not reassigned after that.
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
 * Binding for layout_state: the views the code reaches by id, no variables.
 */
public abstract class LayoutStateBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Taken from slot 2 of the same array.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The argument order matches the subclass casts: the image from slot 1 first, then tvContent
     * from slot 2.
     */
    protected LayoutStateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView image, android.widget.TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.tvContent = tvContent;
    }

    @NonNull
    public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on with the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutStateBinding) DataBindingUtil.inflate(inflater, R.layout.layout_state, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutStateBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating a new one.
        return (LayoutStateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_state);
    }
}

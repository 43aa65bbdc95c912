/*
 * Gives typed access to the single text view errTv of error_layout, plus static inflate and bind
 * helpers. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * full forms pass R.layout.error_layout to DataBindingUtil.inflate or the inherited bind and cast
 * the result to this type.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

public abstract class ErrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView errTv;
    /**
     * Called by ErrorLayoutBindingImpl with errTv already found by id; the field cannot change
     * after this.
     */
    protected ErrorLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView errTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errTv = errTv;
    }
    @NonNull
    public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root, if given, supplies layout params and becomes the parent when attachToRoot is true.
     */
    @NonNull
    public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ErrorLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.error_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the new view stays unattached.
     */
    @NonNull
    public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ErrorLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.error_layout, null, false, bindingComponent);
    }
    public static ErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if view was inflated from error_layout.
     */
    public static ErrorLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ErrorLayoutBinding)bind(bindingComponent, view, R.layout.error_layout);
    }
}

/*
 * Wraps the line_ml15 layout, which exposes no named views. The binding therefore offers only the
 * root through its base class, plus static inflate and bind overloads. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). The full ones pass R.layout.line_ml15 to
 * DataBindingUtil.inflate or the inherited bind and cast the result.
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

import com.evlenor.fhh.common.R;

public abstract class LineMl15Binding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; LineMl15BindingImpl passes 0 observed fields.
     */
    protected LineMl15Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static LineMl15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root, if given, supplies layout params and becomes the parent when attachToRoot is true.
     */
    @NonNull
    public static LineMl15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LineMl15Binding)DataBindingUtil.inflate(inflater, R.layout.line_ml15, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LineMl15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout params are applied.
     */
    @NonNull
    public static LineMl15Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LineMl15Binding)DataBindingUtil.inflate(inflater, R.layout.line_ml15, null, false, bindingComponent);
    }
    public static LineMl15Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from line_ml15.
     */
    public static LineMl15Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LineMl15Binding)bind(bindingComponent, view, R.layout.line_ml15);
    }
}

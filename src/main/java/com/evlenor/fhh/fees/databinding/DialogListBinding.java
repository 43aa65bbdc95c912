/*
 * Gives typed access to the views of the dialog_list layout: a RecyclerView and two TextViews. The
 * protected constructor stores the views a subclass passes in after it has mapped the tree. The
 * inflate and bind overloads all resolve to DataBindingUtil calls on R.layout.dialog_list. They
 * fall back to the default DataBindingComponent when none is given, and cast the result to this
 * type.
 */
package com.evlenor.fhh.fees.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;

public abstract class DialogListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    /**
     * The views arrive already looked up. localFieldCount is passed unchanged to the parent.
     */
    protected DialogListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rv
        , TextView tvCancel
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the new view is added to root as well as returned through the
     * binding.
     */
    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller has to attach getRoot() to a window or view itself.
     */
    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_list, null, false, bindingComponent);
    }
    public static DialogListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated. R.layout.dialog_list tells the lookup which binding
     * class to create.
     */
    public static DialogListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogListBinding)bind(bindingComponent, view, R.layout.dialog_list);
    }
}

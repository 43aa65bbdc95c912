/*
 * Holds the typed views of the activity_qianjie_syn layout: a commit button, a RecyclerView and
 * the included toolbar binding. Each inflate overload ends in DataBindingUtil.inflate with that
 * layout id, using the default component when none is passed. The bind overloads wrap a view that
 * is already inflated, and a concrete subclass fills the fields through the protected constructor.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityQianjieSynBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The toolbar is a separate binding object, so its views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The subclass must pass the views in this parameter order. The base constructor records how
     * many observed local fields it has.
     */
    protected ActivityQianjieSynBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnCommit
        , RecyclerView recyclerView
        , ToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCommit = btnCommit;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Routes the toolbar's rebind requests through this binding, so the two update in the same
        // pass.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityQianjieSynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set with DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQianjieSynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root gives layout params and becomes the parent only when attachToRoot is true.
        return (ActivityQianjieSynBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.evlenor.fhh.precursor_order.R.layout.activity_qianjie_syn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQianjieSynBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQianjieSynBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null root and false: the view is returned unattached and has no parent layout params.
        return (ActivityQianjieSynBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.evlenor.fhh.precursor_order.R.layout.activity_qianjie_syn, null, false, bindingComponent);
    }
    public static ActivityQianjieSynBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQianjieSynBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated activity_qianjie_syn view instead of inflating a new one.
        return (ActivityQianjieSynBinding)bind(bindingComponent, view, com.evlenor.fhh.precursor_order.R.layout.activity_qianjie_syn);
    }
}

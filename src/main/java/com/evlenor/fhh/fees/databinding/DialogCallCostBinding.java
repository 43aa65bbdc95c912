/*
 * Gives typed access to the views of the dialog_call_cost layout: a cancel button and four
 * LinearLayouts. The protected constructor only stores the views a subclass supplies after mapping
 * the tree, with no included bindings involved. The inflate and bind overloads resolve to
 * DataBindingUtil calls on R.layout.dialog_call_cost. They use the default DataBindingComponent
 * when none is passed, and cast the result to this type.
 */
package com.evlenor.fhh.fees.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evlenor.fhh.fees.R;

public abstract class DialogCallCostBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final LinearLayout llDoor;
    @NonNull
    public final LinearLayout llSMS;
    @NonNull
    public final LinearLayout llTel;
    @NonNull
    public final LinearLayout llWx;
    /**
     * localFieldCount goes straight to the parent constructor. A subclass with no observed fields
     * passes 0.
     */
    protected DialogCallCostBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnCancel
        , LinearLayout llDoor
        , LinearLayout llSMS
        , LinearLayout llTel
        , LinearLayout llWx
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.llDoor = llDoor;
        this.llSMS = llSMS;
        this.llTel = llTel;
        this.llWx = llWx;
    }
    @NonNull
    public static DialogCallCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With a null root, nothing is
     * attached.
     */
    @NonNull
    public static DialogCallCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogCallCostBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_call_cost, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCallCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with a null parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static DialogCallCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogCallCostBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_call_cost, null, false, bindingComponent);
    }
    public static DialogCallCostBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view instead of inflating a new one. The layout id tells the lookup which
     * binding class to build.
     */
    public static DialogCallCostBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogCallCostBinding)bind(bindingComponent, view, R.layout.dialog_call_cost);
    }
}

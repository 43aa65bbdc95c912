/*
 * Gives typed access to the three text views of dialog_reception: the content text and the no and
 * ok texts. The inflate overloads inflate R.layout.dialog_reception through DataBindingUtil and
 * cast the result; the bind overloads attach to an already inflated view. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass passes the views to the
 * protected constructor, and each field is set once.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

/**
 * Abstract and declares only view fields, no data variables.
 */
public abstract class DialogReceptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvOk;
    /**
     * localFieldCount is passed unchanged to ViewDataBinding along with the root view.
     */
    protected DialogReceptionBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView tvContent
        , TextView tvNo
        , TextView tvOk
    ) {
        super(bindingComponent, root_, localFieldCount);
        this. tvContent = tvContent;
        this. tvNo = tvNo;
        this. tvOk = tvOk;
    }
    @NonNull
    public static DialogReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing android.databinding.DataBindingUtil.getDefaultComponent() as the
        // binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params even when attachToRoot is false; the cast depends on
        // DataBindingUtil mapping this layout id to a subtype.
        return (DialogReceptionBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_reception, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // container.
        return (DialogReceptionBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_reception, null, false, bindingComponent);
    }
    public static DialogReceptionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogReceptionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an inflated dialog_reception for the inherited bind to find
        // these views.
        return (DialogReceptionBinding)bind(bindingComponent, view, R.layout.dialog_reception);
    }
}

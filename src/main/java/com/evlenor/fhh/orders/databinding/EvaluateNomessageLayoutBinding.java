/*
 * Declares a binding for evaluate_nomessage_layout that has no view fields and no variables. Its
 * static inflate and bind overloads only resolve that layout resource and cast the returned
 * binding to this type. The variants without a component argument pass DataBindingUtil's default
 * component.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.orders.R;

public abstract class EvaluateNomessageLayoutBinding extends ViewDataBinding {


    protected EvaluateNomessageLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        // Passes the component, root and field count straight to ViewDataBinding; nothing else is
        // stored.
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static EvaluateNomessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluateNomessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EvaluateNomessageLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_nomessage_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EvaluateNomessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluateNomessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and leaves attaching the root to the caller.
        return (EvaluateNomessageLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_nomessage_layout, null, false, bindingComponent);
    }

    public static EvaluateNomessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EvaluateNomessageLayoutBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree inflated from this layout and casts the result.
        return (EvaluateNomessageLayoutBinding) bind(bindingComponent, view, R.layout.evaluate_nomessage_layout);
    }
}

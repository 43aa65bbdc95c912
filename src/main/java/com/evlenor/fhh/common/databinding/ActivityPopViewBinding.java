/*
 * Gives typed access to the two named views of the activity_pop_view layout and creates or
 * attaches bindings for it. The inflate overloads inflate R.layout.activity_pop_view through
 * DataBindingUtil and cast the result to this type, while the bind overloads attach to a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the close image and the content
 * container to the protected constructor, and both stay fixed for the life of the binding.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.R;

/**
 * Abstract, with only view fields and no data variables; the shown subclass
 * ActivityPopViewBindingImpl finds the views and handles rebinding.
 */
public abstract class ActivityPopViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivwClose;
    @NonNull
    public final LinearLayout llContent;
    /**
     * localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0 because the
     * layout observes no fields.
     */
    protected ActivityPopViewBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView ivwClose
        , LinearLayout llContent
    ) {
        super(bindingComponent, root_, localFieldCount);
        this. ivwClose = ivwClose;
        this. llContent = llContent;
    }
    @NonNull
    public static ActivityPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing android.databinding.DataBindingUtil.getDefaultComponent() as the
        // binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root also supplies layout params for the inflated view when attachToRoot is false; the
        // cast holds only if DataBindingUtil maps this layout id to a subtype of this class.
        return (ActivityPopViewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_pop_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params until the caller adds it somewhere.
        return (ActivityPopViewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_pop_view, null, false, bindingComponent);
    }
    public static ActivityPopViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPopViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the inherited static bind with this layout's id, so view must be the root of an
        // inflated activity_pop_view.
        return (ActivityPopViewBinding)bind(bindingComponent, view, R.layout.activity_pop_view);
    }
}

/*
 * Declares the typed view holder for R.layout.activity_signature_pad. It has one public final
 * field per bound view, including a nested binding for the included toolbar, plus static factories
 * that inflate or bind that layout. Instances come only from inflate or bind, which pass the work
 * to the data binding library. The library creates the concrete subclass, and that subclass hands
 * the views it found to the protected constructor, so screen code reads these fields instead of
 * looking views up by id.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class ActivitySignaturePadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonsContainer;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final SignaturePad signaturePad;
    @NonNull
    public final RelativeLayout signaturePadContainer;
    /**
     * Binding of the included toolbar layout rather than a plain view; the toolbar's own views are
     * reached through this binding's fields.
     */
    @NonNull
    public final ToolbarBinding toolBar;

    /**
     * The library supplies every argument, with the views already found and cast. _localFieldCount
     * sizes the library's table of observed fields.
     */
    protected ActivitySignaturePadBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonsContainer
        , Button clearButton
        , Button saveButton
        , SignaturePad signaturePad
        , RelativeLayout signaturePadContainer
        , ToolbarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.signaturePad = signaturePad;
        this.signaturePadContainer = signaturePadContainer;
        this.toolBar = toolBar;
        // Registering the include as a contained binding routes its rebind requests through this
        // parent. It must follow the assignment above because it reads the field.
        setContainedBinding(this.toolBar);
    }

    @NonNull
    public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every overload that takes no component falls back to android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root gives the inflated view that parent's layout parameters, and attachToRoot
     * true also adds it to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (ActivitySignaturePadBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_signature_pad, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so the returned root view has no parent-derived
     * layout parameters until the caller adds it somewhere.
     */
    @NonNull
    public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (ActivitySignaturePadBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_signature_pad, null, false, _bindingComponent);
    }
    public static ActivitySignaturePadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an activity_signature_pad layout; the binding is resolved for that
     * layout id and the result is cast to this type.
     */
    public static ActivitySignaturePadBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (ActivitySignaturePadBinding)bind(_bindingComponent, view, R.layout.activity_signature_pad);
    }
}

/*
 * Exposes tvName, the one TextView of item_precursor_head that has an id, and static factories
 * that produce the binding by inflating the layout or by wrapping an existing root. The three
 * inflate overloads converge on the four-argument form, which passes R.layout.item_precursor_head
 * to DataBindingUtil and casts the result to this type.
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
 * Binding for item_precursor_head: the views the code reaches by id, no variables.
 */
public abstract class ItemPrecursorHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * localFieldCount tells the base class how many observed fields the subclass tracks; the
     * subclass passes 0.
     */
    protected ItemPrecursorHeadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the layout's own root comes back unattached.
        return (ItemPrecursorHeadBinding) DataBindingUtil.inflate(inflater, R.layout.item_precursor_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPrecursorHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrecursorHeadBinding bind(@NonNull View view) {
        return (ItemPrecursorHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_precursor_head);
    }
}

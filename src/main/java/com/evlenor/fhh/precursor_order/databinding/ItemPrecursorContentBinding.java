/*
 * Exposes the two views of item_precursor_content that have ids: the name TextView and a
 * RoundTextView from the round-view library. Every inflate overload ends in the four-argument
 * form, which passes R.layout.item_precursor_content to DataBindingUtil and casts the returned
 * binding; bind instead wraps a root that was already inflated from that layout.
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
 * Binding for item_precursor_content: the views the code reaches by id, no variables.
 */
public abstract class ItemPrecursorContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Typed as RoundTextView rather than TextView, so the subclass's cast of bindings[2] fails if
     * the layout's tv_content is a plain TextView.
     */
    @NonNull
    public final com.flycnroundview_lib.RoundTextView tvContent;

    /**
     * Called only by the subclass, with the views it took from its bindings array.
     */
    protected ItemPrecursorContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvName, com.flycnroundview_lib.RoundTextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemPrecursorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrecursorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrecursorContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_precursor_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPrecursorContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrecursorContentBinding bind(@NonNull View view) {
        // Uses the default component, like the shorter inflate overloads; view is expected to be
        // this layout's root.
        return (ItemPrecursorContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_precursor_content);
    }
}

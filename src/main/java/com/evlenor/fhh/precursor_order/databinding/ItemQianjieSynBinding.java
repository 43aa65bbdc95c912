/*
 * Exposes the four views of item_qianjie_syn that have ids, a CheckBox, two TextViews (one named
 * as a delete button) and a plain View, as public final fields. Static factories create it: the
 * inflate overloads all reach the four-argument form, which passes R.layout.item_qianjie_syn to
 * DataBindingUtil and casts the result, while bind wraps a root that already exists.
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
 * Binding for item_qianjie_syn: the views the code reaches by id, no variables.
 */
public abstract class ItemQianjieSynBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbTitle;
    @NonNull
    public final android.widget.TextView tvSyn;
    @NonNull
    public final android.widget.TextView btnDelete;
    /**
     * Declared as a plain View, so any view type in the layout satisfies the subclass's cast of
     * bindings[4].
     */
    @NonNull
    public final android.view.View viewLine;

    /**
     * Argument order matches slots 1 to 4 of the subclass's bindings array; tvSyn and btnDelete
     * share a type, so the compiler would not catch a swap.
     */
    protected ItemQianjieSynBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.CheckBox cbTitle, android.widget.TextView tvSyn, android.widget.TextView btnDelete, android.view.View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.cbTitle = cbTitle;
        this.tvSyn = tvSyn;
        this.btnDelete = btnDelete;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemQianjieSynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQianjieSynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemQianjieSynBinding) DataBindingUtil.inflate(inflater, R.layout.item_qianjie_syn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemQianjieSynBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQianjieSynBinding bind(@NonNull View view) {
        return (ItemQianjieSynBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_qianjie_syn);
    }
}

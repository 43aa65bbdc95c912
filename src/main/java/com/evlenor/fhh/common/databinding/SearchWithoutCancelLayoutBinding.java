/*
 * Exposes an EditText, an ImageButton and a LinearLayout from search_without_cancel_layout, with
 * static inflate and bind helpers. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The full ones pass R.layout.search_without_cancel_layout
 * to DataBindingUtil.inflate or the inherited bind and cast the result. The three final fields are
 * set once by the constructor.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.R;

public abstract class SearchWithoutCancelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEt;
    @NonNull
    public final ImageButton searchBtn;
    @NonNull
    public final LinearLayout searchLl;
    /**
     * SearchWithoutCancelLayoutBindingImpl calls this with the views it found by id, in this
     * parameter order.
     */
    protected SearchWithoutCancelLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText contentEt
        , ImageButton searchBtn
        , LinearLayout searchLl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentEt = contentEt;
        this.searchBtn = searchBtn;
        this.searchLl = searchLl;
    }
    @NonNull
    public static SearchWithoutCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params and, with attachToRoot true, becomes the parent.
     */
    @NonNull
    public static SearchWithoutCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SearchWithoutCancelLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.search_without_cancel_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchWithoutCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is used, so the inflated root is left unattached.
     */
    @NonNull
    public static SearchWithoutCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SearchWithoutCancelLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.search_without_cancel_layout, null, false, bindingComponent);
    }
    /**
     * Uses the default component.
     */
    public static SearchWithoutCancelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if view came from search_without_cancel_layout.
     */
    public static SearchWithoutCancelLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SearchWithoutCancelLayoutBinding)bind(bindingComponent, view, R.layout.search_without_cancel_layout);
    }
}

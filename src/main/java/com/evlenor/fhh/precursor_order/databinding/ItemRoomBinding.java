/*
 * Exposes the four views of item_room that have ids, a title and a content TextView, a ProgressBar
 * and a RoundTextView, as public final fields assigned once in the constructor. The inflate
 * overloads all end in the four-argument form, which passes R.layout.item_room to DataBindingUtil
 * and casts the result; bind wraps a root already inflated from that layout, using the default
 * component.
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
 * Binding for item_room: the views the code reaches by id, no variables.
 */
public abstract class ItemRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvItemTitle;
    @NonNull
    public final android.widget.TextView tvItemContent;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    /**
     * A RoundTextView, so the subclass's cast of bindings[4] requires tv_download to be that type
     * in the layout.
     */
    @NonNull
    public final com.flycnroundview_lib.RoundTextView tvDownload;

    protected ItemRoomBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvItemTitle, android.widget.TextView tvItemContent, android.widget.ProgressBar progressbar, com.flycnroundview_lib.RoundTextView tvDownload) {
        super(bindingComponent, root, localFieldCount);
        this.tvItemTitle = tvItemTitle;
        this.tvItemContent = tvItemContent;
        this.progressbar = progressbar;
        this.tvDownload = tvDownload;
    }

    @NonNull
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters come from whatever
        // component was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomBinding) DataBindingUtil.inflate(inflater, R.layout.item_room, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoomBinding bind(@NonNull View view) {
        // view should be the root of an item_room inflation.
        return (ItemRoomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room);
    }
}

/*
 * Holds typed references to the two views of the item_room_search layout and offers static ways to
 * create them. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_room_search, and each bind overload ends in ViewDataBinding.bind with that id,
 * casting the result to this type. The subclass fills cardView and tvContent once through the
 * protected constructor.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.customer.R;

public abstract class ItemRoomSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardView;
    @NonNull
    public final TextView tvContent;
    /**
     * Arguments are stored in order, cardView first and then tvContent, so a subclass must pass
     * them in that order.
     */
    protected ItemRoomSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cardView, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvContent = tvContent;
    }
    @NonNull
    public static ItemRoomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() passed as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout parameters, and with attachToRoot true the inflated view
        // is also added to it.
        return (ItemRoomSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent, the layout_ attributes on the root element are ignored, so the caller
        // sets layout parameters when it adds the view.
        return (ItemRoomSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_search, null, false, component);
    }
    public static ItemRoomSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_room_search layout for the lookup by layout id and the
     * cast to succeed.
     */
    public static ItemRoomSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRoomSearchBinding)bind(component, view, R.layout.item_room_search);
    }
}

/*
 * Holds typed references to the views of the item_room_record_order layout and offers static ways
 * to create them. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_room_record_order, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. Each result is cast to this type, so the binding the library returns for that id
 * must be a subclass of it. The subclass fills the seven final view fields once, through the
 * protected constructor, and callers then read them directly.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.customer.R;

public abstract class ItemRoomRecordOrderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layout_2;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewLineBottom;
    @NonNull
    public final View viewLineTop;
    /**
     * Each view argument is stored as given, so a subclass must pass its views in exactly this
     * parameter order or fields will point at the wrong views.
     */
    protected ItemRoomRecordOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layout_2, TextView tvHour, TextView tvLabel, TextView tvName, TextView tvTime,
        View viewLineBottom, View viewLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.tvHour = tvHour;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
    }
    @NonNull
    public static ItemRoomRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() passed as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is given it supplies layout parameters for the inflated view, and with
        // attachToRoot true the view is also added to root.
        return (ItemRoomRecordOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_record_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomRecordOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent, LayoutInflater ignores the layout_ attributes of the layout's root
        // element, so the caller must set layout parameters when it adds the view to a parent.
        return (ItemRoomRecordOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_record_order, null, false, component);
    }
    public static ItemRoomRecordOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_room_record_order layout, or the lookup by layout id
     * and the cast to this type will not succeed.
     */
    public static ItemRoomRecordOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRoomRecordOrderBinding)bind(component, view, R.layout.item_room_record_order);
    }
}

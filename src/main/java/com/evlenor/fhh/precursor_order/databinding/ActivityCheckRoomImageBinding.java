/*
 * Holds the typed views of the activity_check_room_image layout. These are three buttons, an image
 * view, a RelativeLayout, two LinearLayouts, a RoomCheckEdit widget and the included toolbar
 * binding. The inflate overloads pass that layout id to DataBindingUtil and use the default
 * component when none is given. The bind overloads wrap a view that already came from that layout.
 * A concrete subclass fills every field through the protected constructor.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.precursor_order.widget.RoomCheckEdit;

public abstract class ActivityCheckRoomImageBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCustomerVisit;

    @NonNull
    public final Button btnFreeze;

    @NonNull
    public final Button btnThraw;

    @NonNull
    public final ImageView imageAddOrder;

    /**
     * Holds the RelativeLayout whose id is layout; the subclass reads it from slot 2.
     */
    @NonNull
    public final RelativeLayout layout_2;

    @NonNull
    public final LinearLayout layoutStatus;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * The field is typed as the module's RoomCheckEdit widget, so callers get that class's own
     * methods without a cast.
     */
    @NonNull
    public final RoomCheckEdit rlRoomCheck;

    /**
     * A binding object, not a view; its views are reached through its own fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Subclasses must pass the views in exactly this parameter order. Two views of the same type
     * in swapped positions still compile but end up in the wrong fields.
     */
    protected ActivityCheckRoomImageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnCustomerVisit
        , Button btnFreeze
        , Button btnThraw
        , ImageView imageAddOrder
        , RelativeLayout layout_2
        , LinearLayout layoutStatus
        , LinearLayout llBottom
        , RoomCheckEdit rlRoomCheck
        , ToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCustomerVisit = btnCustomerVisit;
        this.btnFreeze = btnFreeze;
        this.btnThraw = btnThraw;
        this.imageAddOrder = imageAddOrder;
        this.layout_2 = layout_2;
        this.layoutStatus = layoutStatus;
        this.llBottom = llBottom;
        this.rlRoomCheck = rlRoomCheck;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityCheckRoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was ever set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckRoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root provides layout params, and it also becomes the parent only when attachToRoot is
        // true.
        return (ActivityCheckRoomImageBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.evlenor.fhh.precursor_order.R.layout.activity_check_room_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckRoomImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckRoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null root and false, so the view comes back detached and has no parent layout
        // params.
        return (ActivityCheckRoomImageBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.evlenor.fhh.precursor_order.R.layout.activity_check_room_image, null, false, bindingComponent);
    }
    public static ActivityCheckRoomImageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckRoomImageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from activity_check_room_image and does not create a new
        // hierarchy.
        return (ActivityCheckRoomImageBinding)bind(bindingComponent, view, com.evlenor.fhh.precursor_order.R.layout.activity_check_room_image);
    }
}

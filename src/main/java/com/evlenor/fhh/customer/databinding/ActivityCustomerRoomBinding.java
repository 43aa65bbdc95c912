/*
 * Holds typed references to the views of the activity_customer_room layout, along with static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * routes go through DataBindingUtil, which builds the concrete subclass. That subclass finds each
 * view in the tree and passes them all to the protected constructor, so every final field is set
 * once. The toolbar field is itself the binding of an included layout, and the constructor links
 * it to this binding as a contained child.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityCustomerRoomBinding extends ViewDataBinding {
    /**
     * This is the binding of the included toolbar layout, not a plain view, and the constructor
     * registers it with setContainedBinding.
     */
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout llLevfBottom;
    @NonNull
    public final LinearLayout llLevfTop;
    @NonNull
    public final RelativeLayout rlCuiFangLay;
    @NonNull
    public final CommonTabLayout tl;
    @NonNull
    public final TextView tvCui;
    @NonNull
    public final TextView tvFang;
    @NonNull
    public final TextView tvLevfMoney;
    @NonNull
    public final TextView tvLevfMoneyBottom;
    @NonNull
    public final TextView tvLevfMonth;
    @NonNull
    public final TextView tvLevfMonthBottom;
    @NonNull
    public final TextView tvLevfStatus;
    @NonNull
    public final TextView tvLevfStatusBottom;
    /**
     * The subclass passes the arguments in this order. _localFieldCount tells the base class how
     * many observed fields it must track.
     */
    protected ActivityCustomerRoomBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding defaultToolbar, FrameLayout frameLayout, LinearLayout llLevfBottom, LinearLayout llLevfTop, RelativeLayout rlCuiFangLay, CommonTabLayout tl, TextView tvCui, TextView tvFang, TextView tvLevfMoney, TextView tvLevfMoneyBottom, TextView tvLevfMonth, TextView tvLevfMonthBottom, TextView tvLevfStatus, TextView tvLevfStatusBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultToolbar = defaultToolbar;
        // This has to stay after the assignment above, because it reads the field that was just
        // set.
        setContainedBinding(this.defaultToolbar);
        this.frameLayout = frameLayout;
        this.llLevfBottom = llLevfBottom;
        this.llLevfTop = llLevfTop;
        this.rlCuiFangLay = rlCuiFangLay;
        this.tl = tl;
        this.tvCui = tvCui;
        this.tvFang = tvFang;
        this.tvLevfMoney = tvLevfMoney;
        this.tvLevfMoneyBottom = tvLevfMoneyBottom;
        this.tvLevfMonth = tvLevfMonth;
        this.tvLevfMonthBottom = tvLevfMonthBottom;
        this.tvLevfStatus = tvLevfStatus;
        this.tvLevfStatusBottom = tvLevfStatusBottom;
    }
    @NonNull
    public static ActivityCustomerRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCustomerRoomBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_customer_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCustomerRoomBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_customer_room, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated instead of inflating a new one. The cast assumes the
     * view came from activity_customer_room.
     */
    public static ActivityCustomerRoomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerRoomBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCustomerRoomBinding)bind(bindingComponent, view, R.layout.activity_customer_room);
    }
}

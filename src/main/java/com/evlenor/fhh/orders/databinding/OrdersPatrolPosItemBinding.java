/*
 * Declares the eight views and two variables, a ClickCallback and a PatrolPosItem, of the
 * orders_patrol_pos_item layout, along with static factories that inflate it or bind an existing
 * view. The setters are abstract: OrdersPatrolPosItemBindingImpl stores the value in mCallback or
 * mBean, sets a dirty bit and requests a rebind, while the getters here just return those fields.
 * Every inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call with the
 * layout id, using the default component when none is passed, and casts the result.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.PatrolPosItem;

public abstract class OrdersPatrolPosItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivwRight;
    @NonNull
    public final LinearLayout llDivide;
    @NonNull
    public final RelativeLayout rltLeft;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vTop;
    /**
     * Read only when the item is tapped, so replacing it takes effect on the next tap; if it is
     * null, taps do nothing.
     */
    protected ClickCallback mCallback;

    /**
     * The item whose name fills tvName and which is handed to the callback on a tap; it may be
     * null.
     */
    protected PatrolPosItem mBean;
    /**
     * Keeps the eight views in the given order, so a subclass must pass them to match this
     * parameter list.
     */
    protected OrdersPatrolPosItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView ivwRight
        , LinearLayout llDivide
        , RelativeLayout rltLeft
        , TextView tvName
        , TextView tvNo
        , TextView tvStatus
        , View vBottom
        , View vTop
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivwRight = ivwRight;
        this.llDivide = llDivide;
        this.rltLeft = rltLeft;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvStatus = tvStatus;
        this.vBottom = vBottom;
        this.vTop = vTop;
    }
    /**
     * OrdersPatrolPosItemBindingImpl stores the callback, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setCallback(@Nullable ClickCallback Callback);
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }
    /**
     * OrdersPatrolPosItemBindingImpl stores the bean, sets dirty bit 0x2 and requests a rebind,
     * which refreshes tvName.
     */
    public abstract void setBean(@Nullable PatrolPosItem Bean);
    @Nullable
    public PatrolPosItem getBean() {
        return mBean;
    }
    @NonNull
    public static OrdersPatrolPosItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersPatrolPosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add
     * getRoot() to a parent itself.
     */
    @NonNull
    public static OrdersPatrolPosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersPatrolPosItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_patrol_pos_item, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true, the inflated item is added to root.
     */
    @NonNull
    public static OrdersPatrolPosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersPatrolPosItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_patrol_pos_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from orders_patrol_pos_item, using the default component, and
     * casts the result to this type.
     */
    public static OrdersPatrolPosItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrdersPatrolPosItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersPatrolPosItemBinding)bind(bindingComponent, view, R.layout.orders_patrol_pos_item);
    }
}

package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.ElevatorParts;

/**
 * Holds the four views of order_elevator_parts_item and the item, add and minus variables.
 * Subclasses decide how each setter refreshes the views.
 */
public abstract class OrderElevatorPartsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton addBtn;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageButton minusBtn;
    @NonNull
    public final TextView numberTv;
    protected ElevatorParts mItem;
    protected View.OnClickListener mAdd;
    protected View.OnClickListener mMinus;

    /**
     * _localFieldCount sizes the slots for observable fields. The subclass shown passes 0.
     */
    protected OrderElevatorPartsItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageButton addBtn, TextView contentTv, ImageButton minusBtn, TextView numberTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.contentTv = contentTv;
        this.minusBtn = minusBtn;
        this.numberTv = numberTv;
    }
    /**
     * Setters are abstract so the subclass can mark its own dirty bits. Getters return the last
     * value set, or null before any set.
     */
    public abstract void setItem(@Nullable ElevatorParts item);
    @Nullable
    public ElevatorParts getItem() {
        return mItem;
    }

    public abstract void setAdd(@Nullable View.OnClickListener add);
    @Nullable
    public View.OnClickListener getAdd() {
        return mAdd;
    }

    public abstract void setMinus(@Nullable View.OnClickListener minus);
    @Nullable
    public View.OnClickListener getMinus() {
        return mMinus;
    }

    @NonNull
    public static OrderElevatorPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate overload ends at R.layout.order_elevator_parts_item. The cast assumes that
        // layout yields this binding type.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderElevatorPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrderElevatorPartsItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.order_elevator_parts_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderElevatorPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderElevatorPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, the same as passing a null root and
        // false.
        return (OrderElevatorPartsItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.order_elevator_parts_item, null, false, bindingComponent);
    }
    public static OrderElevatorPartsItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderElevatorPartsItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from order_elevator_parts_item.
        return (OrderElevatorPartsItemBinding)bind(bindingComponent, view, R.layout.order_elevator_parts_item);
    }
}

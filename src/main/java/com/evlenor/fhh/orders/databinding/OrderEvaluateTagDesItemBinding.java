package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.EvaluateTag;

/**
 * Binding for order_evaluate_tag_des_item: one text view plus the bean and callback variables.
 */
public abstract class OrderEvaluateTagDesItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView houseHolds1Tv;
    protected EvaluateTag mBean;
    protected ClickCallback mCallback;

    /**
     * _localFieldCount sizes the slots for observable fields. The subclass shown passes 0.
     */
    protected OrderEvaluateTagDesItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView houseHolds1Tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseHolds1Tv = houseHolds1Tv;
    }
    /**
     * Setters are abstract so the subclass chooses which changes trigger a rebind. Getters return
     * the last value set, or null.
     */
    public abstract void setBean(@Nullable EvaluateTag bean);
    @Nullable
    public EvaluateTag getBean() {
        return mBean;
    }

    public abstract void setCallback(@Nullable ClickCallback callback);
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static OrderEvaluateTagDesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends at R.layout.order_evaluate_tag_des_item. The cast assumes that
     * layout yields this binding type.
     */
    @NonNull
    public static OrderEvaluateTagDesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrderEvaluateTagDesItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.order_evaluate_tag_des_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderEvaluateTagDesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderEvaluateTagDesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrderEvaluateTagDesItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.order_evaluate_tag_des_item, null, false, bindingComponent);
    }
    public static OrderEvaluateTagDesItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from order_evaluate_tag_des_item.
     */
    public static OrderEvaluateTagDesItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrderEvaluateTagDesItemBinding)bind(bindingComponent, view, R.layout.order_evaluate_tag_des_item);
    }
}

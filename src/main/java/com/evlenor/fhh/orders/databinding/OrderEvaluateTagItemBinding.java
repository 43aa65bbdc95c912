package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.widget.TagButton;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.EvaluateTag;

/**
 * Binding for order_evaluate_tag_item: one TagButton plus the bean and callback variables.
 */
public abstract class OrderEvaluateTagItemBinding extends ViewDataBinding {
    @NonNull
    public final TagButton btnTag;
    protected EvaluateTag mBean;
    protected ClickCallback mCallback;

    /**
     * _localFieldCount sizes the slots for observable fields. The subclass shown passes 0.
     */
    protected OrderEvaluateTagItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TagButton btnTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTag = btnTag;
    }
    /**
     * Setters are abstract so the subclass controls rebinds. Getters return the last value set, or
     * null.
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
    public static OrderEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends at R.layout.order_evaluate_tag_item. The cast assumes that
     * layout yields this binding type.
     */
    @NonNull
    public static OrderEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrderEvaluateTagItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.order_evaluate_tag_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrderEvaluateTagItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.order_evaluate_tag_item, null, false, bindingComponent);
    }
    public static OrderEvaluateTagItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from order_evaluate_tag_item.
     */
    public static OrderEvaluateTagItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrderEvaluateTagItemBinding)bind(bindingComponent, view, R.layout.order_evaluate_tag_item);
    }
}

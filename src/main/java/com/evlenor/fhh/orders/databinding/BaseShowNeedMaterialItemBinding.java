/*
 * Declares the view handles and variables for the base_show_need_material_item layout. Eight views
 * are exposed as final fields. A MaterialBean item and add and minus click listeners are held in
 * protected fields, and subclasses must implement their setters. Static inflate and bind methods
 * inflate or attach the layout through DataBindingUtil and cast the result to this type. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.MaterialBean;

public abstract class BaseShowNeedMaterialItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton addBtn;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView firstLeftTv;
    @NonNull
    public final ImageButton minusBtn;
    @NonNull
    public final TextView numberTv;
    @NonNull
    public final RelativeLayout rg;
    @NonNull
    public final TextView secondLeftTv;
    @NonNull
    public final TextView timeTv;
    /**
     * Read by the getters below and written by subclass setters; they may be null until a setter
     * runs.
     */
    protected MaterialBean mItem;
    protected View.OnClickListener mAdd;
    protected View.OnClickListener mMinus;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
     * view arguments are stored as-is in the final fields.
     */
    protected BaseShowNeedMaterialItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageButton addBtn
        , TextView contentTv
        , TextView firstLeftTv
        , ImageButton minusBtn
        , TextView numberTv
        , RelativeLayout rg
        , TextView secondLeftTv
        , TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.contentTv = contentTv;
        this.firstLeftTv = firstLeftTv;
        this.minusBtn = minusBtn;
        this.numberTv = numberTv;
        this.rg = rg;
        this.secondLeftTv = secondLeftTv;
        this.timeTv = timeTv;
    }
    /**
     * The getter returns whatever the setter last stored; how a new value reaches the views is
     * left to the subclass setter.
     */
    public abstract void setItem(@Nullable MaterialBean Item);
    @Nullable
    public MaterialBean getItem() {
        return mItem;
    }
    public abstract void setAdd(@Nullable View.OnClickListener Add);
    @Nullable
    public View.OnClickListener getAdd() {
        return mAdd;
    }
    public abstract void setMinus(@Nullable View.OnClickListener Minus);
    @Nullable
    public View.OnClickListener getMinus() {
        return mMinus;
    }

    @NonNull
    public static BaseShowNeedMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseShowNeedMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding registered for this layout id; the cast fails
        // if that layout maps to a different binding class.
        return (BaseShowNeedMaterialItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.base_show_need_material_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseShowNeedMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseShowNeedMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // where it needs it.
        return (BaseShowNeedMaterialItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.base_show_need_material_item, null, false, bindingComponent);
    }
    public static BaseShowNeedMaterialItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseShowNeedMaterialItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (BaseShowNeedMaterialItemBinding)bind(bindingComponent, view, R.layout.base_show_need_material_item);
    }
}

/*
 * Exposes typed references to the views of the activity_check_version layout and provides static
 * factories that produce them. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout, and every bind overload ends in ViewDataBinding.bind on a view that is already inflated.
 * Omitted arguments become the default component, a null parent or attachToRoot false. The
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * them after the base class records the root.
 */
package com.evlenor.fhh.databinding;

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
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.widget.RoundedRectProgressBar;

public abstract class ActivityCheckVersionBinding extends ViewDataBinding {

    @NonNull
    public final RoundedRectProgressBar bar;

    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final ImageView ivwClose;
    @NonNull
    public final RelativeLayout llContent;
    @NonNull
    public final LinearLayout llDivide;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersion;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots by it. The
     * view arguments are assigned by position, so callers must keep this order.
     */
    protected ActivityCheckVersionBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RoundedRectProgressBar bar, Button btnUpdate, ImageView ivwClose, RelativeLayout llContent
            , LinearLayout llDivide, TextView tvContent, TextView tvTitle, TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.btnUpdate = btnUpdate;
        this.ivwClose = ivwClose;
        this.llContent = llContent;
        this.llDivide = llDivide;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in android.databinding.DataBindingUtil.getDefaultComponent() as the component, so this call takes the same path as
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * With attachToRoot true the inflated view is added to root. Otherwise a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityCheckVersionBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_check_version, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is detached and its
     * XML layout parameters are not resolved against any parent.
     */
    @NonNull
    public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityCheckVersionBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_check_version, null, false, component);
    }


    public static ActivityCheckVersionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds a view that was already inflated instead of inflating a new one. The layout id selects
     * the binding for that view, and the result is cast to this type.
     */
    public static ActivityCheckVersionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityCheckVersionBinding) bind(component, view, R.layout.activity_check_version);
    }

}

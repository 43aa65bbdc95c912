/*
 * Gives typed access to the views of activity_levy_fees_qr_status: a commit button, an image, four
 * text views and the included toolbar's binding. The static inflate and bind methods pass the
 * layout id to the data binding library. The library builds the concrete subclass, which hands
 * each located view to the protected constructor, where every public field is set once. The
 * toolbar is held as a nested binding, and its rebind requests go through this one.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;

/**
 * Abstract; instances come only from inflate or bind, and callers see only the field set.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLevyFeesQrStatusBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final ImageView imageView;

    /**
     * Differs from showmoney only in letter case. They are two separate views, slot 3 and slot 6
     * in the concrete class, so mixing them up fills the wrong label.
     */
    @NonNull
    public final TextView showMoney;

    @NonNull
    public final TextView showName;

    @NonNull
    public final TextView showmoney;

    @NonNull
    public final TextView showtype;

    /**
     * A nested binding for the toolbar layout, not a view.
     */
    @NonNull
    public final ToolbarBinding toolBarLL;

    protected ActivityLevyFeesQrStatusBinding(android.databinding.DataBindingComponent bindingComponent, View root_
        , int localFieldCount, Button btnCommit, ImageView imageView, TextView showMoney
        , TextView showName, TextView showmoney, TextView showtype, ToolbarBinding toolBarLL) {
        super(bindingComponent, root_, localFieldCount);
        this.btnCommit = btnCommit;
        this.imageView = imageView;
        this.showMoney = showMoney;
        this.showName = showName;
        this.showmoney = showmoney;
        this.showtype = showtype;
        this.toolBarLL = toolBarLL;
        // Links the toolbar so that a rebind it asks for is forwarded to this binding.
        setContainedBinding(this.toolBarLL);
    }

    @NonNull
    public static ActivityLevyFeesQrStatusBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root_, boolean attachToRoot_) {
        // Uses the app-wide default component, which is null if none has been set.
        return inflate(inflater, root_, attachToRoot_, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLevyFeesQrStatusBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root_, boolean attachToRoot_, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot_ true the tree is added to root_; with false, root_ is used only for
        // layout params.
        return (ActivityLevyFeesQrStatusBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_qr_status, root_, attachToRoot_, bindingComponent);
    }
    @NonNull
    public static ActivityLevyFeesQrStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLevyFeesQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root view has no layout params until it is added somewhere.
        return (ActivityLevyFeesQrStatusBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_qr_status, null, false, bindingComponent);
    }
    public static ActivityLevyFeesQrStatusBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLevyFeesQrStatusBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_levy_fees_qr_status tree for the cast to hold.
        return (ActivityLevyFeesQrStatusBinding)bind(bindingComponent, view, R.layout.activity_levy_fees_qr_status);
    }
}

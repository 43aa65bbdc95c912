/*
 * Gives typed access to the views of the activity_levy_fees_qr layout: an image view, six text
 * views and the included toolbar's own binding. The static inflate and bind methods pass the
 * layout id to the data binding library. It returns the concrete subclass, which has handed each
 * located view to the protected constructor, so the public fields are set once there. The toolbar
 * is registered as a nested binding, so its rebind requests go through this one.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;

/**
 * Abstract so that callers see only the fields; an instance comes from inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLevyFeesQrBinding extends ViewDataBinding {

    @NonNull
    public final TextView moneys;

    @NonNull
    public final TextView msg;

    @NonNull
    public final ImageView orderCode;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView step1;
    @NonNull
    public final TextView step2;
    @NonNull
    public final TextView step3;
    /**
     * A nested binding for the toolbar layout, not a view; its views are reached through its own
     * fields.
     */
    @NonNull
    public final ToolbarBinding toolBarLL;

    protected ActivityLevyFeesQrBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView moneys, TextView msg, ImageView orderCode, TextView orderId, TextView step1
        , TextView step2, TextView step3, ToolbarBinding toolBarLL) {
        super(bindingComponent, root_, localFieldCount);
        this.moneys = moneys;
        this.msg = msg;
        this.orderCode = orderCode;
        this.orderId = orderId;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.toolBarLL = toolBarLL;
        // Links the toolbar to this binding, so a rebind the toolbar requests is forwarded here.
        setContainedBinding(this.toolBarLL);
    }

    @NonNull
    public static ActivityLevyFeesQrBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root_, boolean attachToRoot_) {
        // Uses the app-wide default component, which is null if none has been set.
        return inflate(inflater, root_, attachToRoot_, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLevyFeesQrBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root_, boolean attachToRoot_, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot_ true the new tree is added to root_; with false, root_ only supplies
        // layout params.
        return (ActivityLevyFeesQrBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_qr, root_, attachToRoot_, bindingComponent);
    }
    @NonNull
    public static ActivityLevyFeesQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLevyFeesQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root view has no layout params until it is added to a container.
        return (ActivityLevyFeesQrBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_qr, null, false, bindingComponent);
    }
    public static ActivityLevyFeesQrBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLevyFeesQrBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must already be the root of an activity_levy_fees_qr tree for the cast to hold.
        return (ActivityLevyFeesQrBinding)bind(bindingComponent, view, R.layout.activity_levy_fees_qr);
    }
}

/*
 * Gives typed access to the views of the activity_duty layout and holds one bindable handler for
 * its click actions. All the static inflate and bind overloads end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_duty. The overloads without a DataBindingComponent
 * forward to their fuller form using DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the view lookup and the setHandler logic. The view fields are final and assigned once
 * in the constructor, so they stay bound to the same inflated tree for the life of the binding.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.DutyActivity;

/**
 * Callers hold this abstract type; the concrete subclass builds it by passing the mapped views to
 * the protected constructor.
 */
public abstract class ActivityDutyBinding extends ViewDataBinding {
    @NonNull

    public final Button btnEstate;
    @NonNull

    public final Button btnWy;
    @NonNull

    public final ImageView ivwBg;
    @NonNull

    public final ImageView ivwPopClose;
    @NonNull

    public final RelativeLayout rltDesc;
    @NonNull

    public final RelativeLayout rltTitle;
    @NonNull

    public final TextView tvPopTitle;
    @NonNull

    public final TextView tvT1;
    @NonNull

    public final TextView tvT2;
    @NonNull

    public final TextView tvT3;
    @NonNull

    public final View vDivide1;
    @NonNull

    public final View vDivide2;
    @NonNull

    public final View vDivide3;

    /**
     * Last handler passed to setHandler; this class only reads it in getHandler, and the subclass
     * writes it and uses it to build click listeners.
     */
    protected DutyActivity.MyHandlers mHandler;

    /**
     * The views arrive already resolved from the inflated tree. localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observable fields; the subclass passes 0
     * because it observes none.
     */
    protected ActivityDutyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button btnEstate
            , Button btnWy
            , ImageView ivwBg
            , ImageView ivwPopClose
            , RelativeLayout rltDesc
            , RelativeLayout rltTitle
            , TextView tvPopTitle
            , TextView tvT1
            , TextView tvT2
            , TextView tvT3
            , View vDivide1
            , View vDivide2
            , View vDivide3
    ) {
        // The base constructor must run before the fields are assigned; Java also requires the
        // super call to come first.
        super(bindingComponent, root, localFieldCount);
        this.btnEstate = btnEstate;
        this.btnWy = btnWy;
        this.ivwBg = ivwBg;
        this.ivwPopClose = ivwPopClose;
        this.rltDesc = rltDesc;
        this.rltTitle = rltTitle;
        this.tvPopTitle = tvPopTitle;
        this.tvT1 = tvT1;
        this.tvT2 = tvT2;
        this.tvT3 = tvT3;
        this.vDivide1 = vDivide1;
        this.vDivide2 = vDivide2;
        this.vDivide3 = vDivide3;
    }

    /**
     * Implementations store the handler and schedule a rebind, so the listeners change on the next
     * binding pass rather than at once.
     */
    public abstract void setHandler(@Nullable DutyActivity.MyHandlers handler);

    /**
     * Returns null until setHandler has been called with a non-null value.
     */
    @Nullable
    public DutyActivity.MyHandlers getHandler() {
        return mHandler;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the new root is returned unattached for
     * the caller to place, for example with setContentView.
     */
    @NonNull
    public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout's binding class is this type's subclass; passing a
        // null component is allowed by the signature.
        return (ActivityDutyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_duty, null, false, bindingComponent);
    }

    /**
     * Same as the four-argument form but with the default binding component.
     */
    @NonNull
    public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDutyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_duty, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from activity_duty instead of inflating a new
     * one.
     */
    public static ActivityDutyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ActivityDutyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's protected static bind, checked against this layout id, and casts
        // the result to this type.
        return (ActivityDutyBinding) bind(bindingComponent, view, R.layout.activity_duty);
    }
}

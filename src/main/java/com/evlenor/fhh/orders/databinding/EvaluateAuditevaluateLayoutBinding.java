/*
 * Declares the typed view holder for the audit-evaluation layout. Five text views are found once,
 * when the layout is inflated or bound, and exposed as final fields, and an OrderAuitEvlBean slot
 * is kept for a subclass to fill through setBean. Each static inflate and bind overload resolves
 * the same layout resource and casts the returned binding to this type, so callers reach the views
 * without id lookups. The overloads without a component argument forward to the ones that take
 * one, passing DataBindingUtil's default component.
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
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.OrderAuitEvlBean;

public abstract class EvaluateAuditevaluateLayoutBinding extends ViewDataBinding {

    @NonNull

    public final TextView approvalHoursTv;

    @NonNull

    public final TextView finishManTv;

    @NonNull

    public final TextView punishHoursTv;

    @NonNull

    public final TextView punishReasonTv;

    @NonNull

    public final TextView serverTypeTv;


    /**
     * Bean last stored by setBean; it is null until then, and getBean returns it unchanged.
     */
    @Nullable
    protected OrderAuitEvlBean mBean;

    /**
     * Receives views already resolved by the subclass, in this parameter order, and stores each
     * once; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected EvaluateAuditevaluateLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , TextView approvalHoursTv
            , TextView finishManTv
            , TextView punishHoursTv
            , TextView punishReasonTv
            , TextView serverTypeTv
    ) {
        super(bindingComponent, root_, localFieldCount);

        this.approvalHoursTv = approvalHoursTv;

        this.finishManTv = finishManTv;

        this.punishHoursTv = punishHoursTv;

        this.punishReasonTv = punishReasonTv;

        this.serverTypeTv = serverTypeTv;
    }

    public abstract void setBean(@Nullable OrderAuitEvlBean bean);

    @Nullable
    public OrderAuitEvlBean getBean() {
        return mBean;
    }

    @NonNull
    public static EvaluateAuditevaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluateAuditevaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EvaluateAuditevaluateLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_auditevaluate_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EvaluateAuditevaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluateAuditevaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // to the root until the caller adds it to a container.
        return (EvaluateAuditevaluateLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_auditevaluate_layout, null, false, bindingComponent);
    }

    public static EvaluateAuditevaluateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EvaluateAuditevaluateLayoutBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree already inflated from evaluate_auditevaluate_layout and casts the
        // result to this type.
        return (EvaluateAuditevaluateLayoutBinding) bind(bindingComponent, view, R.layout.evaluate_auditevaluate_layout);
    }
}

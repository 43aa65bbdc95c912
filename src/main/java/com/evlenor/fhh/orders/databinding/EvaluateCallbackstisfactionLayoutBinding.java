/*
 * Declares the typed view holder for the callback-satisfaction layout. A text view, an
 * XLHRatingBar, an ImageView, a RecyclerView and a second text view are exposed as final fields
 * once the layout is inflated or bound. A ReturnVisitEvlBean slot is kept for a subclass to fill
 * through setBean. The static inflate and bind overloads all resolve
 * evaluate_callbackstisfaction_layout and cast the returned binding to this type. The forms
 * without a component argument forward to the ones that take one, passing DataBindingUtil's
 * default component.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

import google.architecture.coremodel.model.ReturnVisitEvlBean;

public abstract class EvaluateCallbackstisfactionLayoutBinding extends ViewDataBinding {

    @NonNull

    public final TextView callBackContentTv;

    @NonNull

    public final XLHRatingBar houseHoldsEvaluateRatingBar;

    @NonNull

    public final ImageView ivAttachment;

    @NonNull

    public final RecyclerView recyclerView;

    @NonNull

    public final TextView tvOverallSatisfaction;


    /**
     * Bean last stored by setBean; null until set, and getBean returns it unchanged.
     */
    @Nullable
    protected ReturnVisitEvlBean mBean;

    /**
     * Stores the views resolved by the subclass exactly once, matched by parameter position, after
     * the ViewDataBinding constructor has run.
     */
    protected EvaluateCallbackstisfactionLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , TextView callBackContentTv
            , XLHRatingBar houseHoldsEvaluateRatingBar
            , ImageView ivAttachment
            , RecyclerView recyclerView
            , TextView tvOverallSatisfaction
    ) {
        super(bindingComponent, root_, localFieldCount);

        this.callBackContentTv = callBackContentTv;

        this.houseHoldsEvaluateRatingBar = houseHoldsEvaluateRatingBar;

        this.ivAttachment = ivAttachment;

        this.recyclerView = recyclerView;

        this.tvOverallSatisfaction = tvOverallSatisfaction;
    }

    public abstract void setBean(@Nullable ReturnVisitEvlBean bean);

    @Nullable
    public ReturnVisitEvlBean getBean() {
        return mBean;
    }

    @NonNull
    public static EvaluateCallbackstisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluateCallbackstisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The caller decides attachment: with attachToRoot true the root is added to the given
        // parent, and with false only the parent's layout params are used.
        return (EvaluateCallbackstisfactionLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_callbackstisfaction_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EvaluateCallbackstisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluateCallbackstisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, leaving the caller to add the root view.
        return (EvaluateCallbackstisfactionLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_callbackstisfaction_layout, null, false, bindingComponent);
    }

    public static EvaluateCallbackstisfactionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EvaluateCallbackstisfactionLayoutBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree inflated from this layout and casts the result to this
        // binding type.
        return (EvaluateCallbackstisfactionLayoutBinding) bind(bindingComponent, view, R.layout.evaluate_callbackstisfaction_layout);
    }
}

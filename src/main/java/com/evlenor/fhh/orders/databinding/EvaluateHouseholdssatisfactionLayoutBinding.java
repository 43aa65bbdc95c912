/*
 * Declares the typed view holder for the household-satisfaction layout. It exposes an
 * XLHRatingBar, a text view and a RecyclerView as final fields, and holds a CustomerEvlBean that
 * the subclass uses to fill the text view. The static inflate and bind overloads resolve
 * evaluate_householdssatisfaction_layout and cast the returned binding to this type. The variants
 * without a component argument forward to the ones with one, passing DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

import google.architecture.coremodel.model.CustomerEvlBean;

public abstract class EvaluateHouseholdssatisfactionLayoutBinding extends ViewDataBinding {

    @NonNull

    public final XLHRatingBar houseHoldsEvaluateRatingBar;

    @NonNull

    public final TextView houseHoldsevaluateContentTv;

    @NonNull

    public final RecyclerView recyclerView;


    /**
     * Bean last passed to setBean; the subclass reads it when binding, and getBean returns it as
     * stored, possibly null.
     */
    @Nullable
    protected CustomerEvlBean mBean;

    /**
     * Stores the three views resolved by the subclass, matched by parameter position; the fields
     * never change after this.
     */
    protected EvaluateHouseholdssatisfactionLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , XLHRatingBar houseHoldsEvaluateRatingBar
            , TextView houseHoldsevaluateContentTv
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);

        this.houseHoldsEvaluateRatingBar = houseHoldsEvaluateRatingBar;

        this.houseHoldsevaluateContentTv = houseHoldsevaluateContentTv;

        this.recyclerView = recyclerView;
    }

    public abstract void setBean(@Nullable CustomerEvlBean bean);

    @Nullable
    public CustomerEvlBean getBean() {
        return mBean;
    }

    @NonNull
    public static EvaluateHouseholdssatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluateHouseholdssatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the root joins the given parent; with false only that parent's
        // layout params are applied.
        return (EvaluateHouseholdssatisfactionLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_householdssatisfaction_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EvaluateHouseholdssatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluateHouseholdssatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return (EvaluateHouseholdssatisfactionLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_householdssatisfaction_layout, null, false, bindingComponent);
    }

    public static EvaluateHouseholdssatisfactionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EvaluateHouseholdssatisfactionLayoutBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree inflated from this layout and casts the result to this type.
        return (EvaluateHouseholdssatisfactionLayoutBinding) bind(bindingComponent, view, R.layout.evaluate_householdssatisfaction_layout);
    }
}

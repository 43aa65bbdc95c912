/*
 * Declares the typed view handles for the item_cost_month_sub layout and the static entry points
 * that produce them. Each inflate and bind overload funnels into DataBindingUtil with
 * R.layout.item_cost_month_sub and casts the result to this type. The fields are filled by a
 * subclass constructor, which passes the views to the protected constructor here. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;

public abstract class ItemCostMonthSubBinding extends ViewDataBinding {

    /**
     * These four LinearLayouts and ten TextViews are final and set only in the constructor, so
     * they keep pointing at views of the one tree the binding was made for.
     */
    @NonNull
    public final LinearLayout llDueAmount;
    @NonNull
    public final LinearLayout llLateAmounts;
    @NonNull
    public final LinearLayout llPrecAmount;
    @NonNull
    public final LinearLayout llWaivAmount;
    @NonNull
    public final TextView tvDueAmount;
    @NonNull
    public final TextView tvDueAmountName;
    @NonNull
    public final TextView tvLateAmounts;
    @NonNull
    public final TextView tvLateAmountsName;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrecAmount;
    @NonNull
    public final TextView tvPrecAmountName;
    @NonNull
    public final TextView tvWaivAmount;
    @NonNull
    public final TextView tvWaivAmountName;

    /**
     * Parameters come in alphabetical field order, containers first. A subclass must pass each
     * view in the matching position, because all the TextViews share one type and a swap would
     * still compile.
     */
    protected ItemCostMonthSubBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      LinearLayout llDueAmount, LinearLayout llLateAmounts,
                                      LinearLayout llPrecAmount, LinearLayout llWaivAmount,
                                      TextView tvDueAmount, TextView tvDueAmountName, TextView tvLateAmounts,
                                      TextView tvLateAmountsName, TextView tvMoney, TextView tvName,
                                      TextView tvPrecAmount, TextView tvPrecAmountName, TextView tvWaivAmount,
                                      TextView tvWaivAmountName) {
        // ItemCostMonthSubBindingImpl passes 0 here, as it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.llDueAmount = llDueAmount;
        this.llLateAmounts = llLateAmounts;
        this.llPrecAmount = llPrecAmount;
        this.llWaivAmount = llWaivAmount;
        this.tvDueAmount = tvDueAmount;
        this.tvDueAmountName = tvDueAmountName;
        this.tvLateAmounts = tvLateAmounts;
        this.tvLateAmountsName = tvLateAmountsName;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPrecAmount = tvPrecAmount;
        this.tvPrecAmountName = tvPrecAmountName;
        this.tvWaivAmount = tvWaivAmount;
        this.tvWaivAmountName = tvWaivAmountName;
    }

    @NonNull
    public static ItemCostMonthSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCostMonthSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new view
        // is also added to root.
        return (ItemCostMonthSubBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_cost_month_sub, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCostMonthSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCostMonthSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached and its
        // root layout attributes have no parent to resolve against.
        return (ItemCostMonthSubBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_cost_month_sub, (ViewGroup) null, false, bindingComponent);
    }

    public static ItemCostMonthSubBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCostMonthSubBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from item_cost_month_sub; the layout id decides which
        // binding class is built, and the result is cast to this type.
        return (ItemCostMonthSubBinding) bind(bindingComponent, view, R.layout.item_cost_month_sub);
    }


}

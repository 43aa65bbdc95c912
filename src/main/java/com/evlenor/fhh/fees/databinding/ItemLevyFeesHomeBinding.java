/*
 * Declares typed handles for the item_levy_fees_home layout, a CardView, two ImageViews and four
 * TextViews. It also provides the static factories that inflate or bind the layout via
 * DataBindingUtil. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(), and every factory casts the library result to this type.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;

public abstract class ItemLevyFeesHomeBinding extends ViewDataBinding {

    /**
     * Fields are final and assigned once by the constructor, so for the binding's whole life they
     * point at views of the tree it was built for.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivIconAddr;
    @NonNull
    public final ImageView ivIconBill;
    @NonNull
    public final TextView tvBill;
    @NonNull
    public final TextView tvBillSum;
    @NonNull
    public final TextView tvLastCallCost;
    @NonNull
    public final TextView tvNameAddr;

    /**
     * Only this constructor sets the fields, and a subclass must pass views in exactly this order.
     * The two ImageViews, or the four TextViews, would compile in any order, so a swap would only
     * show at runtime.
     */
    protected ItemLevyFeesHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      CardView cardView, ImageView ivIconAddr, ImageView ivIconBill,
                                      TextView tvBill, TextView tvBillSum, TextView tvLastCallCost, TextView tvNameAddr) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivIconAddr = ivIconAddr;
        this.ivIconBill = ivIconBill;
        this.tvBill = tvBill;
        this.tvBillSum = tvBillSum;
        this.tvLastCallCost = tvLastCallCost;
        this.tvNameAddr = tvNameAddr;
    }

    @NonNull
    public static ItemLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLevyFeesHomeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_levy_fees_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null as parent and false for attach, so the root of item_levy_fees_home is
        // returned unattached.
        return (ItemLevyFeesHomeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_levy_fees_home, null, false, bindingComponent);
    }

    public static ItemLevyFeesHomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemLevyFeesHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from item_levy_fees_home; the cast holds because the layout
        // id decides which class is built.
        return (ItemLevyFeesHomeBinding) bind(bindingComponent, view, R.layout.item_levy_fees_home);
    }

}

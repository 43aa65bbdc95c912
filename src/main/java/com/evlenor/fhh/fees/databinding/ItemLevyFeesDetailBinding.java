/*
 * Declares typed handles for the item_levy_fees_detail layout, a divider View and five TextViews.
 * It also provides the static factories that inflate or bind that layout through DataBindingUtil.
 * Each overload without a component argument delegates with DataBindingUtil.getDefaultComponent(),
 * and every path casts the library's result to this type.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;

public abstract class ItemLevyFeesDetailBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvCallCostType;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRoom;

    /**
     * The six views are taken in alphabetical order, and the Impl reorders its slots to match; for
     * example, tvRoom from slot 2 is passed last.
     */
    protected ItemLevyFeesDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        View divider, TextView tvCallCostType, TextView tvCustomer,
                                        TextView tvDate, TextView tvMoney, TextView tvRoom) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.tvCallCostType = tvCallCostType;
        this.tvCustomer = tvCustomer;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvRoom = tvRoom;
    }

    @NonNull
    public static ItemLevyFeesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevyFeesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLevyFeesDetailBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_levy_fees_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLevyFeesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevyFeesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the view comes back detached for the caller to add
        // to a container later.
        return (ItemLevyFeesDetailBinding) android.databinding.DataBindingUtil.inflate(inflater,
                R.layout.item_levy_fees_detail, (ViewGroup) null, false, bindingComponent);
    }

    public static ItemLevyFeesDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemLevyFeesDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binding mapper which class to build for an already inflated
        // view.
        return (ItemLevyFeesDetailBinding) bind(bindingComponent, view, R.layout.item_levy_fees_detail);
    }

}

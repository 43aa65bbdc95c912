/*
 * Holds typed references to the views of the activity_plus_cost layout: two buttons, an included
 * toolbar binding, a LinearLayout, a RecyclerView and five TextViews. The protected constructor
 * only stores what a subclass passes in, and it registers the toolbar as a contained binding. The
 * static inflate and bind overloads all end in DataBindingUtil calls for
 * R.layout.activity_plus_cost. They use either the caller's DataBindingComponent or the default
 * one, and cast the result to this type.
 */
package com.evlenor.fhh.fees.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;

public abstract class ActivityPlusCostBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btnCallCost;
    @NonNull
    public final Button btnCallCostJiao;
    /**
     * Binding of the included toolbar layout, not a plain view, so its own bindings must be run
     * through this binding.
     */
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final LinearLayout llCostomer;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvCostomer;
    @NonNull
    public final TextView tvLastCallCost;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvTotalMoney;
    /**
     * A subclass supplies the views already looked up from the tree, along with the number of
     * fields it observes.
     */
    protected ActivityPlusCostBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnCallCost
        , Button btnCallCostJiao
        , ToolbarBinding defaultToolbar
        , LinearLayout llCostomer
        , RecyclerView rv
        , TextView tvCostomer
        , TextView tvLastCallCost
        , TextView tvPhone
        , TextView tvRoom
        , TextView tvTotalMoney
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCallCost = btnCallCost;
        this.btnCallCostJiao = btnCallCostJiao;
        this.defaultToolbar = defaultToolbar;
        // Marks this binding as the toolbar's container, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.defaultToolbar);
        this.llCostomer = llCostomer;
        this.rv = rv;
        this.tvCostomer = tvCostomer;
        this.tvLastCallCost = tvLastCallCost;
        this.tvPhone = tvPhone;
        this.tvRoom = tvRoom;
        this.tvTotalMoney = tvTotalMoney;
    }
    /**
     * Uses the default component. When attachToRoot is true, the inflated view is also added to
     * root.
     */
    @NonNull
    public static ActivityPlusCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlusCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPlusCostBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_plus_cost, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlusCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must place getRoot() into a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityPlusCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPlusCostBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_plus_cost, null, false, bindingComponent);
    }
    public static ActivityPlusCostBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view instead of inflating a new one. The layout id tells the
     * lookup which binding class to build.
     */
    public static ActivityPlusCostBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPlusCostBinding)bind(bindingComponent, view, R.layout.activity_plus_cost);
    }
}

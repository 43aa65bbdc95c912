/*
 * Declares the typed view fields of the dialog_urging_fees layout and the static ways to get a
 * binding for it: four inflate overloads and two bind overloads. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its sibling. The overloads with full
 * arguments call DataBindingUtil.inflate or the inherited bind with R.layout.dialog_urging_fees,
 * then cast the result to this type. The fields are final and set once by the constructor, which
 * DialogUrgingFeesBindingImpl calls with the views it found by id.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

/**
 * Holds the bottom layout, three progress bars and five text views of the layout; each is non-null
 * once constructed.
 */
public abstract class DialogUrgingFeesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ProgressBar pbAdvanceCollectionRate;
    @NonNull
    public final ProgressBar pbCollectionRate;
    @NonNull
    public final ProgressBar pbDebtClearanceRate;
    @NonNull
    public final TextView tvAdvanceCollectionRate;
    @NonNull
    public final TextView tvAllHousehold;
    @NonNull
    public final TextView tvAllMoney;
    @NonNull
    public final TextView tvCollectionRate;
    @NonNull
    public final TextView tvDebtClearanceRate;
    /**
     * localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored as given, in this alphabetical order, which the subclass must match argument by
     * argument.
     */
    protected DialogUrgingFeesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout bottomLayout
        , ProgressBar pbAdvanceCollectionRate
        , ProgressBar pbCollectionRate
        , ProgressBar pbDebtClearanceRate
        , TextView tvAdvanceCollectionRate
        , TextView tvAllHousehold
        , TextView tvAllMoney
        , TextView tvCollectionRate
        , TextView tvDebtClearanceRate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.pbAdvanceCollectionRate = pbAdvanceCollectionRate;
        this.pbCollectionRate = pbCollectionRate;
        this.pbDebtClearanceRate = pbDebtClearanceRate;
        this.tvAdvanceCollectionRate = tvAdvanceCollectionRate;
        this.tvAllHousehold = tvAllHousehold;
        this.tvAllMoney = tvAllMoney;
        this.tvCollectionRate = tvCollectionRate;
        this.tvDebtClearanceRate = tvDebtClearanceRate;
    }
    @NonNull
    public static DialogUrgingFeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component. To pass one explicitly, use the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root, if given, supplies layout params to the inflated view and also becomes its parent when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogUrgingFeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogUrgingFeesBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_urging_fees, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUrgingFeesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static DialogUrgingFeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogUrgingFeesBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_urging_fees, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree inflated from dialog_urging_fees, using the default component.
     */
    public static DialogUrgingFeesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the inherited static bind with this layout's id; the cast assumes the result
     * was built for dialog_urging_fees.
     */
    public static DialogUrgingFeesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogUrgingFeesBinding)bind(bindingComponent, view, R.layout.dialog_urging_fees);
    }
}

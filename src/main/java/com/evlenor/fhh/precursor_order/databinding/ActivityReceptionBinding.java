/*
 * Exposes the views of the activity_reception layout as typed, final public fields, set once by
 * the constructor, so an activity can read and write the form controls without looking views up.
 * The fields cover the text inputs, five XLHRatingBar widgets, a check box and the included
 * toolbar binding. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_reception and casts the returned binding to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.precursor_order.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

public abstract class ActivityReceptionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etElectric;
    @NonNull
    public final EditText etGas;
    @NonNull
    public final TextView etOwnerName;
    /**
     * etOwnerName and etOwnerTel are plain TextViews despite the et prefix, unlike the EditText
     * fields around them.
     */
    @NonNull
    public final TextView etOwnerTel;
    @NonNull
    public final EditText etRemarks;
    @NonNull
    public final EditText etWater;
    /**
     * Filled from the view whose id is R.id.layout (slot 18 in ActivityReceptionBindingImpl), not
     * from an id named layout_2.
     */
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final XLHRatingBar rb1;
    @NonNull
    public final XLHRatingBar rb2;
    @NonNull
    public final XLHRatingBar rb3;
    @NonNull
    public final XLHRatingBar rb4;
    @NonNull
    public final XLHRatingBar rb5;
    @NonNull
    public final CheckBox selectedRb;
    /**
     * Holds the binding of the included toolbar layout rather than a view, and is attached as a
     * child binding in the constructor.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores the views in the order given; ActivityReceptionBindingImpl passes 1 as
     * _localFieldCount because it observes one field, the toolbar binding.
     */
    protected ActivityReceptionBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etElectric, EditText etGas, TextView etOwnerName, TextView etOwnerTel, EditText etRemarks, EditText etWater, LinearLayout layout_2, XLHRatingBar rb1, XLHRatingBar rb2, XLHRatingBar rb3, XLHRatingBar rb4, XLHRatingBar rb5, CheckBox selectedRb, ToolbarBinding toolbar, TextView tvCommit, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etElectric = etElectric;
        this.etGas = etGas;
        this.etOwnerName = etOwnerName;
        this.etOwnerTel = etOwnerTel;
        this.etRemarks = etRemarks;
        this.etWater = etWater;
        this.layout_2 = layout_2;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.selectedRb = selectedRb;
        this.toolbar = toolbar;
        // Marks this binding as the container of the toolbar binding; it must come after the
        // assignment because it reads this.toolbar.
        setContainedBinding(this.toolbar);
        this.tvCommit = tvCommit;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view; with
     * true the view is also added to root.
     */
    @NonNull
    public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component from android.databinding.DataBindingUtil.getDefaultComponent() to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so whatever inflater and component are passed, the result is always
     * built from activity_reception.
     */
    @NonNull
    public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReceptionBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_reception, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReceptionBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_reception, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_reception layout, because the lookup is
     * keyed on that layout id.
     */
    public static ActivityReceptionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceptionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReceptionBinding) bind(bindingComponent, view, R.layout.activity_reception);
    }
}

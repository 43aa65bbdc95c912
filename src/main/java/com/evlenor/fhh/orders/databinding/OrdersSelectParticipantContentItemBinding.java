/*
 * Gives typed access to a participant row and declares its two variables, a PersonalDetails item
 * and a ParticipantItemClickCallback. Static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given and go through DataBindingUtil with the
 * orders_select_participant_content_item layout. The setters are left to a subclass; the getters
 * only return mItem and mCallback, so they reflect whatever that subclass stored.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ParticipantItemClickCallback;

import com.evlenor.fhh.common.model.PersonalDetails;

/**
 * Binding for the orders_select_participant_content_item row: the row itemLL, the person's name
 * itemName and the check box selectedRb; variables item and callback.
 */
public abstract class OrdersSelectParticipantContentItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLL;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final CheckBox selectedRb;
    /**
     * Stays null until a subclass's setItem stores a person; getItem returns it as it is.
     */
    protected PersonalDetails mItem;

    protected ParticipantItemClickCallback mCallback;
    /**
     * The three views must come from the inflated row; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected OrdersSelectParticipantContentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout itemLL
        , TextView itemName
        , CheckBox selectedRb
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.itemLL = itemLL;
        this.itemName = itemName;
        this.selectedRb = selectedRb;
    }
    /**
     * Null is allowed by the annotation and clears the row's person.
     */
    public abstract void setItem(@Nullable PersonalDetails Item);
    @Nullable
    public PersonalDetails getItem() {
        return mItem;
    }
    /**
     * Null is allowed by the annotation and clears the callback.
     */
    public abstract void setCallback(@Nullable ParticipantItemClickCallback Callback);
    @Nullable
    public ParticipantItemClickCallback getCallback() {
        return mCallback;
    }
    /**
     * Inflates with no parent, so the caller must add the row to a container itself.
     */
    @NonNull
    public static OrdersSelectParticipantContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersSelectParticipantContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersSelectParticipantContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding for this layout id.
        return (OrdersSelectParticipantContentItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_select_participant_content_item, null, false, bindingComponent);
    }
    @NonNull
    public static OrdersSelectParticipantContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies the row's layout params and, with attachToRoot true, becomes its parent;
        // inside a RecyclerView adapter it must be false, since the RecyclerView attaches rows
        // itself.
        return (OrdersSelectParticipantContentItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_select_participant_content_item, root, attachToRoot, bindingComponent);
    }
    public static OrdersSelectParticipantContentItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; the same rule on view holds as in the overload
        // below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrdersSelectParticipantContentItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast requires the view to be the root of orders_select_participant_content_item.
        return (OrdersSelectParticipantContentItemBinding)bind(bindingComponent, view, R.layout.orders_select_participant_content_item);
    }
}

/*
 * Abstract binding for the orders_follow_up_person_item layout. It holds a PersonalDetails and a
 * FollowUpPersonClickCallback as bound variables and exposes one view, ivwPersonStatus, as a final
 * field set by the constructor. The static inflate overloads pass
 * R.layout.orders_follow_up_person_item to DataBindingUtil.inflate and cast the result. The
 * default component is used when none is given, and the short forms inflate without a parent. The
 * bind overloads wrap a view that is already inflated. A subclass provides setPerson and
 * setCallback and decides how changes reach the view.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback;

public abstract class OrdersFollowUpPersonItemBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setters. Each getter returns the field unchanged and may be
     * null.
     */
    protected PersonalDetails mPerson;
    protected FollowUpPersonClickCallback mCallback;

    public abstract void setPerson(@Nullable PersonalDetails person);

    @Nullable
    public PersonalDetails getPerson() {
        return mPerson;
    }

    public abstract void setCallback(@Nullable FollowUpPersonClickCallback callback);

    @Nullable
    public FollowUpPersonClickCallback getCallback() {
        return mCallback;
    }

    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivwPersonStatus;

    protected OrdersFollowUpPersonItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivwPersonStatus
    ) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields tracked.
        super(bindingComponent, root, localFieldCount);
        this.ivwPersonStatus = ivwPersonStatus;
    }

    //methods
    @NonNull
    public static OrdersFollowUpPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersFollowUpPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on this layout producing a binding of this class. The view is attached
        // to root only when attachToRoot is true.
        return (OrdersFollowUpPersonItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_follow_up_person_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersFollowUpPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersFollowUpPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (OrdersFollowUpPersonItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_follow_up_person_item, null, false, bindingComponent);
    }
    public static OrdersFollowUpPersonItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrdersFollowUpPersonItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind helper with this layout id and casts to this class.
        return (OrdersFollowUpPersonItemBinding)bind(bindingComponent, view, R.layout.orders_follow_up_person_item);
    }
}

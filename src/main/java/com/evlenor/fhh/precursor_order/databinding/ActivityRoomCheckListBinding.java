/*
 * Gives typed access to the views of the activity_room_check_list layout: one RecyclerView and a
 * set of TextViews. Unlike the other layouts in this package it declares no included binding, so
 * the constructor only stores views and registers no child binding. Every static inflate and bind
 * overload ends in DataBindingUtil with R.layout.activity_room_check_list and casts the result to
 * this type, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.precursor_order.R;

/**
 * All fields are final and set once in the constructor, so a caller can hold them for the life of
 * the binding.
 */
public abstract class ActivityRoomCheckListBinding extends ViewDataBinding {

    /**
     * Most fields come in pairs of names ending in Title and Value, all typed TextView.
     */
    @NonNull
    public final TextView eleRecordTitle;
    @NonNull
    public final TextView eleRecordValue;
    @NonNull
    public final TextView gasRecordTitle;
    @NonNull
    public final TextView gasRecordValue;
    @NonNull
    public final TextView keyCountTitle;
    @NonNull
    public final TextView keyCountValue;
    /**
     * ownerConfirmDate and ownerConfirmSign have no Title or Value partner, unlike the fields
     * around them.
     */
    @NonNull
    public final TextView ownerConfirmDate;
    @NonNull
    public final TextView ownerConfirmSign;
    @NonNull
    public final TextView ownerDateTitle;
    @NonNull
    public final TextView ownerDateValue;
    @NonNull
    public final TextView ownerNameTitle;
    @NonNull
    public final TextView ownerNameValue;
    @NonNull
    public final TextView ownerPhoneTitle;
    @NonNull
    public final TextView ownerPhoneValue;
    @NonNull
    public final TextView ownerSignTitle;
    @NonNull
    public final TextView ownerSignValue;
    /**
     * The only field that is not a TextView, so it is the only one whose type a misplaced
     * constructor argument would not match.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView roomNameTitle;
    @NonNull
    public final TextView roomNameValue;
    @NonNull
    public final TextView staffDateTitle;
    @NonNull
    public final TextView staffDateValue;
    @NonNull
    public final TextView staffSignTitle;
    @NonNull
    public final TextView staffSignValue;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView waterRecordTitle;
    @NonNull
    public final TextView waterRecordValue;

    /**
     * Parameters run in the same order as the field declarations. All of them except recyclerView
     * share the TextView type, so two swapped arguments still compile and silently bind the wrong
     * view to a field.
     */
    protected ActivityRoomCheckListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView eleRecordTitle, TextView eleRecordValue, TextView gasRecordTitle, TextView gasRecordValue, TextView keyCountTitle, TextView keyCountValue, TextView ownerConfirmDate, TextView ownerConfirmSign, TextView ownerDateTitle, TextView ownerDateValue, TextView ownerNameTitle, TextView ownerNameValue, TextView ownerPhoneTitle, TextView ownerPhoneValue, TextView ownerSignTitle, TextView ownerSignValue, RecyclerView recyclerView, TextView roomNameTitle, TextView roomNameValue, TextView staffDateTitle, TextView staffDateValue, TextView staffSignTitle, TextView staffSignValue, TextView title, TextView waterRecordTitle, TextView waterRecordValue) {
        // _localFieldCount is passed straight to the parent; this class observes nothing of its
        // own.
        super(_bindingComponent, _root, _localFieldCount);
        this.eleRecordTitle = eleRecordTitle;
        this.eleRecordValue = eleRecordValue;
        this.gasRecordTitle = gasRecordTitle;
        this.gasRecordValue = gasRecordValue;
        this.keyCountTitle = keyCountTitle;
        this.keyCountValue = keyCountValue;
        this.ownerConfirmDate = ownerConfirmDate;
        this.ownerConfirmSign = ownerConfirmSign;
        this.ownerDateTitle = ownerDateTitle;
        this.ownerDateValue = ownerDateValue;
        this.ownerNameTitle = ownerNameTitle;
        this.ownerNameValue = ownerNameValue;
        this.ownerPhoneTitle = ownerPhoneTitle;
        this.ownerPhoneValue = ownerPhoneValue;
        this.ownerSignTitle = ownerSignTitle;
        this.ownerSignValue = ownerSignValue;
        this.recyclerView = recyclerView;
        this.roomNameTitle = roomNameTitle;
        this.roomNameValue = roomNameValue;
        this.staffDateTitle = staffDateTitle;
        this.staffDateValue = staffDateValue;
        this.staffSignTitle = staffSignTitle;
        this.staffSignValue = staffSignValue;
        this.title = title;
        this.waterRecordTitle = waterRecordTitle;
        this.waterRecordValue = waterRecordValue;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true the inflated view
     * is also added to root.
     */
    @NonNull
    public static ActivityRoomCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component from android.databinding.DataBindingUtil.getDefaultComponent() to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so the cast matches whenever DataBindingUtil builds the binding for
     * activity_room_check_list.
     */
    @NonNull
    public static ActivityRoomCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRoomCheckListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_room_check_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static ActivityRoomCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent the inflated root view gets no layout parameters from any container.
     */
    @NonNull
    public static ActivityRoomCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRoomCheckListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_room_check_list, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_room_check_list layout, because the lookup
     * is keyed on that layout id.
     */
    public static ActivityRoomCheckListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the static bind inherited from ViewDataBinding, passing the component, the view and the
     * fixed layout id.
     */
    public static ActivityRoomCheckListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRoomCheckListBinding) bind(bindingComponent, view, R.layout.activity_room_check_list);
    }
}

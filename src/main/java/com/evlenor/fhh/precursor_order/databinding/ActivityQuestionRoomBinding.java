/*
 * Holds the typed views of the activity_question_room layout: a RecyclerView and the included
 * toolbar binding. The inflate overloads call DataBindingUtil.inflate with that layout id, filling
 * in the default component when the caller omits one. The bind overloads wrap a view that already
 * came from the layout, and a concrete subclass supplies the fields through the protected
 * constructor.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityQuestionRoomBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stored as a binding, so the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Views must arrive in this order, and localFieldCount tells the base how many observed fields
     * the subclass tracks.
     */
    protected ActivityQuestionRoomBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , ToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container, so toolbar rebind requests go through here.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityQuestionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root provides layout params, and it is made the parent only when attachToRoot is true.
        return (ActivityQuestionRoomBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.evlenor.fhh.precursor_order.R.layout.activity_question_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a detached view, because the root is null and nothing is attached.
        return (ActivityQuestionRoomBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.evlenor.fhh.precursor_order.R.layout.activity_question_room, null, false, bindingComponent);
    }
    public static ActivityQuestionRoomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionRoomBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding around an existing activity_question_room view instead of inflating.
        return (ActivityQuestionRoomBinding)bind(bindingComponent, view, com.evlenor.fhh.precursor_order.R.layout.activity_question_room);
    }
}

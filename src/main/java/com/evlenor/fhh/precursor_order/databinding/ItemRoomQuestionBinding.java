/*
 * Gives typed access to the item_room_question layout and exposes six child views as final fields:
 * four TextViews and two ImageViews. The static inflate and bind methods pass this layout id to
 * DataBindingUtil, which builds the concrete binding. That binding finds the six views in the tree
 * and hands them to the protected constructor, which stores them once, so the fields never change
 * afterwards.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.precursor_order.R;

/**
 * Binding for item_room_question: the views the code reaches by id, no variables.
 */
public abstract class ItemRoomQuestionBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view tree, and never reassigned.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.ImageView imageCheckState;
    @NonNull
    public final android.widget.ImageView imagePass;
    @NonNull
    public final android.widget.TextView tvPass;
    @NonNull
    public final android.widget.TextView tvNoPass;

    /**
     * The argument order must match the casts in ItemRoomQuestionBindingImpl: slots 1 to 6 of its
     * bindings array, in the same order as the fields.
     */
    protected ItemRoomQuestionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.ImageView imageCheckState, android.widget.ImageView imagePass, android.widget.TextView tvPass, android.widget.TextView tvNoPass) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.imageCheckState = imageCheckState;
        this.imagePass = imagePass;
        this.tvPass = tvPass;
        this.tvNoPass = tvNoPass;
    }

    @NonNull
    public static ItemRoomQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomQuestionBinding) DataBindingUtil.inflate(inflater, R.layout.item_room_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRoomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the returned root is unattached and has no layout params from a
        // parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoomQuestionBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, so the six fields point at views that are already
        // on screen.
        return (ItemRoomQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_question);
    }
}

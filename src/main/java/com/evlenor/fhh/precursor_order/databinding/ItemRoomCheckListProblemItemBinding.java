/*
 * Gives typed access to the item_room_check_list_problem_item layout. Every inflate overload ends
 * in the four-argument one, which asks DataBindingUtil for this layout id and casts the result.
 * bind wraps an existing view of the same layout. No child views or variables are exposed, so only
 * the root is reachable, through the base class.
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
 * Binding for item_room_check_list_problem_item: the views the code reaches by id, no variables.
 */
public abstract class ItemRoomCheckListProblemItemBinding extends ViewDataBinding {

    /**
     * The count of observed local fields is passed up unchanged;
     * ItemRoomCheckListProblemItemBindingImpl gives 0.
     */
    protected ItemRoomCheckListProblemItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemRoomCheckListProblemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component that DataBindingUtil holds as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomCheckListProblemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomCheckListProblemItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_room_check_list_problem_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRoomCheckListProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller gets a root that is not in any view
        // tree.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoomCheckListProblemItemBinding bind(@NonNull View view) {
        // Reuses the given view and looks its binding up by this layout id; nothing is inflated.
        return (ItemRoomCheckListProblemItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_check_list_problem_item);
    }
}

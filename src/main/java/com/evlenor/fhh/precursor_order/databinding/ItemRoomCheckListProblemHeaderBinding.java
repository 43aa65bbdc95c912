/*
 * Gives typed access to the item_room_check_list_problem_header layout. The static inflate and
 * bind methods pass this layout id to DataBindingUtil, which returns the concrete binding, and
 * each result is cast to this type. The layout exposes no child views and no variables, so callers
 * reach only the root through the base class.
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
 * Binding for item_room_check_list_problem_header: the views the code reaches by id, no variables.
 */
public abstract class ItemRoomCheckListProblemHeaderBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observed objects the subclass watches;
     * ItemRoomCheckListProblemHeaderBindingImpl passes 0.
     */
    protected ItemRoomCheckListProblemHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemRoomCheckListProblemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set on DataBindingUtil as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomCheckListProblemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomCheckListProblemHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_room_check_list_problem_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRoomCheckListProblemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the root is returned detached and the
        // caller must add it to a view tree.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoomCheckListProblemHeaderBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ItemRoomCheckListProblemHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_check_list_problem_header);
    }
}

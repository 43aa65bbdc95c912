/*
 * Exposes the four views of item_building_list that have ids, an image, two text views and a
 * progress bar, as public final fields set once by the constructor. The static inflate overloads
 * all route to the four-argument form, which passes R.layout.item_building_list to DataBindingUtil
 * and casts the result; bind wraps a view that was already inflated from that layout.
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
 * Binding for item_building_list: the views the code reaches by id, no variables.
 */
public abstract class ItemBuildingListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView tvBuildingName;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.ProgressBar progressbar;

    /**
     * The view order here is the order in which the subclass passes bindings[1] to bindings[4];
     * swapping the two TextView arguments would still compile but fill the wrong fields.
     */
    protected ItemBuildingListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView image, android.widget.TextView tvBuildingName, android.widget.TextView tvContent, android.widget.ProgressBar progressbar) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.tvBuildingName = tvBuildingName;
        this.tvContent = tvContent;
        this.progressbar = progressbar;
    }

    @NonNull
    public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBuildingListBinding) DataBindingUtil.inflate(inflater, R.layout.item_building_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBuildingListBinding bind(@NonNull View view) {
        return (ItemBuildingListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_building_list);
    }
}

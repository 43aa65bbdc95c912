/*
 * Gives typed access to the three LinearLayout views of the orders_material_type_base_fragment
 * layout, and offers static factories that inflate that layout or wrap a view already inflated
 * from it. Every inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call with
 * this layout id, using the default binding component when the caller passes none, and casts the
 * result to this type. The view fields are set once by the protected constructor, which
 * OrdersMaterialTypeBaseFragmentBindingImpl calls with views it has found in the inflated tree.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlenor.fhh.orders.R;

public abstract class OrdersMaterialTypeBaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout goMatterOfferLL;
    @NonNull
    public final LinearLayout needMaterialLL;
    @NonNull
    public final LinearLayout noNeedMaterialLL;
    /**
     * Stores the views in the order given, so a subclass must pass goMatterOfferLL, needMaterialLL
     * and noNeedMaterialLL in that order. Passing them in another order would bind each field to
     * the wrong view without any error.
     */
    protected OrdersMaterialTypeBaseFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout goMatterOfferLL
        , LinearLayout needMaterialLL
        , LinearLayout noNeedMaterialLL
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.goMatterOfferLL = goMatterOfferLL;
        this.needMaterialLL = needMaterialLL;
        this.noNeedMaterialLL = noNeedMaterialLL;
    }
    @NonNull
    public static OrdersMaterialTypeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil, then takes the detached path of
        // the overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersMaterialTypeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the new tree is not
     * added to any ViewGroup and the caller must place getRoot() itself.
     */
    @NonNull
    public static OrdersMaterialTypeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersMaterialTypeBaseFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_material_type_base_fragment, null, false, bindingComponent);
    }
    /**
     * When attachToRoot is true, the inflated tree is added to root as its child.
     */
    @NonNull
    public static OrdersMaterialTypeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersMaterialTypeBaseFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_material_type_base_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from orders_material_type_base_fragment, using the default
     * component; the returned binding is cast to this type.
     */
    public static OrdersMaterialTypeBaseFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrdersMaterialTypeBaseFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrdersMaterialTypeBaseFragmentBinding)bind(bindingComponent, view, R.layout.orders_material_type_base_fragment);
    }
}

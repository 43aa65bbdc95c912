/*
 * Binding for the item-list selection layout. It exposes title, close, tab, commit, search,
 * container and recycler views, plus a recyclerAdapter variable that a subclass must store and
 * apply. The inflate and bind overloads all target activity_base_itemlist_select and use the
 * default binding component when none is passed. getRecyclerAdapter returns whatever the subclass
 * last stored.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public abstract class ActivityBaseItemlistSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final TextView commitTv;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final LinearLayout tabRightLL;
    @NonNull
    public final XTabLayout tabs;
    @NonNull
    public final TextView titleTv;
    /**
     * Holds the recyclerAdapter variable. Only the subclass setter writes it, and it is null until
     * that setter runs.
     */
    protected RecyclerView.Adapter mRecyclerAdapter;

    protected ActivityBaseItemlistSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView closeIv,
                                                TextView commitTv, FrameLayout container, RecyclerView recyclerView, ImageView searchIv, LinearLayout tabRightLL, XTabLayout tabs, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.commitTv = commitTv;
        this.container = container;
        this.recyclerView = recyclerView;
        this.searchIv = searchIv;
        this.tabRightLL = tabRightLL;
        this.tabs = tabs;
        this.titleTv = titleTv;
    }

    /**
     * An implementation must store the value in mRecyclerAdapter and schedule it onto
     * recyclerView.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static ActivityBaseItemlistSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseItemlistSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root. A root alone still
        // supplies the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_base_itemlist_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseItemlistSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseItemlistSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied.
        return DataBindingUtil.inflate(inflater, R.layout.activity_base_itemlist_select, null, false, component);
    }

    public static ActivityBaseItemlistSelectBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseItemlistSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_base_itemlist_select layout, or the
        // cast fails.
        return (ActivityBaseItemlistSelectBinding) bind(component, view, R.layout.activity_base_itemlist_select);
    }
}

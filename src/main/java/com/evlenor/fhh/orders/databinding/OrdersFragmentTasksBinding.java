/*
 * Base type for the plain task list screen: the same offline download and upload views,
 * empty-state layout and refresh container as the inspection screen, but with no tab strip. It
 * keeps the RecyclerView adapter variable and leaves setRecyclerAdapter to the subclass. Instances
 * come from the inflate overloads, which inflate orders_fragment_tasks through DataBindingUtil, or
 * from bind on a view already inflated from that layout. Overloads with no DataBindingComponent
 * use the default one.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.CircularProgressView;
import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrdersFragmentTasksBinding extends ViewDataBinding {

    /**
     * The view fields are set once from the subclass's bindings array and are never null after
     * construction.
     */
    @NonNull
    public final ImageView downloadBtn;
    @NonNull
    public final Button downloadedCloseBtn;
    @NonNull
    public final RelativeLayout downloadedLayout;
    @NonNull
    public final TextView downloadedText;
    @NonNull
    public final RelativeLayout downloadingLayout;
    @NonNull
    public final LinearLayout emptyDataId;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final LinearLayout offlineButtons;
    @NonNull
    public final CircularProgressView offlineProgView;
    @NonNull
    public final SmartRefreshLayout smartrefresh;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textp;
    @NonNull
    public final ImageView uploadBtn;
    /**
     * Holds the last adapter passed to setRecyclerAdapter; it is null before the first call.
     */
    protected RecyclerView.Adapter mRecyclerAdapter;

    protected OrdersFragmentTasksBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView downloadBtn, Button downloadedCloseBtn, RelativeLayout downloadedLayout, TextView downloadedText, RelativeLayout downloadingLayout, LinearLayout emptyDataId, ImageView imageView6, LinearLayout offlineButtons, CircularProgressView offlineProgView, SmartRefreshLayout smartrefresh, TextView textView2, TextView textView3, TextView textView5, TextView textp, ImageView uploadBtn) {
        // The subclass passes 0 observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadBtn = downloadBtn;
        this.downloadedCloseBtn = downloadedCloseBtn;
        this.downloadedLayout = downloadedLayout;
        this.downloadedText = downloadedText;
        this.downloadingLayout = downloadingLayout;
        this.emptyDataId = emptyDataId;
        this.imageView6 = imageView6;
        this.offlineButtons = offlineButtons;
        this.offlineProgView = offlineProgView;
        this.smartrefresh = smartrefresh;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textp = textp;
        this.uploadBtn = uploadBtn;
    }
    /**
     * The subclass records the adapter and schedules a rebind; the list receives it only when
     * bindings next run.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);
    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static OrdersFragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersFragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only if the binding made for orders_fragment_tasks is this type;
        // otherwise it throws ClassCastException.
        return (OrdersFragmentTasksBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_fragment_tasks, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersFragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersFragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is detached and has no parent layout params.
        return (OrdersFragmentTasksBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.orders_fragment_tasks, null, false, bindingComponent);
    }
    public static OrdersFragmentTasksBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrdersFragmentTasksBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps views already inflated from orders_fragment_tasks; it inflates nothing new.
        return (OrdersFragmentTasksBinding)bind(bindingComponent, view, R.layout.orders_fragment_tasks);
    }
}

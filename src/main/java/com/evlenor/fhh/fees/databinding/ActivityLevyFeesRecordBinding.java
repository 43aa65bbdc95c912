/*
 * Gives typed access to the views of activity_levy_fees_record: the included toolbar's binding, a
 * search layout, a list and the refresh container around it. The static inflate and bind methods
 * pass the layout id to the data binding library. It returns a subclass that has already handed
 * each located view to the protected constructor, so the four public fields are set once and never
 * change. The toolbar is registered as a nested binding, so its rebind requests go through this
 * one.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.fees.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityLevyFeesRecordBinding extends ViewDataBinding {

    /**
     * A binding object for the included toolbar layout rather than a view.
     */
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final SearchLayout layoutSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    protected ActivityLevyFeesRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ToolbarBinding defaultToolbar, SearchLayout layoutSearch, RecyclerView recyclerView
        , SmartRefreshLayout smartRefresh) {
        super(bindingComponent, root_, localFieldCount);
        this.defaultToolbar = defaultToolbar;
        // Links the toolbar so that a rebind it requests is forwarded to this binding.
        setContainedBinding(this.defaultToolbar);
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root_, boolean attachToRoot_) {
        // Uses the app-wide default component, which is null if none has been set.
        return inflate(inflater, root_, attachToRoot_, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root_, boolean attachToRoot_, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot_ true the tree is added to root_; with false, root_ only supplies
        // layout params.
        return (ActivityLevyFeesRecordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_record, root_, attachToRoot_, bindingComponent);
    }
    @NonNull
    public static ActivityLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root view has no layout params until it is added to a container.
        return (ActivityLevyFeesRecordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_record, null, false, bindingComponent);
    }
    public static ActivityLevyFeesRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLevyFeesRecordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must already be the root of an activity_levy_fees_record tree for the cast to
        // hold.
        return (ActivityLevyFeesRecordBinding)bind(bindingComponent, view, R.layout.activity_levy_fees_record);
    }
}

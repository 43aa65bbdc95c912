/*
 * Declares typed handles for the device list screen: the included toolbar binding, a search
 * layout, a refresh layout and a RecyclerView. It also provides static entry points that inflate
 * the activity_device_list layout or bind to its already inflated root.
 */
package com.evlenor.fhh.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.device.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final SearchLayout layoutSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The subclass passes these by position from its mapped-view array, so reordering the
     * parameters here means reordering them there as well.
     */
    protected ActivityDeviceListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding defaultToolbar, SearchLayout layoutSearch, RecyclerView recyclerView,
        SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultToolbar = defaultToolbar;
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.defaultToolbar);
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent. The default-component overload above delegates to
        // this one.
        return DataBindingUtil.inflate(inflater, R.layout.activity_device_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot set to true, the inflated layout is added to root, and the returned
        // binding still holds this layout's own views.
        return DataBindingUtil.inflate(inflater, R.layout.activity_device_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_device_list, because the lookup goes by that
        // layout id.
        return (ActivityDeviceListBinding)bind(bindingComponent, view, R.layout.activity_device_list);
    }
}

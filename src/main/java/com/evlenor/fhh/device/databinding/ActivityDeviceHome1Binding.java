/*
 * Declares typed view handles for the device home screen layout, along with static entry points
 * that inflate the layout or attach to an already inflated view. The subclass resolves the views
 * from the layout and passes them into the protected constructor, which stores them in public
 * final fields. The transparent toolbar is an included layout, so it is held as its own binding
 * object rather than as a view. Callers get an instance through inflate or bind.
 */
package com.evlenor.fhh.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarTransparent1Binding;
import com.evlenor.fhh.common.widget.progressView.WaveProgress;
import com.evlenor.fhh.device.R;
import com.flycnroundview_lib.RoundRelativeLayout;

public abstract class ActivityDeviceHome1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final RoundRelativeLayout layoutDevice;
    @NonNull
    public final LinearLayout layoutDoc;
    @NonNull
    public final LinearLayout layoutOrder;
    @NonNull
    public final LinearLayout layoutOrderNew;
    @NonNull
    public final LinearLayout layoutScan;
    @NonNull
    public final LinearLayout llayout;
    @NonNull
    public final LinearLayout llayout1;
    @NonNull
    public final ToolbarTransparent1Binding toolbarLayout;
    @NonNull
    public final TextView tvDeviceNormal;
    @NonNull
    public final TextView tvDeviceNormalPercentage;
    @NonNull
    public final TextView tvDeviceNumber;
    @NonNull
    public final TextView tvTask;
    @NonNull
    public final TextView tvTaskNumber;
    @NonNull
    public final TextView tvTaskPercentage;
    @NonNull
    public final WaveProgress wpDevice;
    @NonNull
    public final WaveProgress wpTask;

    /**
     * The arguments must arrive in exactly this order, because the subclass passes them by
     * position from its mapped-view array. _localFieldCount tells the base class how many observed
     * fields to track.
     */
    protected ActivityDeviceHome1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ImageView image1, RoundRelativeLayout layoutDevice, LinearLayout layoutDoc,
        LinearLayout layoutOrder, LinearLayout layoutOrderNew, LinearLayout layoutScan, LinearLayout llayout,
        LinearLayout llayout1, ToolbarTransparent1Binding toolbarLayout, TextView tvDeviceNormal,
        TextView tvDeviceNormalPercentage, TextView tvDeviceNumber, TextView tvTask, TextView tvTaskNumber,
        TextView tvTaskPercentage, WaveProgress wpDevice, WaveProgress wpTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.image1 = image1;
        this.layoutDevice = layoutDevice;
        this.layoutDoc = layoutDoc;
        this.layoutOrder = layoutOrder;
        this.layoutOrderNew = layoutOrderNew;
        this.layoutScan = layoutScan;
        this.llayout = llayout;
        this.llayout1 = llayout1;
        this.toolbarLayout = toolbarLayout;
        // Registering the included toolbar as a contained binding makes its rebind requests run
        // through this binding instead of on their own.
        setContainedBinding(this.toolbarLayout);
        this.tvDeviceNormal = tvDeviceNormal;
        this.tvDeviceNormalPercentage = tvDeviceNormalPercentage;
        this.tvDeviceNumber = tvDeviceNumber;
        this.tvTask = tvTask;
        this.tvTaskNumber = tvTaskNumber;
        this.tvTaskPercentage = tvTaskPercentage;
        this.wpDevice = wpDevice;
        this.wpTask = wpTask;
    }

    @NonNull
    public static ActivityDeviceHome1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component. The overloads without a parent inflate
        // detached, with a null root and attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceHome1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_device_home1, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDeviceHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the inflated layout to its binding class, so the result is the
        // concrete subclass instance.
        return DataBindingUtil.inflate(inflater, R.layout.activity_device_home1, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeviceHome1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceHome1Binding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The lookup goes by the activity_device_home1 layout id, so the view passed in must be
        // the root of that layout.
        return (ActivityDeviceHome1Binding)bind(bindingComponent, view, R.layout.activity_device_home1);
    }
}

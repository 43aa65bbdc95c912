/*
 * Declares the sync screen's views as public final fields (three image-and-label pairs, a button
 * and an included toolbar), plus static inflate and bind factories that go through DataBindingUtil
 * with the default component. A subclass constructor sets each field once and supplies the number
 * of observed local fields. The toolbar keeps its own ToolbarBinding, and this binding drives it
 * as a child.
 */
package com.evlenor.fhh.personal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.personal.R;

/**
 * Holds the views of activity_sync.
 */
public abstract class ActivitySyncBinding extends ViewDataBinding {
    @NonNull
    public final ImageView completeOrderImg;

    @NonNull
    public final TextView completeOrderTV;

    @NonNull
    public final ImageView gomatterImg;

    @NonNull
    public final TextView gomatterTV;

    @NonNull
    public final ImageView startHandleImg;

    @NonNull
    public final TextView startHandleTV;

    @NonNull
    public final Button syncBtn;

    @NonNull
    public final ToolbarBinding toolbarLayout;

    protected ActivitySyncBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView completeOrderImg, TextView completeOrderTV, ImageView gomatterImg, TextView gomatterTV, ImageView startHandleImg, TextView startHandleTV, Button syncBtn, ToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.completeOrderImg = completeOrderImg;
        this.completeOrderTV = completeOrderTV;
        this.gomatterImg = gomatterImg;
        this.gomatterTV = gomatterTV;
        this.startHandleImg = startHandleImg;
        this.startHandleTV = startHandleTV;
        this.syncBtn = syncBtn;
        this.toolbarLayout = toolbarLayout;
        // Registered only after the field is assigned, so this binding can execute the toolbar's
        // pending bindings during its own pass.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because DataBindingUtil creates the subclass built for activity_sync. A
        // non-null root with attachToRoot false only supplies layout parameters.
        return (ActivitySyncBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_sync, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySyncBinding bind(@NonNull View view) {
        // The view must be the root of activity_sync. The default component is used.
        return (ActivitySyncBinding) bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sync);
    }
}

/*
 * Declares the binding type for activity_face_recognition. Its fields are the camera preview
 * frame, the head picture container, two image views, a description text and the included toolbar,
 * all set once in the constructor. It declares no variables. The static inflate and bind methods
 * resolve through DataBindingUtil's default component to the implementation for this layout.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.R;

/**
 * Holds the views of activity_face_recognition.
 */
public abstract class ActivityFaceRecognitionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cameraPreview;

    @NonNull
    public final LinearLayout headPicLl;

    @NonNull
    public final ToolbarBinding includeFaceToolbar;

    @NonNull
    public final ImageView ivwNum;

    @NonNull
    public final ImageView ivwVerticalScan;

    @NonNull
    public final TextView tvDesc;

    /**
     * Views arrive positionally from the subclass, which must pass them in this order.
     * localFieldCount sets how many observable slots the base class allocates.
     */
    protected ActivityFaceRecognitionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout cameraPreview, LinearLayout headPicLl, ToolbarBinding includeFaceToolbar, ImageView ivwNum, ImageView ivwVerticalScan, TextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.cameraPreview = cameraPreview;
        this.headPicLl = headPicLl;
        this.includeFaceToolbar = includeFaceToolbar;
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeFaceToolbar);
        this.ivwNum = ivwNum;
        this.ivwVerticalScan = ivwVerticalScan;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated root is added to root;
        // with false, root only supplies layout params.
        return (ActivityFaceRecognitionBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_face_recognition, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFaceRecognitionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_face_recognition instead of inflating a new
        // one.
        return (ActivityFaceRecognitionBinding) bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_face_recognition);
    }
}

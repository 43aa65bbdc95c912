/*
 * Holds typed references to the face-register layout's views, including a nested toolbar binding,
 * and provides static factories that either inflate R.layout.activity_face_register or attach to a
 * view already inflated from it. Each factory ends in DataBindingUtil or ViewDataBinding.bind,
 * which builds the concrete subclass for that layout; the result is cast back to this type. The
 * view fields are final and set once in the constructor, so they stay fixed for the binding's
 * lifetime.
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
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.R;

/**
 * Abstract, so a subclass supplies the view lookup and the rebind logic; callers only use the view
 * fields and the factories.
 */
public abstract class ActivityFaceRegisterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cameraPreview;

    /**
     * A binding for the included toolbar layout, not a plain view; the toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final ToolbarBinding includeFaceToolbar;

    @NonNull
    public final ImageView ivwBtn;

    @NonNull
    public final ImageView ivwClose;

    @NonNull
    public final ImageView ivwScan;

    @NonNull
    public final ImageView ivwVerticalScan;

    @NonNull
    public final TextView tvHint;

    /**
     * The view arguments arrive already located by the subclass; localFieldCount is the number of
     * observable slots that subclass tracks, passed straight to ViewDataBinding.
     */
    protected ActivityFaceRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          FrameLayout cameraPreview, ToolbarBinding includeFaceToolbar, ImageView ivwBtn, ImageView ivwClose,
                                          ImageView ivwScan, ImageView ivwVerticalScan, TextView tvHint) {
        super(bindingComponent, root, localFieldCount);
        this.cameraPreview = cameraPreview;
        this.includeFaceToolbar = includeFaceToolbar;
        // Links the toolbar binding to this one as its container, so rebind requests raised by the
        // toolbar are routed through this binding.
        setContainedBinding(this.includeFaceToolbar);
        this.ivwBtn = ivwBtn;
        this.ivwClose = ivwClose;
        this.ivwScan = ivwScan;
        this.ivwVerticalScan = ivwVerticalScan;
        this.tvHint = tvHint;
    }

    @NonNull
    public static ActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass android.databinding.DataBindingUtil.getDefaultComponent() and delegate to
        // the form that takes one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with a null root it comes
        // back unattached.
        return (ActivityFaceRegisterBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_face_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the layout's root is returned
        // standalone and its layout params are not resolved against a parent.
        return (ActivityFaceRegisterBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_face_register, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_face_register instead of inflating a new one,
     * using the default component.
     */
    public static ActivityFaceRegisterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFaceRegisterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (ActivityFaceRegisterBinding) bind(bindingComponent, view, R.layout.activity_face_register);
    }
}

/*
 * Gives typed access to the views of the activity_sign layout: a map view, project and
 * sign-in/sign-out time labels, two action buttons, a bottom bar and an included toolbar. Callers
 * get an instance from one of the static inflate or bind factories and then use its final fields.
 * Each factory passes the activity_sign layout id to DataBindingUtil, which creates the matching
 * concrete binding, so the cast in each factory depends on that layout id mapping to this type.
 * The included toolbar is held as its own ToolbarBinding and not as a plain view.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.ActionBtn;

public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLay;
    @NonNull
    public final ActionBtn btnSignIn;
    @NonNull
    public final ActionBtn btnSignOut;
    @NonNull
    public final ToolbarBinding includeLay;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvSignInTime;
    @NonNull
    public final TextView tvSignOutTime;
    /**
     * The views arrive already located by the subclass, and each field is assigned exactly once.
     * localFieldCount goes to the base class as the number of observable slots the subclass will
     * track.
     */
    protected ActivitySignBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout bottomLay
        , ActionBtn btnSignIn
        , ActionBtn btnSignOut
        , ToolbarBinding includeLay
        , MapView mapView
        , TextView tvProject
        , TextView tvSignInTime
        , TextView tvSignOutTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLay = bottomLay;
        this.btnSignIn = btnSignIn;
        this.btnSignOut = btnSignOut;
        this.includeLay = includeLay;
        // The included toolbar's binding is registered with this one as a contained binding. It
        // must be assigned to the field first, because the registration is done through the field.
        setContainedBinding(this.includeLay);
        this.mapView = mapView;
        this.tvProject = tvProject;
        this.tvSignInTime = tvSignInTime;
        this.tvSignOutTime = tvSignOutTime;
    }
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the component taken from
        // android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
     * params for the inflated view. With attachToRoot true, the view is also added to root.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySignBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.activity_sign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (ActivitySignBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.activity_sign, null, false, bindingComponent);
    }
    /**
     * Binds to a view tree that was already inflated from activity_sign, using the default
     * component.
     */
    public static ActivitySignBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the base class which binding to create for the existing view.
     */
    public static ActivitySignBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySignBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.activity_sign);
    }
}

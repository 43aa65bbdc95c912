/*
 * Provides typed references to three views of the activity_guide layout, a TextView, a
 * LinearLayout and a ViewPager, and offers static factories for them. The inflate overloads all
 * reach DataBindingUtil.inflate with R.layout.activity_guide, using the default component, a null
 * parent and attachToRoot false when those are not given. The bind overloads reach
 * ViewDataBinding.bind for a view that already exists. The subclass passes the located views to
 * the protected constructor.
 */
package com.evlenor.fhh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final TextView guideIbStart;
    @NonNull
    public final LinearLayout guideLlPoint;
    @NonNull
    public final ViewPager guideVp;

    /**
     * The three views must arrive in the order guideIbStart, guideLlPoint, guideVp, because they
     * are assigned to the fields by position.
     */
    protected ActivityGuideBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView guideIbStart, LinearLayout guideLlPoint, ViewPager guideVp
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideIbStart = guideIbStart;
        this.guideLlPoint = guideLlPoint;
        this.guideVp = guideVp;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in android.databinding.DataBindingUtil.getDefaultComponent() as the component and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root. The annotation allows root to
        // be null.
        return (ActivityGuideBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Uses a null parent and attachToRoot false, so the root comes back detached.
        return (ActivityGuideBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_guide, null, false, component);
    }


    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ActivityGuideBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects the binding for the existing view, and the result is cast to this
        // type.
        return (ActivityGuideBinding) bind(component, view, R.layout.activity_guide);
    }

}

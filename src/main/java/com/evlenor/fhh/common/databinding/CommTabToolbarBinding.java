/*
 * Gives typed access to five views of comm_tab_toolbar: the bar layout, a back image, a right-hand
 * icon image, a shadow container and an XTabLayout from the com.androidkun.xtablayout library. The
 * inflate overloads inflate R.layout.comm_tab_toolbar through DataBindingUtil and cast the result;
 * the bind overloads attach to an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the protected constructor,
 * and each field is set once.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.R;

/**
 * Declares no data variables, so callers configure these views directly.
 */
public abstract class CommTabToolbarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout barLayout;
    @NonNull
    public final ImageView ivwBack;
    @NonNull
    public final ImageView ivwTabRightIc;
    @NonNull
    public final LinearLayout llCommToolbarShadow;
    @NonNull
    public final XTabLayout tabsToolbar;
    /**
     * This parameter order differs from the id slot order in the subclass, where ivwTabRightIc
     * comes from slot 3 and tabsToolbar from slot 2, so any new view needs both the casts and this
     * order kept aligned.
     */
    protected CommTabToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout barLayout
        , ImageView ivwBack
        , ImageView ivwTabRightIc
        , LinearLayout llCommToolbarShadow
        , XTabLayout tabsToolbar
    ) {
        super(bindingComponent, root_, localFieldCount);
        this. barLayout = barLayout;
        this. ivwBack = ivwBack;
        this. ivwTabRightIc = ivwTabRightIc;
        this. llCommToolbarShadow = llCommToolbarShadow;
        this. tabsToolbar = tabsToolbar;
    }
    @NonNull
    public static CommTabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing android.databinding.DataBindingUtil.getDefaultComponent() as the
        // binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommTabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params even when attachToRoot is false; the cast depends on
        // DataBindingUtil mapping this layout id to a subtype.
        return (CommTabToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.comm_tab_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommTabToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommTabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (CommTabToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.comm_tab_toolbar, null, false, bindingComponent);
    }
    public static CommTabToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommTabToolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an inflated comm_tab_toolbar.
        return (CommTabToolbarBinding)bind(bindingComponent, view, R.layout.comm_tab_toolbar);
    }
}

/*
 * Declares the views of the message toolbar layout as public final fields and provides the static
 * entry points that create a binding for that layout or attach one to an existing view. Each
 * inflate and bind overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. Those
 * overloads pass R.layout.home_message_toolbar to DataBindingUtil.inflate or to the inherited
 * bind, and the subclass for that layout fills these fields through the protected constructor.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for the layout home_message_toolbar.xml.
 */
public abstract class HomeMessageToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout barLayout;
    @NonNull
    public final RelativeLayout broadCastBtn;
    @NonNull
    public final ImageView broadCastDividerIv;
    @NonNull
    public final TextView broadCastTV;
    @NonNull
    public final LinearLayout broadMesLL;
    @NonNull
    public final TextView broadMesNumTv;
    @NonNull
    public final LinearLayout broadcastTextLl;
    @NonNull
    public final RelativeLayout msgBtn;
    @NonNull
    public final TextView msgTv;
    @NonNull
    public final ImageView sysDividerIv;
    @NonNull
    public final LinearLayout sysMesLL;
    @NonNull
    public final TextView sysMesNumTv;
    @NonNull
    public final LinearLayout sysTextLl;
    @NonNull
    public final TextView waringTV;
    @NonNull
    public final RelativeLayout warningBtn;
    @NonNull
    public final ImageView warningDividerIv;
    @NonNull
    public final LinearLayout warningMesLL;
    @NonNull
    public final TextView warningMesNumTv;
    @NonNull
    public final LinearLayout warningTextLl;

    /**
     * The subclass must pass the views in exactly this parameter order; reordering the parameters
     * means changing the subclass's casts to match, or views land in the wrong fields or fail
     * their casts.
     */
    protected HomeMessageToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout barLayout
        , RelativeLayout broadCastBtn
        , ImageView broadCastDividerIv
        , TextView broadCastTV
        , LinearLayout broadMesLL
        , TextView broadMesNumTv
        , LinearLayout broadcastTextLl
        , RelativeLayout msgBtn
        , TextView msgTv
        , ImageView sysDividerIv
        , LinearLayout sysMesLL
        , TextView sysMesNumTv
        , LinearLayout sysTextLl
        , TextView waringTV
        , RelativeLayout warningBtn
        , ImageView warningDividerIv
        , LinearLayout warningMesLL
        , TextView warningMesNumTv
        , LinearLayout warningTextLl
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.barLayout = barLayout;
        this.broadCastBtn = broadCastBtn;
        this.broadCastDividerIv = broadCastDividerIv;
        this.broadCastTV = broadCastTV;
        this.broadMesLL = broadMesLL;
        this.broadMesNumTv = broadMesNumTv;
        this.broadcastTextLl = broadcastTextLl;
        this.msgBtn = msgBtn;
        this.msgTv = msgTv;
        this.sysDividerIv = sysDividerIv;
        this.sysMesLL = sysMesLL;
        this.sysMesNumTv = sysMesNumTv;
        this.sysTextLl = sysTextLl;
        this.waringTV = waringTV;
        this.warningBtn = warningBtn;
        this.warningDividerIv = warningDividerIv;
        this.warningMesLL = warningMesLL;
        this.warningMesNumTv = warningMesNumTv;
        this.warningTextLl = warningTextLl;
    }

    /**
     * Overloads without a component argument use android.databinding.DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static HomeMessageToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMessageToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies the layout parameters for the inflated view, and when attachToRoot is true
        // the inflated view is also added to root.
        return (HomeMessageToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.home_message_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeMessageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMessageToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return (HomeMessageToolbarBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.home_message_toolbar, null, false, bindingComponent);
    }
    public static HomeMessageToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeMessageToolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to the inherited bind with this layout's id so the binding for this layout is
        // created on the existing view.
        return (HomeMessageToolbarBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.home_message_toolbar);
    }
}

/*
 * Declares the typed handles for the activity_giveup_review layout, including a nested
 * ToolbarBinding, along with two variables: a GiveupReviewActivity.EventHandlers handler and a
 * GiveupReviewVM. Callers obtain an instance through the static inflate or bind factories and then
 * supply both variables through the abstract setters, which a concrete subclass implements. The
 * getters only return the stored values. The nested toolbar binding is registered as contained in
 * the constructor, so its rebind requests go through this binding.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.GiveupReviewActivity;
import com.evlenor.fhh.orders.vm.GiveupReviewVM;

public abstract class ActivityGiveupReviewBinding extends ViewDataBinding {
    // variables
    protected GiveupReviewActivity.EventHandlers mHandler;
    /**
     * Both variables stay null until their setters run, so getHandler and getVm can return null.
     */
    protected GiveupReviewVM mVm;
    // views
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText etGiveupDesc;
    @NonNull
    public final ToolbarBinding giveupReviewInclude;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView isAgree;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llGiveupReviewAttachment;
    @NonNull
    public final LinearLayout llSource;
    @NonNull
    public final RelativeLayout selectorContainer;
    @NonNull
    public final ScrollView svwContent;
    @NonNull
    public final TextView textView;

    /**
     * Arguments are assigned in declaration order. The three LinearLayout parameters sit next to
     * each other, so swapping them still compiles but binds the wrong views.
     */
    protected ActivityGiveupReviewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit, EditText etGiveupDesc, ToolbarBinding giveupReviewInclude, ImageView imageView
        , TextView isAgree, LinearLayout llContent, LinearLayout llGiveupReviewAttachment, LinearLayout llSource
        , RelativeLayout selectorContainer, ScrollView svwContent, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etGiveupDesc = etGiveupDesc;
        this.giveupReviewInclude = giveupReviewInclude;
        // Makes this binding the container of the included toolbar binding, so the toolbar's
        // rebind requests are routed through this one.
        setContainedBinding(this.giveupReviewInclude);
        this.imageView = imageView;
        this.isAgree = isAgree;
        this.llContent = llContent;
        this.llGiveupReviewAttachment = llGiveupReviewAttachment;
        this.llSource = llSource;
        this.selectorContainer = selectorContainer;
        this.svwContent = svwContent;
        this.textView = textView;
    }
    /**
     * Storing the handler, and any rebind that follows, is left to the subclass; getHandler
     * returns whatever is in mHandler.
     */
    public abstract void setHandler(@Nullable GiveupReviewActivity.EventHandlers Handler);
    @Nullable
    public GiveupReviewActivity.EventHandlers getHandler() {
        return mHandler;
    }
    /**
     * As with setHandler, the subclass decides how mVm is stored and applied.
     */
    public abstract void setVm(@Nullable GiveupReviewVM Vm);
    @Nullable
    public GiveupReviewVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityGiveupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a binding component pass android.databinding.DataBindingUtil.getDefaultComponent() and delegate to the
        // full form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGiveupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil resolving R.layout.activity_giveup_review to this
        // binding type.
        return (ActivityGiveupReviewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_giveup_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGiveupReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGiveupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attach is false, so the returned root view is not in any
        // hierarchy yet.
        return (ActivityGiveupReviewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_giveup_review, null, false, bindingComponent);
    }
    public static ActivityGiveupReviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGiveupReviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_giveup_review; a view from any other layout
        // makes the cast fail.
        return (ActivityGiveupReviewBinding)bind(bindingComponent, view, R.layout.activity_giveup_review);
    }
}

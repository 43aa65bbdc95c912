/*
 * Declares typed view fields and two bound variables, a handler set and a GoMatterVM, for the
 * activity_go_matter layout, leaving the setters to a concrete subclass. Static inflate and bind
 * methods build an instance from the layout resource or from an existing view through
 * DataBindingUtil, so callers reach the views through these fields instead of finding them by id.
 * The included toolbar is held as its own ToolbarBinding.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.activity.GoMatterActivity;
import com.evlenor.fhh.orders.vm.GoMatterVM;

public abstract class ActivityGoMatterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText etGoMatterDesc;
    @NonNull
    public final ToolbarBinding goMatterInclude;
    @NonNull
    public final ImageView ivRight1;
    @NonNull
    public final ImageView ivRight2;
    @NonNull
    public final ImageView ivRight3;
    @NonNull
    public final ImageView ivRightUser;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llGoMatterAttachment;
    @NonNull
    public final LinearLayout llSource;
    @NonNull
    public final ScrollView svwContent;
    @NonNull
    public final TextView tvAddress1Content;
    @NonNull
    public final TextView tvAddressContent;
    @NonNull
    public final TextView tvGoMatterType;
    @NonNull
    public final TextView tvMustType;
    @NonNull
    public final TextView tvMustUserName;
    @NonNull
    public final EditText tvOtherContent;
    @NonNull
    public final EditText tvPersonContent;
    @NonNull
    public final EditText tvTelContent;
    @NonNull
    public final TextView tvTitleAddress;
    @NonNull
    public final TextView tvTitleAddress1;
    @NonNull
    public final TextView tvTitleOther;
    @NonNull
    public final TextView tvTitlePerson;
    @NonNull
    public final TextView tvTitleTel;
    @NonNull
    public final TextView tvTypeContent;
    /**
     * Written by the subclass's setHandler and read by getHandler; null until a handler is set.
     */
    protected GoMatterActivity.EventHandlers mHandler;
    /**
     * Written by the subclass's setVm and read by getVm; null until a view model is set.
     */
    protected GoMatterVM mVm;

    protected ActivityGoMatterBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit
        , EditText etGoMatterDesc
        , ToolbarBinding goMatterInclude
        , ImageView ivRight1
        , ImageView ivRight2
        , ImageView ivRight3
        , ImageView ivRightUser
        , LinearLayout llContent
        , LinearLayout llGoMatterAttachment
        , LinearLayout llSource
        , ScrollView svwContent
        , TextView tvAddress1Content
        , TextView tvAddressContent
        , TextView tvGoMatterType
        , TextView tvMustType
        , TextView tvMustUserName
        , EditText tvOtherContent
        , EditText tvPersonContent
        , EditText tvTelContent
        , TextView tvTitleAddress
        , TextView tvTitleAddress1
        , TextView tvTitleOther
        , TextView tvTitlePerson
        , TextView tvTitleTel
        , TextView tvTypeContent
    ) {
        // _localFieldCount comes from the subclass and sizes the set of observer slots it may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etGoMatterDesc = etGoMatterDesc;
        this.goMatterInclude = goMatterInclude;
        // Registers the included toolbar as a child binding, tying it to this binding instead of
        // leaving it to be bound alone.
        setContainedBinding(this.goMatterInclude);
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.ivRight3 = ivRight3;
        this.ivRightUser = ivRightUser;
        this.llContent = llContent;
        this.llGoMatterAttachment = llGoMatterAttachment;
        this.llSource = llSource;
        this.svwContent = svwContent;
        this.tvAddress1Content = tvAddress1Content;
        this.tvAddressContent = tvAddressContent;
        this.tvGoMatterType = tvGoMatterType;
        this.tvMustType = tvMustType;
        this.tvMustUserName = tvMustUserName;
        this.tvOtherContent = tvOtherContent;
        this.tvPersonContent = tvPersonContent;
        this.tvTelContent = tvTelContent;
        this.tvTitleAddress = tvTitleAddress;
        this.tvTitleAddress1 = tvTitleAddress1;
        this.tvTitleOther = tvTitleOther;
        this.tvTitlePerson = tvTitlePerson;
        this.tvTitleTel = tvTitleTel;
        this.tvTypeContent = tvTypeContent;
    }
    /**
     * A concrete subclass stores the value in mHandler; the getter below only reads that field.
     */
    public abstract void setHandler(@Nullable GoMatterActivity.EventHandlers Handler);
    @Nullable
    public GoMatterActivity.EventHandlers getHandler() {
        return mHandler;
    }
    /**
     * Same pattern as setHandler, with mVm as the backing field.
     */
    public abstract void setVm(@Nullable GoMatterVM Vm);
    @Nullable
    public GoMatterVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGoMatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the one from android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoMatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_go_matter under root; with attachToRoot false the root only supplies
        // layout parameters and the caller must add the view itself.
        return (ActivityGoMatterBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.activity_go_matter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoMatterBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component, like the first overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoMatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the new view is detached and gets no layout parameters
        // from a parent.
        return (ActivityGoMatterBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.activity_go_matter, null, false, bindingComponent);
    }
    public static ActivityGoMatterBinding bind(@NonNull View view) {
        // Uses the default component; the view is expected to be the root of an activity_go_matter
        // layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoMatterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or builds the binding for the view against the activity_go_matter layout id,
        // then casts it to this type.
        return (ActivityGoMatterBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.activity_go_matter);
    }
}
